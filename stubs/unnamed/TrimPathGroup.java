// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ use (PathContent): its trim paths, applied to
// a path one after another by Lottie's own trimming (Lottie keeps its group's add package-private).
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrimPathGroup {
    private final List<TrimPathItem> trimPaths = new ArrayList<>();

    public void add(TrimPathItem trimPath) {
        trimPaths.add(trimPath);
    }

    public void apply(Path path) {
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPathItem trim = trimPaths.get(i);
            Utils.applyTrimPathIfNeeded(path, trim.getStart().getValue() / 100f, trim.getEnd().getValue() / 100f,
                    trim.getOffset().getValue() / 360f);
        }
    }
}
