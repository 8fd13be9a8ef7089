package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import app.meldelor.ui.GameRolePopup;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Builds the role-selection part of the page: a role block, a conditional role list, and two
 * popups.
 */
public final class WishingRoleSection extends Lambda implements Function1 {
    public final WishingMain this$0;

    public WishingRoleSection(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer<?, ?> translate = (ViewContainer<?, ?>) obj;
        Intrinsics.checkNotNullParameter(translate, "$this$null");
        ViewKt.View(translate, new ChargeRoleBlock(this.this$0));
        DirectivesKt.vif(translate, new ChargeRoleList(this.this$0), new ChargeRoleItem(this.this$0));
        ChargeRoleDialog chargeRoleDialog = new ChargeRoleDialog(this.this$0);
        // Each popup type is bound to its own dialog builder, so the two popups stay independent.
        translate.addChild(new GameRolePopup(), chargeRoleDialog);
        WishRolePanelPopup chargeRoleDialog2 = new WishRolePanelPopup(this.this$0);
        translate.addChild(new component.GameRolePopup(), chargeRoleDialog2);
        return Unit.INSTANCE;
    }
}
