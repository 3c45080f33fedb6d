package unnamed;

import android.graphics.PointF;

/**
 * Immutable model whose position and size are animatable. It turns into drawable content through
 * toContent.
 */
public class ShapeContent implements ContentModel {

    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final SizeModel size;
    public final boolean reversed;
    public final boolean hidden;

    public ShapeContent(String name, AnimatableValue<PointF, PointF> position,
                               SizeModel size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    @Override public Content toContent(LottieDrawable drawable, Layer layer) {
        // Each call builds a new PathContent that reads its values from this model.
        return new PathContent(drawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public SizeModel getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isHidden() {
        return hidden;
    }

}
