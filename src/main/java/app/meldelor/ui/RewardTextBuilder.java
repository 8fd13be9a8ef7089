/*
 * Conditional-branch block for a vif. Given the vif's ViewContainer receiver, it adds one View
 * built by an ArrowStyle bound to the held page.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class RewardTextBuilder extends Lambda implements Function1 {
    /**
     * The page is kept only to pass into the ArrowStyle created on each invoke.
     */
    public final PropPresent holder;

    public RewardTextBuilder(PropPresent holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer view = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(view, "$this$vif");
        ViewKt.View(view, new ArrowStyle(holder));
        return Unit.INSTANCE;
    }
}
