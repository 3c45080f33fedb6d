/*
 * Holds a named circle's animatable position and size with reversed and hidden flags; toContent
 * repackages those same values into a CircleShape for an EllipseContent tied to the given drawable
 * and layer.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Immutable model of a circle whose position and size are animatable. It turns into drawable
 * ellipse content through toContent.
 */
public class ShapeContent implements ContentModel {

    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    /**
     * Size travels as a point value, so width and height arrive as x and y.
     */
    public final AnimatablePointValue size;
    /**
     * Forwarded unchanged to the CircleShape on every toContent call, like hidden.
     */
    public final boolean reversed;
    public final boolean hidden;

    /**
     * Stores the animatable objects as given, so every content built from this model shares them.
     */
    public ShapeContent(String name, AnimatableValue<PointF, PointF> position,
                               AnimatablePointValue size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    @Override public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // Each call builds a new ellipse content that reads its values from this circle model.
        return new EllipseContent(drawable, layer, new CircleShape(name, position, size, reversed, hidden));
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatablePointValue getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isHidden() {
        return hidden;
    }

}
