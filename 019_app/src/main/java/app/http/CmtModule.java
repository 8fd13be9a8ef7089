/*
 * Result callback for the Midas flow: AlertCallback builds one and posts it with the "pay" event,
 * and invoke is later called with the response. invoke reads the integer "ret" and calls exactly
 * one of manager, which holds the success callback, or onError, passing orderData and the raw
 * response.
 */
package app.http;

import app.core.Unit3;
import app.function.Function12;
import app.internal.Intrinsics2;
import app.internal.Lambda2;
import app.model.BizModel;

/**
 * Midas支付结果回调
 *
 * 按返回的 ret 分发支付成功或失败
 */
public final class CmtModule extends Lambda2 implements Function12<Object, Unit3> {
    public final Function12<GameDownloadModule, Unit3> manager;
    public final BizModel orderData;
    public final Function12<ObjectResultCallback, Unit3> onError;
    public CmtModule(Function12<? super GameDownloadModule, Unit3> manager, BizModel orderData, Function12<? super ObjectResultCallback, Unit3> onError) {
        super(1);
        this.manager = (Function12<GameDownloadModule, Unit3>) manager;
        this.orderData = orderData;
        this.onError = (Function12<ObjectResultCallback, Unit3>) onError;
    }

    @Override
    public Unit3 invoke(Object res2) {
        // Defaults to -1, so a null response or one without "ret" falls into the generic failure
        // branch.
        int codeHash = -1;
        BizModel res = (BizModel) res2;
        if (res != null) {
            codeHash = res.getInt("ret", -1);
        }
        if (codeHash == 0) {
            Intrinsics2.INSTANCE.log("midas支付成功-res: " + res);
            manager.invoke(new GameDownloadModule("Midas现金支付已完成", orderData, res ));
        } else if (codeHash == 1 || codeHash == 2) {
            Intrinsics2.INSTANCE.log("midas取消支付-res: " + res);
            onError.invoke(new ObjectResultCallback("已取消付款", orderData, res, "执行支付", "execute"));
        } else if (codeHash == 3) {
            Intrinsics2.INSTANCE.log("midas支付失败-res: " + res);
            onError.invoke(new ObjectResultCallback("Midas参数错误", orderData, res, "执行支付", "execute"));
        } else {
            Intrinsics2.INSTANCE.log("midas支付失败-res: " + res);

            // Codes 4 through 8 each map to their own message; any other value, such as -1 or 9,
            // gets the generic Midas failure text.
            String msgValue = codeHash == 4 ? "网络错误" : codeHash == 5 ? "支付超时" : codeHash == 6 ? "余额不足" : codeHash == 7 ? "系统繁忙" : codeHash == 8 ? "支付限制" : "Midas现金支付失败";
            onError.invoke(new ObjectResultCallback(msgValue, orderData,  res, "执行支付", "execute"));
        }
        return Unit3.INSTANCE;
    }
}
