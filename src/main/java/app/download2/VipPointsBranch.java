package app.download2;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * If-branch body for a DivView condition. It adds a text child styled by VipPointsText, which
 * shows getCmtModule.
 */
public final class VipPointsBranch extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipPointsBranch(VipHomePage page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewContainer $this$vif = (ViewContainer) invoke;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        TextKt.Text($this$vif, new VipPointsText(this.page));
        return Unit.INSTANCE;
    }
}
