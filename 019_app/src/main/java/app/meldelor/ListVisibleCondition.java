/*
 * Zero-argument condition that returns the list panel's visibility flag, read from slot 0 of
 * GiftListPanel's reactive state.
 */
package app.meldelor;

public final class ListVisibleCondition extends GroupHandlerD.Lambda2<Object> implements Functions.Function02<Object> {
    public final GiftListPanel panel;

    @Override
    public final Object invoke() {
        GiftListPanel panel = this.panel;
        return ((Boolean) panel.visibleState.getValue(panel, GiftListPanel.PROPERTIES[0])).booleanValue();
    }

    public ListVisibleCondition(GiftListPanel panel) {
        super(0);
        this.panel = panel;
    }
}
