/*
 * Two-argument function that turns an id string and a url string into a remote resource item,
 * throwing if either is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ArgsToResourceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this single shared instance can be reused wherever the function is
     * needed.
     */
    public static final ArgsToResourceFactory instance = new ArgsToResourceFactory();

    @Override
    public Object invoke(Object idObject, Object urlObject) {
        String id = (String) idObject;
        String url = (String) urlObject;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        return new ResourceItem.Remote(id, url);
    }

    public ArgsToResourceFactory() {
        super(2);
    }
}
