package app.download2;

import app.ui6.QuickPieBtn;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the header panel. The order of the children below sets their layout order.
 */
public final class ChargeButtonBuilderVip extends Lambda implements Function1 {
    public final VipHomePage page;

    public ChargeButtonBuilderVip(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new BridgeHolder(this.page));
        ViewKt.View($this$View, new VipHomeUserHeaderBlock(this.page));
        // The page list is added only while VipLevelListShownCondition holds for this page.
        DirectivesKt.vif($this$View, new VipLevelListShownCondition(this.page), new VipCardPageListBranch(this.page));
        AvatarImageBuilderVip it = new AvatarImageBuilderVip(this.page);
        // QuickPieBtn is created per run and configured by AvatarImageBuilder.
        $this$View.addChild(new QuickPieBtn(), it);
        ViewKt.View($this$View, new ChargeButtonEventHandler(this.page));
        return Unit.INSTANCE;
    }
}
