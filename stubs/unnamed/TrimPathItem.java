// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ use (PathContent): a trim path's content
// (Lottie's TrimPathContent keeps getType and addListener package-private).
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public interface TrimPathItem extends Content {
    ShapeTrimPath.Type getType();

    void addListener(BaseKeyframeAnimation.AnimationListener listener);

    BaseKeyframeAnimation<?, Float> getStart();

    BaseKeyframeAnimation<?, Float> getEnd();

    BaseKeyframeAnimation<?, Float> getOffset();
}
