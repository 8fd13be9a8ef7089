package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * If-branch body that adds the page-list view built by VipCardPageListBlock.
 */
public final class VipCardPageListBranch extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipCardPageListBranch(VipHomePage page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ViewContainer $this$vif = (ViewContainer) invoke;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // The same page object is passed through, so all nested blocks share one state.
        ViewKt.View($this$vif, new VipCardPageListBlock(this.page));
        return Unit.INSTANCE;
    }
}
