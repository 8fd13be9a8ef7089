/*
 * Maps the native reply to the pay event onto the caller's callbacks using the integer ret field.
 * 0 succeeds, 1 and 2 count as user cancellation, 3 as a parameter error, and 4 through 8 select
 * specific failure messages.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.BizModel;
import app.reflect.Function1;

public final class MidasPayCallback extends Lambda2 implements Function1 {
    public final Function1<PaymentResult, UnitValue> onSuccess;
    public final BizModel orderData;
    public final Function1<PaymentError, UnitValue> onFailure;

    public MidasPayCallback(Function1<? super PaymentResult, UnitValue> onSuccess, BizModel orderData, Function1<? super PaymentError, UnitValue> onFailure) {
        super(1);
        this.onSuccess = (Function1<PaymentResult, UnitValue>) onSuccess;
        this.orderData = orderData;
        this.onFailure = (Function1<PaymentError, UnitValue>) onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Integer ret;
        if (bizModel != null) {
            // A missing ret becomes -1 and gets the generic failure message, as a null reply does.
            ret = Integer.valueOf(bizModel.getInt("ret", -1));
        } else {
            ret = null;
        }
        if (ret != null && ret.intValue() == 0) {
            Intrinsics2.logger.debug("midas支付成功-res: " + bizModel);
            this.onSuccess.invoke(new PaymentResult("Midas现金支付已完成", this.orderData, bizModel));
        } else if (ret != null && (ret.intValue() == 1 || ret.intValue() == 2)) {
            // Both 1 and 2 produce the same cancellation error.
            Intrinsics2.logger.debug("midas取消支付-res: " + bizModel);
            this.onFailure.invoke(new PaymentError("已取消付款", this.orderData, bizModel, "执行支付", "execute"));
        } else if (ret != null && ret.intValue() == 3) {
            Intrinsics2.logger.debug("midas支付失败-res: " + bizModel);
            this.onFailure.invoke(new PaymentError("Midas参数错误", this.orderData, bizModel, "执行支付", "execute"));
        } else {
            // Every remaining value ends here with the message chosen below, and all of them log
            // the same line.
            Intrinsics2.logger.debug("midas支付失败-res: " + bizModel);
            String message;
            // Messages by ret: 4 network error, 5 timeout, 6 insufficient balance, 7 system busy,
            // 8 payment limit. For example, ret 6 reports the balance message and ret 9 the
            // generic fallback.
            if (ret != null && ret.intValue() == 4) {
                message = "网络错误";
            } else if (ret != null && ret.intValue() == 5) {
                message = "支付超时";
            } else if (ret != null && ret.intValue() == 6) {
                message = "余额不足";
            } else if (ret != null && ret.intValue() == 7) {
                message = "系统繁忙";
            } else if (ret != null && ret.intValue() == 8) {
                message = "支付限制";
            } else {
                message = "Midas现金支付失败";
            }
            // Unlike the IAP callback, this branch reads no message from the reply itself.
            this.onFailure.invoke(new PaymentError(message, this.orderData, bizModel, "执行支付", "execute"));
        }
        return UnitValue.INSTANCE;
    }
}
