/*
 * Forwards getOsName to an optional delegate ActionInvoker, returning an empty string when the
 * delegate or its result is null.
 */
package app.ui6;

import app.callback.ActionInvoker;

public class CloseLabelText implements ActionInvoker {
    public final ActionInvoker delegate;

    public CloseLabelText(ActionInvoker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getOsName() {
        String osName;
        ActionInvoker delegate = this.delegate;
        return (delegate == null || (osName = delegate.getOsName()) == null) ? "" : osName;
    }
}
