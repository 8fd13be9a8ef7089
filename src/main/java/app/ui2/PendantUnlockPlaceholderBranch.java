package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Else branch of the status vif; adds the placeholder view when the status line is hidden.
 */
public final class PendantUnlockPlaceholderBranch extends Lambda implements Function1 {
    public static final PendantUnlockPlaceholderBranch INSTANCE = new PendantUnlockPlaceholderBranch();

    public PendantUnlockPlaceholderBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$velse");
        ViewKt.View(bindingNode, PendantUnlockPlaceholderView.INSTANCE);
        return Unit.INSTANCE;
    }
}
