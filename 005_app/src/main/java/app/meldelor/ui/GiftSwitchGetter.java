/*
 * Returns the captured CardStyle's isOn flag, read through its delegate at PROPERTIES[0] on each
 * invoke, so the caller sees the state at call time.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftSwitchGetter extends Lambda implements Function0 {
    public final CardStyle cardStyle;
    public GiftSwitchGetter(CardStyle cardStyle) {
        super(0);
        this.cardStyle = cardStyle;
    }

    @Override
    public final Object invoke() {
        CardStyle cardStyle = this.cardStyle;
        return ((Boolean) cardStyle.isOn.c(cardStyle, CardStyle.PROPERTIES[0])).booleanValue();
    }
}
