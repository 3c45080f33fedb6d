// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ extend (GradientFillContent, as a stroke's
// content): Lottie's own stroke content has a package-private constructor. Strokes the layer's
// bounds with the paint, at the animated opacity and width.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Strokes only the bounds rectangle, while Lottie's stroke content strokes its shapes' paths.
 */
public abstract class BaseLayer implements BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable lottieDrawable;
    public final Layer layer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final BaseKeyframeAnimation<?, Integer> opacityAnimation;
    public final BaseKeyframeAnimation<?, Float> widthAnimation;
    public final RectF bounds = new RectF();

    /**
     * Ignores dashPattern and dashOffset, so strokes are never dashed; Lottie dashes them with a
     * DashPathEffect.
     */
    public BaseLayer(LottieDrawable lottieDrawable, Layer layer, BaseKeyframeAnimation<?, Integer> opacity,
            BaseKeyframeAnimation<?, Float> width, Paint.Cap cap, Paint.Join join, float miterLimit,
            List<AnimatableProperty<Float, Float>> dashPattern, AnimatableProperty<Float, Float> dashOffset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.opacityAnimation = opacity;
        this.widthAnimation = width;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        layer.addAnimation(opacity);
        layer.addAnimation(width);
        opacity.addUpdateListener(this);
        width.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    public abstract String getName();

    /**
     * Does nothing, unlike Lottie, which applies opacity and stroke-width callbacks.
     */
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(bounds);
        parentMatrix.mapRect(outBounds);
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        paint.setAlpha(Math.max(0, Math.min(255, parentAlpha * opacityAnimation.getValue() / 100)));
        paint.setStrokeWidth(widthAnimation.getValue());
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }
}
