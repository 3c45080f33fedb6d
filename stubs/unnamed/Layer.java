// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ draw on (GradientFillContent): the layer that
// advances its animations with its own progress.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Layer {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        animations.add(animation);
    }

    public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        animations.remove(animation);
    }

    public void setProgress(float progress) {
        for (BaseKeyframeAnimation<?, ?> animation : animations) {
            animation.setProgress(progress);
        }
    }
}
