package unnamed;

/**
 * Two-argument function, with the arity passed to super. It builds an event from an id and a url.
 */
public final class ItemFactory extends fy1 implements kx1 {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public Object invoke(Object first, Object second) {
        String id = (String) first;
        String url = (String) second;
        ey1.e(id, "id");
        ey1.e(url, "url");
        return new Events.Event(id, url);
    }

    public ItemFactory() {
        super(2);
    }
}
