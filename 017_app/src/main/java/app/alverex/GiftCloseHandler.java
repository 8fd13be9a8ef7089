/*
 * Condition that reads the panel's flag at index 2 of GiftResetPanel.delegatedProperties on every
 * call and returns true while that flag is false.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftCloseHandler extends Lambda<Object> implements Function0<Object> {
    public final GiftResetPanel host;

    public GiftCloseHandler(GiftResetPanel giftResetPanel) {
        super(0);
        this.host = giftResetPanel;
    }

    @Override
    public final Object invoke() {
        GiftResetPanel panel = this.host;
        return !(Boolean) panel.flagDelegate.getValue(panel, GiftResetPanel.delegatedProperties[2]);
    }
}
