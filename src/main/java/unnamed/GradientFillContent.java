/*
 * Draws a stroke whose paint shader is a linear or radial gradient driven by three keyframe
 * animations: color stops, start point and end point. The constructor passes the stroke settings
 * to BaseLayer, subscribes this object to each animation and hands each one to the layer. Each
 * draw fetches the matching gradient from a per-type cache keyed by getCacheKey, or builds and
 * stores it, and sets it on the paint before BaseLayer draws. A GRADIENT_COLOR value callback adds
 * a fourth animation whose colors replace those of the stops.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Stroke content drawn with a linear or radial gradient.
 */
public class GradientFillContent extends BaseLayer {

    public final String name;
    public final GradientType gradientType;
    /**
     * Gradients keyed by getCacheKey; nothing in this class removes entries, so each distinct key
     * keeps its shader for the life of this object, and frames that round to the same progress
     * reuse it.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF boundsRect = new RectF();
    public final boolean hidden;
    /**
     * Number of rounding steps across each animation's 0 to 1 progress; fewer steps means more
     * frames share one cached gradient.
     */
    public final int cacheSteps;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> colorStopsAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    /**
     * Non-null only after addValueCallback receives a non-null GRADIENT_COLOR callback, and reset
     * by a null one; while set, its value overrides the colors in applyColorAnimation.
     */
    @Nullable public ValueCallbackKeyframeAnimation colorAnimation;

    public GradientFillContent(
            LottieDrawable lottieDrawable, Layer layer, GradientFill fill) {
        super(
                lottieDrawable,
                layer,
                fill.getOpacity().createAnimation(),
                fill.getWidth().createAnimation(),
                fill.getCap(),
                fill.getJoin(),
                fill.getMiterLimit(),
                fill.getDashPattern(),
                fill.getDashOffset());
        this.name = fill.getName();
        this.gradientType = fill.getGradientType();
        this.hidden = fill.isHidden();

        // Example: a duration of 1000 gives 1000 / 32 = 31.25, truncated to 31 steps; a duration
        // under 32 gives 0, which makes every cache key 17.
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);

        colorStopsAnimation = fill.getColorStops().createAnimation();
        // Listening lets changes to the stops reach this content, and the layer receives the
        // animation alongside its others; the two point animations below follow the same pattern.
        colorStopsAnimation.addUpdateListener(this);
        layer.addAnimation(colorStopsAnimation);

        startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The superclass sees every property first; this override only adds handling for
        // GRADIENT_COLOR.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.GRADIENT_COLOR) {
            if (callback == null) {
                // A null callback detaches any current override, so applyColorAnimation falls back
                // to the stops' own colors.
                if (colorAnimation != null) {
                    layer.removeAnimation(colorAnimation);
                }
                colorAnimation = null;
            } else {
                // A previous override is detached before the new one is attached, so at most one
                // color animation sits on the layer.
                if (colorAnimation != null) {
                    layer.removeAnimation(colorAnimation);
                }
                colorAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                colorAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        getBounds(boundsRect, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }
        // Cached shaders are reused across draws, so the matrix is set again every time; it maps
        // the gradient's points through the same parent transform as the stroke.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Replaces the gradient colors with those from the color callback, if one is set.
     */
    public final int[] applyColorAnimation(int[] gradientColors) {
        if (colorAnimation == null) {
            return gradientColors;
        }
        Integer[] overrideColors = (Integer[]) colorAnimation.getValue();
        // With equal lengths the override is copied into the given array in place, which in the
        // gradient builders is the array from getColors; otherwise a new array of the override's
        // length is returned.
        if (gradientColors.length == overrideColors.length) {
            for (int i = 0; i < gradientColors.length; i++) {
                gradientColors[i] = overrideColors[i];
            }
        } else {
            gradientColors = new int[overrideColors.length];
            for (int i = 0; i < overrideColors.length; i++) {
                gradientColors[i] = overrideColors[i];
            }
        }

        return gradientColors;
    }

    /**
     * Cache key built from the rounded progress of the start point, end point and color stops.
     */
    public final int getCacheKey() {
        // Each progress is scaled by cacheSteps and rounded; with 31 steps and progress 0.5, 0.5
        // and 0, the factors are 16, 16 and 0.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorStopsProgress = Math.round(colorStopsAnimation.getProgress() * cacheSteps);
        int hash = 17;
        // Zero factors are skipped so they don't zero the product: the example gives 17 * 31 * 16
        // = 8432, then 8432 * 31 * 16 = 4182272.
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorStopsProgress != 0) {
            hash = hash * 31 * colorStopsProgress;
        }
        return hash;
    }

    public final LinearGradient getLinearGradient() {
        int gradientHash = getCacheKey();
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        // On a miss the current animated values are read, so the stored gradient matches the frame
        // that first produced this key.
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorStopsAnimation.getValue();
        int[] colors = applyColorAnimation(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        // CLAMP repeats the first and last colors beyond the start and end points.
        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    public final RadialGradient getRadialGradient() {
        int gradientHash = getCacheKey();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorStopsAnimation.getValue();
        int[] colors = applyColorAnimation(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        // Centered on the start point with the start-to-end distance as radius: start (0, 0) and
        // end (3, 4) give radius 5.
        gradient = new RadialGradient(
                startPoint.x, startPoint.y, (float) Math.hypot(endPoint.x - startPoint.x,
                endPoint.y - startPoint.y),
                colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }
}
