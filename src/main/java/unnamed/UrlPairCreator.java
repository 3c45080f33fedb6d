/*
 * Two-argument function object that casts its arguments to an id and a URL, rejects nulls, and
 * pairs them in a UrlPairs.Pair. The single INSTANCE serves every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class UrlPairCreator extends Lambda implements Function2 {
	public static final UrlPairCreator INSTANCE = new UrlPairCreator();

	@Override
	public Object invoke(Object first, Object second) {
		// A non-String argument throws ClassCastException before the null checks run.
		String id = (String) first;
		String url = (String) second;
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(url, "url");
		return new UrlPairs.Pair(id, url);
	}


	public UrlPairCreator() {
		super(2);
	}
}
