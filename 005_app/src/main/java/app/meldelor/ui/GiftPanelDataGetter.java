/*
 * Getter that returns the current panel data of the captured GiftPanel.
 */
package app.meldelor.ui;

public final class GiftPanelDataGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GiftPanel $panel;

    public GiftPanelDataGetter(GiftPanel $panel) {
        this.$panel = $panel;
        super(0);
    }

    @Override
    public final Object invoke() {
        GiftPanelState state = GiftPanel.stateOf(this.$panel);
        // The data is the delegate at index 0 of GiftPanelState, read through GiftPanel.stateOf
        // each time the getter runs.
        return (app.model.PanelData) state.panelData.getValue(state, GiftPanelState.delegatedProperties[0]);
    }
}
