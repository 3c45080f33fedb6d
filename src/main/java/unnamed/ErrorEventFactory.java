package unnamed;

/**
 * Two-argument operation mapping an id and an error message to a BannerEvent.Error; both must be
 * non-null Strings.
 */
public final class ErrorEventFactory extends Lambda implements Operation {
    public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();

    @Override
    public Object invoke(Object rawId, Object rawMessage) {
        String id = (String) rawId;
        String errorMessage = (String) rawMessage;
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        return new BannerEvent.Error(id, errorMessage);
    }

    public ErrorEventFactory() {
        super(2);
    }
}
