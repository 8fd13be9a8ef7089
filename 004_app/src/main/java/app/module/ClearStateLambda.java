/*
 * Maps the reply to an "iapPay" event onto the success or error callback by reading its "code".
 * The original order data is attached in both cases.
 */
package app.module;

import app.coroutine.EmptyLists;
import app.error3.BizModel;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * IAP支付结果回调
 */
public final class ClearStateLambda extends Lambda2 implements EmptyLists {
    public final EmptyLists<GdtAdModule, Unit2> onSuccess;
    public final BizModel orderData;
    public final EmptyLists<EventModule, Unit2> label;

    public ClearStateLambda(EmptyLists<? super GdtAdModule, Unit2> success, BizModel orderData, EmptyLists<? super EventModule, Unit2> error) {
        super(1);
        this.onSuccess = (EmptyLists<GdtAdModule, Unit2>) success;
        this.orderData = orderData;
        this.label = (EmptyLists<EventModule, Unit2>) error;
    }

    @Override
    public Object invoke(Object it) {
        BizModel res = (BizModel) it;
        // A null reply gives a null code, falls through every check and reports an empty message.
        // A reply without "code" reads -1 and reports its "msg" or the default failure text.
        Integer valueOf = res != null ? Integer.valueOf(res.getIntOrDefault("code", -1)) : null;
        // Code 0 is success, 1 is cancellation and 2 is a parameter error. Every other code goes
        // to the generic failure branch.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf == null || valueOf.intValue() != 1) {
                if (valueOf == null || valueOf.intValue() != 2) {
                    Intrinsics2.INSTANCE.log("iap支付失败-res: " + res);
                    this.label.invoke(new EventModule(res != null ? res.getStringOrDefault("msg", "IAP现金支付失败") : "", this.orderData, res, "执行支付", "execute"));
                } else {
                    Intrinsics2.INSTANCE.log("iap支付失败-res: " + res);
                    this.label.invoke(new EventModule("IAP参数错误", this.orderData, res, "执行支付", "execute"));
                }
            } else {
                Intrinsics2.INSTANCE.log("iap取消支付-res: " + res);
                this.label.invoke(new EventModule("已取消付款", this.orderData, res, "执行支付", "execute"));
            }
        } else {
            Intrinsics2.INSTANCE.log("iap支付成功-res: " + res);
            // res is non-null here, because its code was read as 0.
            this.onSuccess.invoke(new GdtAdModule("IAP现金支付已完成", this.orderData, res));
        }
        return Unit2.INSTANCE;
    }
}
