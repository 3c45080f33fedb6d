package unnamed;

public final class IdUrlPairCreator extends fy1 implements kx1 {

    public static final IdUrlPairCreator INSTANCE = new IdUrlPairCreator();

    public IdUrlPairCreator() {
        // 2 is the number of arguments invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object idArg, Object urlArg) {
        // An argument that is not a String fails here with ClassCastException.
        String id = (String) idArg;
        String url = (String) urlArg;
        ey1.e(id, "id");
        ey1.e(url, "url");
        return new Event.IdAndUrl(id, url);
    }
}
