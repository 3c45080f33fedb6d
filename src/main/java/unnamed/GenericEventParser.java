package unnamed;

/**
 * Two-argument operation that checks both strings are non-null and leaves the parsing to
 * EventParser.parse.
 */
public final class GenericEventParser extends Lambda implements Operation {
    public static final GenericEventParser INSTANCE = new GenericEventParser();

    @Override
    public Object invoke(Object rawId, Object rawData) {
        String id = (String) rawId;
        String data = (String) rawData;
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(data, "data");
        return EventParser.parse(id, data);
    }

    public GenericEventParser() {
        super(2);
    }
}
