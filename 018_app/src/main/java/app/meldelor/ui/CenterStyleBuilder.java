package app.meldelor.ui;

import app.bind.BannerView;
import app.collections.AlertCallback;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import coroutine.CoroutineUtils;
import events.EventNode;

public final class CenterStyleBuilder extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 goods;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        ResponseHandler2 responseHandler2 = this.goods;
        // Wishing proceeds only when canWish is true; otherwise the user gets a prompt explaining
        // which selection is still missing.
        if (((Boolean) responseHandler2.canWish.getValue(responseHandler2, ResponseHandler2.PROPERTY_DELEGATES[17])).booleanValue()) {
            responseHandler2.showIndicator.setValue(ResponseHandler2.PROPERTY_DELEGATES[19], Boolean.TRUE);
            // Two business codes take one launch path and every other code takes another. Both
            // paths start a coroutine and never block this handler.
            if (Intrinsics2.areEqual(responseHandler2.getCurrentSecondComment2().getBizCode(), "lol") || Intrinsics2.areEqual(responseHandler2.getCurrentSecondComment2().getBizCode(), "yxzj")) {
                CoroutineUtils.launchCoroutine(new AttrOpacityBuilder(responseHandler2, null));
            } else {
                CoroutineUtils.launchCoroutine(new CloseAdTaskAction(responseHandler2, null));
            }
            // A report is sent only when the error text is non-empty, so an empty string triggers
            // no report.
            if (responseHandler2.getHasError2().length() > 0) {
                BannerView.getInstance().report("210319", responseHandler2.getHasError2());
            }
        } else if (!responseHandler2.getRoleModelSuccess()) {
            AlertCallback.show(BannerView.getInstance(), "请先选择游戏角色哦~");
        } else if (responseHandler2.getCmtModule().size() == 0 || !Intrinsics2.areEqual(responseHandler2.getCurrentSecondComment2().getBizCode(), responseHandler2.getCmtModule().getString("busId", ""))) {
            AlertCallback.show(BannerView.getInstance(), "请先选择道具哦~");
        }
        return ComponentEvent.INSTANCE;
    }
    public CenterStyleBuilder(ResponseHandler2 responseHandler2) {
        super(1);
        this.goods = responseHandler2;
    }
}
