/*
 * Keyframe animation without keyframes whose every value comes from a LottieValueCallback;
 * GradientFillContent uses it to override gradient colors, and the base class still tracks
 * progress, which is handed to the callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A callbackValue;

    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A additionalValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);

        this.callbackValue = additionalValue;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public void notifyListeners() {
        // Listeners hear about changes only while a callback is set.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public A getValue() {
        // The callback gets frames 0 and 0, callbackValue as both start and end value, and the
        // current progress in all three progress slots.
        return valueCallback.getValueInternal(0, 0, callbackValue, callbackValue, getProgress(),
                getProgress(), getProgress());
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
