/*
 * Turns the native reply to an iapPay event into a call to the caller's success or failure
 * callback, chosen by the reply's integer code. The order data captured at construction is
 * attached to every result.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.BizModel;
import app.reflect.Function1;

public final class IapPayCallback extends Lambda2 implements Function1 {
    public final Function1<PaymentResult, UnitValue> onSuccess;
    public final BizModel orderData;
    public final Function1<PaymentError, UnitValue> onFailure;

    public IapPayCallback(Function1<? super PaymentResult, UnitValue> onSuccess, BizModel orderData, Function1<? super PaymentError, UnitValue> onFailure) {
        // Arity 1: the callback receives the single reply model.
        super(1);
        this.onSuccess = (Function1<PaymentResult, UnitValue>) onSuccess;
        this.orderData = orderData;
        this.onFailure = (Function1<PaymentError, UnitValue>) onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Integer code;
        if (bizModel != null) {
            // A missing code reads as -1, which takes the generic failure branch, as a null reply
            // does.
            code = Integer.valueOf(bizModel.getInt("code", -1));
        } else {
            code = null;
        }
        // Code 0 means success, 1 cancellation and 2 a parameter error. Any other value, including
        // -1, is a generic failure.
        if (code != null && code.intValue() == 0) {
            Intrinsics2.logger.debug("iap支付成功-res: " + bizModel);
            this.onSuccess.invoke(new PaymentResult("IAP现金支付已完成", this.orderData, bizModel));
        } else if (code != null && code.intValue() == 1) {
            Intrinsics2.logger.debug("iap取消支付-res: " + bizModel);
            this.onFailure.invoke(new PaymentError("已取消付款", this.orderData, bizModel, "执行支付", "execute"));
        } else if (code != null && code.intValue() == 2) {
            Intrinsics2.logger.debug("iap支付失败-res: " + bizModel);
            this.onFailure.invoke(new PaymentError("IAP参数错误", this.orderData, bizModel, "执行支付", "execute"));
        } else {
            Intrinsics2.logger.debug("iap支付失败-res: " + bizModel);
            // The generic failure message comes from the reply's msg field, with a fixed default,
            // and is an empty string when the reply is null. For example, code 9 with msg "X"
            // reports "X".
            this.onFailure.invoke(new PaymentError(bizModel != null ? bizModel.getString("msg", "IAP现金支付失败") : "", this.orderData, bizModel, "执行支付", "execute"));
        }
        return UnitValue.INSTANCE;
    }
}
