package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import app.ui.NavBarPage;

/**
 * Top section: a text child, a registered NavBarPage, and then the AutoRenewTextView body.
 */
public final class RechargeTopSection extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargeTopSection(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RechargeTopSectionStyle.INSTANCE);
        TextKt.Text($this$View, new RechargeStatusBarSpace(this.page));
        RechargeNavBarSetup adPageData = RechargeNavBarSetup.INSTANCE;
        // Checks that RechargeNavBarSetup.INSTANCE is non-null before it is used as the init block.
        Intrinsics.checkNotNullParameter(adPageData, "init");
        // Registers the navigation bar before the body is added, so it comes first in order.
        $this$View.addChild(new NavBarPage(), adPageData);
        ViewKt.View($this$View, new AutoRenewTextView(this.page));
        return Unit.INSTANCE;
    }
}
