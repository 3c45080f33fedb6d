/*
 * Drives a web traffic header view from a UI model, turning presenter calls into view updates and
 * forwarding button clicks to a NavigationPresenter. The constructor registers itself with the
 * view, then applies the close button if requested, the background color and the minimum height.
 * Each show method first hides the competing controls among count-down, next, finish and spinner,
 * so one action shows at a time. Colors come from the model as strings and pass through
 * DimensionUtils.parseColor before reaching the view.
 */
package unnamed;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import java.util.UnknownFormatConversionException;

import kotlin.jvm.internal.Intrinsics;

public final class WebTrafficHeaderPresenter implements HeaderPresenter {

    public final WebTrafficHeader headerUIModel;

    public final WebTrafficHeaderView webTrafficHeaderView;

    public final NavigationPresenter navigationPresenter;

    public WebTrafficHeaderPresenter(
            WebTrafficHeader headerUIModel,
            WebTrafficHeaderView webTrafficHeaderView,
            boolean showCloseButton,
            NavigationPresenter navigationPresenter) {
        Intrinsics.checkNotNullParameter(headerUIModel, "headerUIModel");
        Intrinsics.checkNotNullParameter(webTrafficHeaderView, "webTrafficHeaderView");
        Intrinsics.checkNotNullParameter(navigationPresenter, "navigationPresenter");
        this.headerUIModel = headerUIModel;
        this.webTrafficHeaderView = webTrafficHeaderView;
        this.navigationPresenter = navigationPresenter;
        // Registered first so that clicks in the view can be routed back to this presenter.
        webTrafficHeaderView.setPresenter(this);
        if (showCloseButton) {
            webTrafficHeaderView.showCloseButton(DimensionUtils.parseColor(headerUIModel.getCloseButtonColor()));
        }
        webTrafficHeaderView.setBackgroundColor(DimensionUtils.parseColor(headerUIModel.getBgColor()));
        webTrafficHeaderView.setMinHeight(headerUIModel.getMinimumHeaderHeight());
    }


    @Override
    public void setPageCount(int pageCount) {
        // Uses the unselected indicator color, while setPageCountState uses the selected one. It
        // also resets the title from the model.
        webTrafficHeaderView.setPageCount(pageCount, DimensionUtils.parseColor(headerUIModel.pageIndicatorColor));
        webTrafficHeaderView.setTitleText(headerUIModel.titleText);
    }


    @Override
    public void showCountDown(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        webTrafficHeaderView.hideFinishButton();
        webTrafficHeaderView.hideNextButton();
        webTrafficHeaderView.hideProgressSpinner();
        try {
            // countDownText is a format pattern with the time as its one argument; for example,
            // the pattern "%s left" with "30" gives "30 left". On an
            // UnknownFormatConversionException the raw time string is shown instead. Other format
            // exceptions are not caught.
            time = String.format(headerUIModel.countDownText, time);
            Intrinsics.checkNotNullExpressionValue(time, "java.lang.String.format(this, *args)");
        } catch (UnknownFormatConversionException e) {
            HyprMXLog.e("UnknownFormatConversionException formatting time.  Using default time format.");
        }
        webTrafficHeaderView.setCountDown(time);
    }


    @Override
    public void onCloseClicked() {
        navigationPresenter.onCloseClicked();
    }


    @Override
    public void setPageCountState(int pageCount) {
        webTrafficHeaderView.setPageCountState(pageCount, DimensionUtils.parseColor(headerUIModel.pageIndicatorSelectedColor));
    }


    @Override
    public void onNextClicked() {
        navigationPresenter.onNextClicked();
    }


    @Override
    public void onFinishClicked() {
        navigationPresenter.onFinishClicked();
    }


    @Override
    public void hideFinishButton() {
        // Hides all four transient controls, not only the finish button, and leaves the close
        // button and page count as they are.
        webTrafficHeaderView.hideCountDown();
        webTrafficHeaderView.hideNextButton();
        webTrafficHeaderView.hideProgressSpinner();
        webTrafficHeaderView.hideFinishButton();
    }


    @Override
    public void showFinishButton() {
        // Only this method hides the close button before showing its own button, so the finish
        // button takes its place.
        webTrafficHeaderView.hideCloseButton();
        webTrafficHeaderView.hideCountDown();
        webTrafficHeaderView.hideNextButton();
        webTrafficHeaderView.hideProgressSpinner();
        webTrafficHeaderView.showFinishButton(
                headerUIModel.finishButtonText,
                DimensionUtils.parseColor(headerUIModel.finishButtonColor),
                DimensionUtils.parseColor(headerUIModel.chevronColor),
                headerUIModel.finishButtonMinHeight,
                headerUIModel.finishButtonMinWidth
        );
    }


    @Override
    public void showCloseButton() {
        webTrafficHeaderView.hideCountDown();
        webTrafficHeaderView.hideFinishButton();
        webTrafficHeaderView.hideNextButton();
        // Resets the header to a bare close button: the title is emptied and the page count hidden
        // as well.
        webTrafficHeaderView.setTitleText("");
        webTrafficHeaderView.hidePageCount();
        webTrafficHeaderView.hideProgressSpinner();
        webTrafficHeaderView.showCloseButton(DimensionUtils.parseColor(headerUIModel.closeButtonColor));
    }


    @Override
    public void showProgressSpinner() {
        webTrafficHeaderView.hideCountDown();
        webTrafficHeaderView.hideFinishButton();
        webTrafficHeaderView.hideNextButton();
        // A null spinnerColor keeps the view's default spinner color.
        if (headerUIModel.spinnerColor == null) {
            webTrafficHeaderView.showProgressSpinner();
        } else {
            webTrafficHeaderView.showProgressSpinner(DimensionUtils.parseColor(headerUIModel.spinnerColor));
        }
    }


    @Override
    public void showNextButton() {
        // Does not touch the close button, so next and close can be visible together.
        webTrafficHeaderView.hideCountDown();
        webTrafficHeaderView.hideFinishButton();
        webTrafficHeaderView.hideProgressSpinner();
        webTrafficHeaderView.showNextButton(
                headerUIModel.nextButtonText,
                DimensionUtils.parseColor(headerUIModel.nextButtonColor),
                DimensionUtils.parseColor(headerUIModel.chevronColor),
                headerUIModel.nextButtonMinHeight,
                headerUIModel.nextButtonMinWidth
        );
    }
}
