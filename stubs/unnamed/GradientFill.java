// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ draw (GradientFillContent): a gradient
// stroke's model, its properties as given.
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientType;

import java.util.List;

/**
 * Unlike Lottie's own GradientFill, which models a gradient fill with a fill type and no stroke
 * settings, this stub holds a stroke's width, cap, join, miter limit, dash pattern and dash
 * offset, and has no fill type.
 */
public class GradientFill {
    public final String name;
    public final GradientType gradientType;
    public final AnimatableProperty<GradientColor, GradientColor> colorStops;
    public final AnimatableProperty<Integer, Integer> opacity;
    public final AnimatableProperty<PointF, PointF> startPoint;
    public final AnimatableProperty<PointF, PointF> endPoint;
    public final AnimatableProperty<Float, Float> width;
    public final Paint.Cap cap;
    public final Paint.Join join;
    public final float miterLimit;
    public final List<AnimatableProperty<Float, Float>> dashPattern;
    public final AnimatableProperty<Float, Float> dashOffset;
    public final boolean hidden;

    public GradientFill(String name, GradientType gradientType, AnimatableProperty<GradientColor, GradientColor> colorStops,
            AnimatableProperty<Integer, Integer> opacity, AnimatableProperty<PointF, PointF> startPoint,
            AnimatableProperty<PointF, PointF> endPoint, AnimatableProperty<Float, Float> width, Paint.Cap cap,
            Paint.Join join, float miterLimit, List<AnimatableProperty<Float, Float>> dashPattern,
            AnimatableProperty<Float, Float> dashOffset, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.colorStops = colorStops;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    public String getName() { return name; }

    public GradientType getGradientType() { return gradientType; }

    public AnimatableProperty<GradientColor, GradientColor> getColorStops() { return colorStops; }

    public AnimatableProperty<Integer, Integer> getOpacity() { return opacity; }

    public AnimatableProperty<PointF, PointF> getStartPoint() { return startPoint; }

    public AnimatableProperty<PointF, PointF> getEndPoint() { return endPoint; }

    public AnimatableProperty<Float, Float> getWidth() { return width; }

    public Paint.Cap getCap() { return cap; }

    public Paint.Join getJoin() { return join; }

    public float getMiterLimit() { return miterLimit; }

    public List<AnimatableProperty<Float, Float>> getDashPattern() { return dashPattern; }

    public AnimatableProperty<Float, Float> getDashOffset() { return dashOffset; }

    public boolean isHidden() { return hidden; }
}
