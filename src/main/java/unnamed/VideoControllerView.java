/*
 * Builds the translucent rounded control bar of a video player with three children: a logo
 * ImageView, a countdown TextView and a CloseButton. The VPAID flag picks the arrangement: without
 * it the logo is left, the close button centered and invisible and the countdown right; with it
 * the close button is left, the logo centered and the countdown right. updateLayoutForState
 * switches between these later by replacing layout params, and LayoutHelper places the bar itself
 * within its parent.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyprmx.android.R;
import com.hyprmx.android.sdk.graphics.CloseButton;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Graphical representation of the video controls.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class VideoControllerView extends RelativeLayout {
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.US);
    public final ImageView logoView;
    public final TextView countdownView;
    public final CloseButton closeButton;

    /**
     * Stateless, so one static instance serves every caller.
     */
    public static final LayoutHelper layoutHelper = new LayoutHelper();

    public VideoControllerView(Context context, boolean isVpaidEnabled) {
        super(context);
        // GMT keeps any zone offset out, so a millisecond count formats as elapsed time: 75000
        // gives 01:15.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        setId(R.id.hyprmx_video_controller_root_view);
        // The ids and the tag give fixed handles for finding the bar and its children in a view
        // tree.
        setTag(VideoControllerView.class.getSimpleName());
        setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        GradientDrawable bg = new GradientDrawable();
        // setCornerRadius takes pixels, so the 12 is not converted; alpha 180 of 255 makes the
        // black about 71 percent opaque.
        bg.setCornerRadius(12);
        bg.setColor(Color.BLACK);
        bg.setAlpha(180);
        setBackground(bg);
        closeButton = new CloseButton(context, false, 2);
        logoView = createLogoView();
        countdownView = createCountdownView();

        if (!isVpaidEnabled) {
            addView(logoView, getLayoutParamsForLeftHorizontal());
            addView(closeButton, getLayoutParamsForMiddleHorizontal());
            addView(countdownView, getLayoutParamsForRightHorizontal());
            // INVISIBLE rather than GONE keeps the button measured in its centered slot.
            closeButton.setVisibility(INVISIBLE);
        } else {
            addView(closeButton, getLayoutParamsForLeftHorizontal());
            addView(logoView, getLayoutParamsForMiddleHorizontal());
            addView(countdownView, getLayoutParamsForRightHorizontal());
        }
    }

    /**
     * Every helper returns a fresh object, so no two views share one params instance; the left
     * slot is vertically centered against the parent's left edge, with a converted 12 on the left
     * and 8 above and below.
     */
    private ViewGroup.LayoutParams getLayoutParamsForLeftHorizontal() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.setMargins(
                DimensionUtils.toPixels(12, getContext()),
                DimensionUtils.toPixels(8, getContext()),
                0,
                DimensionUtils.toPixels(8, getContext())
        );
        return params;
    }

    /**
     * Middle slot: centered both ways, with only the converted 8 above and below.
     */
    private ViewGroup.LayoutParams getLayoutParamsForMiddleHorizontal() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(CENTER_HORIZONTAL);
        params.setMargins(0,
                DimensionUtils.toPixels(8, getContext()),
                0,
                DimensionUtils.toPixels(8, getContext())
        );
        return params;
    }

    /**
     * Right slot: mirror of the left one, with the converted 12 on the right.
     */
    private RelativeLayout.LayoutParams getLayoutParamsForRightHorizontal() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        params.setMargins(
                0,
                DimensionUtils.toPixels(8, getContext()),
                DimensionUtils.toPixels(12, getContext()),
                DimensionUtils.toPixels(8, getContext())
        );
        return params;
    }

    public final TextView createCountdownView() {
        TextView countdownView = new TextView(getContext());
        countdownView.setId(R.id.hyprmx_video_controller_countdown_view);
        countdownView.setText(getContext().getString(R.string.hyprmx_count_down_default));
        countdownView.setSingleLine();
        countdownView.setTextColor(Color.WHITE);
        // The size is already converted by DimensionUtils, so it is set in raw pixels to avoid
        // being scaled a second time.
        countdownView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.toPixels(15, getContext()));
        return countdownView;
    }

    /**
     * Only the VPAID branch repositions the close button; the other branch hides it and leaves it
     * with whichever params it last had.
     */
    public final void updateLayoutForState(boolean isVpaidEnabled) {
        if (isVpaidEnabled) {
            logoView.setLayoutParams(getLayoutParamsForMiddleHorizontal());
            countdownView.setLayoutParams(getLayoutParamsForRightHorizontal());
            closeButton.setVisibility(VISIBLE);
            closeButton.setLayoutParams(getLayoutParamsForLeftHorizontal());
        } else {
            closeButton.setVisibility(INVISIBLE);
            logoView.setLayoutParams(getLayoutParamsForLeftHorizontal());
            countdownView.setLayoutParams(getLayoutParamsForRightHorizontal());
        }
    }

    public final ImageView createLogoView() {
        ImageView logoView = new ImageView(getContext());
        logoView.setImageResource(R.drawable.hyprmx_video_logo);
        logoView.setId(R.id.hyprmx_video_controller_logo_imageview);
        // CENTER_INSIDE only scales the logo down, and adjustViewBounds lets the view take the
        // drawable's aspect ratio.
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logoView.setAdjustViewBounds(true);
        return logoView;
    }

    public final void setCloseButtonOnClickListener(final Function1<? super View, Unit> listener) {
        // The lambda adapts the Kotlin function to a click listener, ignoring its Unit result and
        // replacing any listener set earlier.
        closeButton.setOnClickListener(view -> listener.invoke(view));
    }

    /**
     * Builds layout parameters that place the controller at the bottom center of its parent.
     */
    public static final class LayoutHelper {
        public final RelativeLayout.LayoutParams createLayoutParams(Context context) {
            int left;
            int width;
            int bottom;
            int right;
            RelativeLayout.LayoutParams params;
            Resources resources = context.getResources();

            left = DimensionUtils.toPixels(34, context);
            int displayWidth = resources.getDisplayMetrics().widthPixels;
            right = DimensionUtils.toPixels(34, context);
            bottom = DimensionUtils.toPixels(34, context);
            // The threshold adds the converted 270 to the converted margins, so the fixed width
            // is only used when it fits on the display together with both margins.
            if (displayWidth <= left + DimensionUtils.toPixels(270, context) + right)  {
                // -1 is MATCH_PARENT; example with converted values 68 for 34, 540 for 270 and 70
                // for 35: a display 600 wide is at most 68 + 540 + 68 = 676, so the bar spans the
                // parent with 68 margins, while a display 720 wide gets width 540, no side margins
                // and a bottom margin of 70.
                width = -1;
            } else {
                bottom = DimensionUtils.toPixels(35, context);
                width = DimensionUtils.toPixels(270, context);
                left = 0;
                right = 0;
            }

            params = new RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
            // Centered horizontally and pinned to the parent's bottom, so the fixed width stays
            // centered with zero side margins.
            params.addRule(CENTER_HORIZONTAL);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.setMargins(left, 0, right, bottom);
            return params;
        }
    }
}
