/*
 * No-argument supplier that returns the panel's expanded flag as a Boolean, read through
 * refreshCashbackState on each call.
 */
package app.ui6;

public final class ExpandedProvider extends app.check.EmptyLists<java.lang.Object> implements app.bind2.CommBind<java.lang.Object> {
    public final app.ui6.ConsolePanel panel;

    public ExpandedProvider(app.ui6.ConsolePanel panel) {
        this.panel = panel;
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return java.lang.Boolean.valueOf(this.panel.refreshCashbackState());
    }
}
