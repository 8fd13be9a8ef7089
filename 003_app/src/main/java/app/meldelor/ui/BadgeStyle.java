/*
 * A builder for a conditional block that adds one child view from ConfirmText, which shows
 * ConfirmLabelStyle's fixed currency notice. ConditionalBlock pairs it with the showCashOnlyLabel
 * predicate.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import app.tree.ConditionalScope;

public final class BadgeStyle extends LambdaBase implements Callback2 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    @Override
    public final Object invoke(Object o) {
        ConditionalScope block = (ConditionalScope) o;
        Intrinsics2.addChildView(block, ConfirmText.INSTANCE);
        return QuadConsumer.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
