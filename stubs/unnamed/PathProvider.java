// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ implement (PathContent): Lottie's own path
// content interface also asks for a name, which the copy doesn't carry.
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

import java.util.List;

public interface PathProvider {
    Path getPath();

    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
