package app.download2;

import app.callback.Translate;
import app.meldelor.ui.GameRolePopup;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import app.ui.GameRolePopup2;

/**
 * Builds the role-selection part of the page: a role block, a conditional role list, and two
 * popups.
 */
public final class GameRoleBindHandler extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public GameRoleBindHandler(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        Translate translate = (Translate) obj;
        Intrinsics2.checkParameterNotNull(translate, "$this$null");
        Intrinsics2.addNode(translate, new ChargeRoleBlock(this.this$0));
        ChildBuildersKt.addChildIf(translate, new ChargeRoleList(this.this$0), new ChargeRoleItem(this.this$0));
        ChargeRoleDialog chargeRoleDialog = new ChargeRoleDialog(this.this$0);
        // Each popup type is bound to its own dialog builder, so the two popups stay independent.
        translate.bindChild(new GameRolePopup(), chargeRoleDialog);
        ChargeRoleDialog2 chargeRoleDialog2 = new ChargeRoleDialog2(this.this$0);
        translate.bindChild(new GameRolePopup2(), chargeRoleDialog2);
        return ComponentEvent.INSTANCE;
    }
}
