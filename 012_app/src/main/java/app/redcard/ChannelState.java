/*
 * Carries an optional purchase callback; LabelTextStyleC skips it when null.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelState extends a.o_2 {
    public Function2<? super String, ? super PurchaseActionData, Unit> onPurchaseClick;
}
