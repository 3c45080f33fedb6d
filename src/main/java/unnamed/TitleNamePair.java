/*
 * Immutable pair of title and name strings exposed through the title/name source interface. Both
 * are checked for null when it is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleNamePair implements TitleNameSource {

    public final String title;
    public final String name;

    public TitleNamePair(String title, String name) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        this.title = title;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
