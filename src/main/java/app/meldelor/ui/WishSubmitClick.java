package app.meldelor.ui;

import app.bridge.AppBridge;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutine.CoroutineUtils;
import events.ClickParams;

public final class WishSubmitClick extends Lambda implements Function1 {
    public final MakeWishPop goods;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        MakeWishPop responseHandler2 = this.goods;
        // Wishing proceeds only when canWish is true; otherwise the user gets a prompt explaining
        // which selection is still missing.
        if (responseHandler2.getCanWish()) {
            responseHandler2.setShowIndicator(true);
            // Two business codes take one launch path and every other code takes another. Both
            // paths start a coroutine and never block this handler.
            if (Intrinsics.areEqual(responseHandler2.getRoleModel().getBizCode(), "lol") || Intrinsics.areEqual(responseHandler2.getRoleModel().getBizCode(), "yxzj")) {
                CoroutineUtils.launchCoroutine(new WishCheckOwnStep(responseHandler2, null));
            } else {
                CoroutineUtils.launchCoroutine(new WishMakeStep(responseHandler2, null));
            }
            // A report is sent only when the error text is non-empty, so an empty string triggers
            // no report.
            if (responseHandler2.getWishBiz().length() > 0) {
                AppBridge.Ui.INSTANCE.report("210319", "wishing_main", responseHandler2.getWishBiz());
            }
        } else if (!responseHandler2.getGetRoleModelSuccess()) {
            AppBridge.Ui.INSTANCE.toast("请先选择游戏角色哦~", 0);
        } else if (responseHandler2.getPropModel().length() == 0 || !Intrinsics.areEqual(responseHandler2.getRoleModel().getBizCode(), responseHandler2.getPropModel().optString("busId", ""))) {
            AppBridge.Ui.INSTANCE.toast("请先选择道具哦~", 0);
        }
        return Unit.INSTANCE;
    }
    public WishSubmitClick(MakeWishPop responseHandler2) {
        super(1);
        this.goods = responseHandler2;
    }
}
