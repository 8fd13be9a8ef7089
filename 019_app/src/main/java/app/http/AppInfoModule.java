/*
 * Result callback for the IAP flow: ChsiModule builds one with the caller's callbacks and the
 * order data and posts it with the "iapPay" event, and invoke is later called with the response.
 * invoke reads the integer "code" and calls exactly one of onSuccess or onError, passing orderData
 * and the raw response each time.
 */
package app.http;

import app.core.Unit3;
import app.function.Function12;
import app.internal.Intrinsics2;
import app.internal.Lambda2;
import app.model.BizModel;

/**
 * IAP支付结果回调
 *
 * 按返回的 code 分发支付成功或失败
 */
public final class AppInfoModule extends Lambda2 implements Function12<Object, Unit3> {
    public final Function12<GameDownloadModule, Unit3> onSuccess;
    public final BizModel orderData;
    public final Function12<ObjectResultCallback, Unit3> onError;
    public AppInfoModule(Function12<? super GameDownloadModule, Unit3> onSuccess, BizModel orderData, Function12<? super ObjectResultCallback, Unit3> onError) {
        super(1);
        this.onSuccess = (Function12<GameDownloadModule, Unit3>) onSuccess;
        this.orderData = orderData;
        this.onError = (Function12<ObjectResultCallback, Unit3>) onError;
    }

    @Override
    public Unit3 invoke(Object res2) {
        // Starts at -1 so that a null response falls into the final else branch rather than
        // success or cancel.
        int code = -1;
        BizModel res = (BizModel) res2;
        if (res != null) {
            code = res.getInt("code", -1);
        }
        if (code == 0) {
            Intrinsics2.INSTANCE.log("iap支付成功-res: " + res);
            onSuccess.invoke(new GameDownloadModule("IAP现金支付已完成", orderData, res ));
        } else if (code == 1) {
            Intrinsics2.INSTANCE.log("iap取消支付-res: " + res);
            onError.invoke(new ObjectResultCallback("已取消付款", orderData, res, "执行支付", "execute"));
        } else if (code == 2) {
            Intrinsics2.INSTANCE.log("iap支付失败-res: " + res);
            onError.invoke(new ObjectResultCallback("IAP参数错误", orderData, res, "执行支付", "execute"));
        } else {
            Intrinsics2.INSTANCE.log("iap支付失败-res: " + res);
            // Any other code, e.g. 5 or -1, uses the response's "msg" when present and otherwise
            // the default failure text; for a null response the message is an empty string.
            onError.invoke(new ObjectResultCallback((res != null ? res.getString("msg", "IAP现金支付失败") : ""), orderData,res, "执行支付", "execute"));
        }
        return Unit3.INSTANCE;
    }
}
