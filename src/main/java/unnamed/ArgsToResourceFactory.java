package unnamed;

public final class ArgsToResourceFactory extends KotlinLambda implements KotlinFunction2 {
    /**
     * The lambda holds no state, so this single instance is shared by every caller.
     */
    public static final ArgsToResourceFactory instance = new ArgsToResourceFactory();

    @Override
    public Object invoke(Object idObject, Object urlObject) {
        String id = (String) idObject;
        String url = (String) urlObject;
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        return new ResourceItem.Remote(id, url);
    }

    public ArgsToResourceFactory() {
        super(2);
    }
}
