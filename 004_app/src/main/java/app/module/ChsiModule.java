/*
 * Maps a pay module reply onto the success or error callback by reading its "ret" code. Both kinds
 * of result keep the original order data.
 */
package app.module;

import app.coroutine.EmptyLists;
import app.error3.BizModel;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Midas回调
 */
public final class ChsiModule extends Lambda2 implements EmptyLists {
    public final EmptyLists<GdtAdModule, Unit2> client;
    public final BizModel orderData;
    public final EmptyLists<EventModule, Unit2> isPost;

    public ChsiModule(EmptyLists<? super GdtAdModule, Unit2> success, BizModel orderData, EmptyLists<? super EventModule, Unit2> error) {
        super(1);
        this.client = (EmptyLists<GdtAdModule, Unit2>) success;
        this.orderData = orderData;
        this.isPost = (EmptyLists<EventModule, Unit2>) error;
    }

    @Override
    public Object invoke(Object it) {
        BizModel result = (BizModel) it;
        // A null reply gives a null code, which ends in the generic failure branch.
        Integer value = result != null ? Integer.valueOf(result.getIntOrDefault("ret", -1)) : null;
        if (value != null && value.intValue() == 0) {
            Intrinsics2.INSTANCE.log("midas支付成功-res: " + result);
            this.client.invoke(new GdtAdModule("Midas现金支付已完成", this.orderData, result));
        } else if ((value != null && value.intValue() == 1) || ((value != null && value.intValue() == 2))) {
            Intrinsics2.INSTANCE.log("midas取消支付-res: " + result);
            this.isPost.invoke(new EventModule("已取消付款", this.orderData, result, "执行支付", "execute"));
        } else if (value == null || value.intValue() != 3) {
            Intrinsics2.INSTANCE.log("midas支付失败-res: " + result);
            this.isPost.invoke(new EventModule((value == null || value.intValue() != 4) ? (value == null || value.intValue() != 5) ? (value == null || value.intValue() != 6) ? (value == null || value.intValue() != 7) ? (value == null || value.intValue() != 8) ? "Midas现金支付失败" : "支付限制" : "系统繁忙" : "余额不足" : "支付超时" : "网络错误", this.orderData, result, "执行支付", "execute"));
        } else {
            // Only code 3 reaches this branch and gets the parameter-error message.
            Intrinsics2.INSTANCE.log("midas支付失败-res: " + result);
            this.isPost.invoke(new EventModule("Midas参数错误", this.orderData, result, "执行支付", "execute"));
        }
        return Unit2.INSTANCE;
    }
}
