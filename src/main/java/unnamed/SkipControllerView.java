/*
 * A RelativeLayout that holds one styled label for the skip countdown. It is built invisible and
 * not clickable, and its label is created through a main-thread check. setVisibility is
 * overridden: while currentOffset lies from just under 1000 before skipOffset to just under 3000
 * after it, and playbackPosition is at least 1000, any request becomes VISIBLE. performClick
 * resets playbackPosition, which turns that override off. The listener and the boolean flags are
 * only stored and read back through accessors within this class.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyprmx.android.R;
import com.hyprmx.android.sdk.assert_.ThreadAssert;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SkipControllerView extends RelativeLayout {
    /**
     * Callback interface for shown, hidden and onSkip events.
     */
    public interface SkipControllerListener {
        void onHide();

        void onShow();

        void onSkip();
    }

    /**
     * Compared with currentOffset in setVisibility; both must use the same unit.
     */
    public final int skipOffset;
    public final ThreadAssert threadAssert;
    public final TextView skipLabel;

    public boolean skipOffsetReached;
    public boolean visibleWhenSkipOffsetReached;
    public boolean alreadyHiddenAfterThreeSeconds;
    public int playbackPosition;
    public SkipControllerListener skipControllerListener;
    public int currentOffset;
    /**
     * Formats a time as two-digit seconds, with a fixed US locale so the digits do not depend on
     * the device.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("ss", Locale.US);

    @TargetApi(16)
    public final TextView createSkipLabel() {
        // The constructor calls this, so building the view also goes through this check.
        threadAssert.runningOnMainThread();

        TextView textView = new TextView(getContext());
        textView.setTag(SkipControllerView.class.getSimpleName());
        // The label starts with 30 filled into the hyprmx_skip_in string.
        textView.setText(getContext().getString(R.string.hyprmx_skip_in, 30));
        textView.setSingleLine();
        textView.setTextColor(Color.WHITE);
        // The size is given in pixels after a dp conversion, so 15 dp scales with screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.dpToPx(15, getContext()));
        textView.setWidth(DimensionUtils.dpToPx(80, getContext()));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, DimensionUtils.dpToPx(8, getContext()), 0, DimensionUtils.dpToPx(8, getContext()));

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(12f);
        gradientDrawable.setColor(Color.BLACK);
        // 180 of 255 gives a background about 70% opaque.
        gradientDrawable.setAlpha(180);
        textView.setBackground(gradientDrawable);

        return textView;
    }

    public final boolean getAlreadyHiddenAfterThreeSeconds() {
        return alreadyHiddenAfterThreeSeconds;
    }

    public final boolean getSkipOffsetReached() {
        return skipOffsetReached;
    }

    public final boolean getVisibleWhenSkipOffsetReached() {
        return visibleWhenSkipOffsetReached;
    }

    public final void setAlreadyHiddenAfterThreeSeconds(boolean alreadyHidden) {
        alreadyHiddenAfterThreeSeconds = alreadyHidden;
    }

    public final void setSkipControllerListener(SkipControllerListener listener) {
        Intrinsics.checkNotNullParameter(listener, "skipControllerListener");
        this.skipControllerListener = listener;
    }

    public final void setSkipOffsetReached(boolean reached) {
        skipOffsetReached = reached;
    }

    public final void setVisibleWhenSkipOffsetReached(boolean visible) {
        visibleWhenSkipOffsetReached = visible;
    }

    @Override
    public void setVisibility(int visibility) {
        // Example: skipOffset 5000 and currentOffset 4500 give delta -500, inside the window; with
        // playbackPosition 1200, a request for INVISIBLE still shows the view. At currentOffset
        // 8000, delta is 3000, which is not below 3000, so the request is honoured.
        int delta = currentOffset - skipOffset;
        int newVisibility = visibility;

        // forced visible near the skip offset once playback has run long enough
        if (delta > -1000 && delta < 3000 && playbackPosition >= 1000) {
            newVisibility = View.VISIBLE;
        }

        super.setVisibility(newVisibility);
    }

    @Override
    public boolean performClick() {
        // Setting this below 1000 disables the forced-visible rule until playbackPosition is
        // raised again.
        playbackPosition = 0;
        return super.performClick();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        // View.setOnClickListener makes a view clickable, so this line reverts it and keeps the
        // view unclickable.
        setClickable(false);
    }

    public SkipControllerView(Context context, int skipOffset, ThreadAssert threadAssert) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(threadAssert, "assert");

        this.skipOffset = skipOffset;
        this.threadAssert = threadAssert;

        setTag(SkipControllerView.class.getSimpleName());
        setId(R.id.hyprmx_skip_controller);
        // currentOffset and playbackPosition are still 0 here, so the override does not apply and
        // the view really starts invisible.
        setVisibility(View.INVISIBLE);
        setClickable(false);

        // The tag and id are set first; the label is then added as the only child.
        skipLabel = createSkipLabel();
        addView(skipLabel);
    }
}
