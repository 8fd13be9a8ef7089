package app.ui6;

import app.callback.ActionInvoker;

/**
 * Wraps an optional delegate so callers always get a non-null label.
 */
public class CloseLabelText implements ActionInvoker {
    public final ActionInvoker delegate;

    // Falls back to an empty string when there is no delegate or it has no text.
    @Override
    public final String getText() {
        ActionInvoker actionInvoker = this.delegate;
        if (actionInvoker != null) {
            String text = actionInvoker.getText();
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    public CloseLabelText(ActionInvoker actionInvoker) {
        this.delegate = actionInvoker;
    }
}
