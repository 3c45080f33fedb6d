/*
 * Provides the Path of a Lottie shape from its keyframe animation, trimmed by any simultaneous
 * trim paths that come before it. The constructor adds the animation to the layer and subscribes
 * to it, and setContents subscribes to those trim paths too. Either kind of change reaches
 * onValueChanged, which calls invalidate to drop the cache and redraw the drawable. getPath
 * rebuilds the shared path only after such an invalidation.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {

  public final boolean hidden;
  public final LottieDrawable lottieDrawable;
  public final BaseKeyframeAnimation<?, Path> animation;

  public final Path path = new Path();

  public TrimPathGroup trimPaths = new TrimPathGroup();

  /**
   * True means path already holds the current shape. invalidate sets it to false so that the next
   * getPath rebuilds.
   */
  public boolean pathDirty;

  public PathContent(LottieDrawable lottieDrawable, BaseLayer layer,
              ShapePath shapePath) {
    shapePath.getName();
    this.hidden = shapePath.isHidden();
    this.lottieDrawable = lottieDrawable;
    this.animation = shapePath.getShapePath().createAnimation();
    layer.addAnimation(animation);
    animation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathItem) {
        TrimPathItem trimPath = (TrimPathItem) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  public final void invalidate() {
    pathDirty = false;
    lottieDrawable.invalidateSelf();
  }

  // Returns the cached path until invalidate() is called
  @Override
  public Path getPath() {
    if (pathDirty) {
      return path;
    }

    path.reset();

    // A hidden shape is cached as an empty path.
    if (hidden) {
      pathDirty = true;
      return path;
    }

    path.set(animation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);

    trimPaths.apply(path);
    pathDirty = true;
    return path;
  }
}
