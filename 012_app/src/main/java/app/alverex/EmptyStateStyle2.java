/*
 * Text-building callback with no captured state: it attaches the shared GiftBeanGoToDetail style,
 * so every text built through it gets the same fixed caption and look.
 */
package app.alverex;

import app.callback.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class EmptyStateStyle2 extends Lambda implements Function1 {
    public static final EmptyStateStyle2 INSTANCE = new EmptyStateStyle2();

    @Override
    public final Object invoke(Object obj) {
        ViewScope $this$Text = (TextScope5) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attach(GiftBeanGoToDetail.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmptyStateStyle2() {
        super(1);
    }
}
