/*
 * Wraps an InputConnection so that editor actions and committed completions go to a listener; both
 * overrides consume the call and return true without forwarding it.
 */
package unnamed;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final EditorActionListener listener;

    public EditorInputConnection(final InputConnection ic, EditorActionListener listener) {
        // false makes the wrapper immutable, so setTarget cannot swap the wrapped connection
        // later.
        super(ic, false);
        this.listener = listener;
    }

    @Override
    public boolean performEditorAction(final int actionCode) {
        listener.onEditorAction();
        return true;
    }

    @Override
    public boolean commitCompletion(CompletionInfo item) {
        listener.onCompletion();
        return true;
    }
}
