/*
 * Zero-argument condition that returns the panel's visibility flag, read from slot 0 of
 * GiftContentPanel's reactive state.
 */
package app.meldelor;

public final class ContentVisibleCondition extends GroupHandlerD.Lambda2<Object> implements Functions.Function02<Object> {
    public final GiftContentPanel panel;

    @Override
    public final Object invoke() {
        GiftContentPanel panel = this.panel;
        // booleanValue unboxes the stored Boolean, so a null stored value would throw here.
        return ((Boolean) panel.visibleState.getValue(panel, GiftContentPanel.PROPERTIES[0])).booleanValue();
    }

    public ContentVisibleCondition(GiftContentPanel panel) {
        super(0);
        this.panel = panel;
    }
}
