/*
 * Presents alert dialogs requested from JavaScript and relays button taps back to the web view.
 * presentDialog records a message for each button key and asks the view to show the title, message
 * and keys. onButtonClicked looks up the tapped key and forwards its message to the web view
 * presenter. Both calls share the key-to-message map, so a tap resolves against the most recently
 * presented dialog. Showing and hiding the ad dialog are passed to the ad dialog presenter.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class JsAlertDialogPresenter implements JsAlertPresenter {
    public final AdDialogPresenter adDialogPresenter;
    /**
     * Insertion-ordered, so keys reach the view in the order buttons first appear; a repeated key
     * keeps its first position.
     */
    public final Map<String, String> alertMessages;
    public final JsAlertDialogView jsAlertDialogView;
    public final WebViewPresenter webViewPresenter;

    @Override
    public void presentDialog(Context context, PresentDialog presentDialog) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(presentDialog, "presentDialog");
        // A dialog with a null message, or with null or empty buttons, is skipped entirely: the
        // previous key map stays and nothing is shown.
        if (presentDialog.message != null) {
            List<PresentDialog.DialogButton> list = presentDialog.buttons;
            if (!(list == null || list.isEmpty())) {
                this.alertMessages.clear();
                for (PresentDialog.DialogButton button : presentDialog.buttons) {
                    String key = button.key;
                    // Buttons without a key are skipped, and a repeated key keeps the later
                    // message. The map is cleared first, so only this dialog's keys are listed.
                    if (key != null) {
                        this.alertMessages.put(key, button.message);
                    }
                }
                // Only keys are passed to the view; their messages stay here until a button is
                // clicked.
                this.jsAlertDialogView.show(context, presentDialog.title, presentDialog.message, CollectionExtensions.toList(this.alertMessages.keySet()));
            }
        }
    }

    @Override
    public void onButtonClicked(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String message = this.alertMessages.get(name);
        // Unknown keys, null messages and empty messages send nothing to the web view.
        if (message != null && message.length() > 0) {
            this.webViewPresenter.onAlertMessage(message);
        }
    }

    /**
     * The view is cast to JsAlertDialog to register this presenter, so any other JsAlertDialogView
     * implementation throws ClassCastException here.
     */
    public JsAlertDialogPresenter(JsAlertDialogView jsAlertDialogView, WebViewPresenter webViewPresenter, AdDialogPresenter adDialogPresenter) {
        Intrinsics.checkNotNullParameter(jsAlertDialogView, "jsAlertDialogView");
        Intrinsics.checkNotNullParameter(webViewPresenter, "webViewPresenter");
        Intrinsics.checkNotNullParameter(adDialogPresenter, "adDialogPresenter");
        this.jsAlertDialogView = jsAlertDialogView;
        this.webViewPresenter = webViewPresenter;
        this.adDialogPresenter = adDialogPresenter;
        this.alertMessages = new LinkedHashMap<>();
        ((JsAlertDialog) jsAlertDialogView).setPresenter(this);
    }

    @Override
    public void dismiss() {
        this.jsAlertDialogView.dismiss();
    }

    @Override
    public void showAdDialog() {
        this.adDialogPresenter.showAdDialog();
    }

    @Override
    public void hideAdDialog() {
        this.adDialogPresenter.hideAdDialog();
    }
}
