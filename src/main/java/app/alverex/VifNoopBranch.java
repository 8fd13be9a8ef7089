package app.alverex;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The gift list bottom's branch for iOS: it adds nothing.
 */
public final class VifNoopBranch extends Lambda implements Function1 {
    public static final VifNoopBranch INSTANCE = new VifNoopBranch();

    public VifNoopBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ViewContainer) obj, "$this$vif");
        return Unit.INSTANCE;
    }
}
