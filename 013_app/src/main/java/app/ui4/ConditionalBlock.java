/*
 * Shared init block for the BoundWechatStyle child that AppearLogger adds; it only null-checks its
 * receiver and sets no attributes, so the child keeps its own defaults.
 */
package app.ui4;

import app.random.Intrinsics2;
import app.ui3.BoundWechatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlock extends Lambda implements Function1 {
    public static final ConditionalBlock INSTANCE = new ConditionalBlock();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BoundWechatStyle) obj, "$this$DJCLoading");
        return Unit.INSTANCE;
    }

    public ConditionalBlock() {
        super(1);
    }
}
