/*
 * Maps the asynchronous response of the pay module's "iapPay" call, read from its integer "code"
 * field, onto the caller's success or error callback. IAPPaymentStrategy creates it with the
 * caller's callbacks and the request data it has already rewritten, then hands it to callAsync.
 * Each invoke fires exactly one callback, and the errors it builds are tagged with stage
 * "execute".
 */
package app.game;

import app.functions.Function12;
import app.model.BizModel;
import app.runtime.Unit2;
import bridge2.Intrinsics2;
import bridge2.LambdaArity;

public final class ChsiModule extends LambdaArity implements Function12 {
    public final Function12<? super PaymentResult, Unit2> $onSuccess;
    public final BizModel $payData;
    public final Function12<? super PaymentError, Unit2> $onError;
    
    public ChsiModule(Function12<? super PaymentResult, Unit2> $onSuccess, BizModel $payData, Function12<? super PaymentError, Unit2> $onError) {
        super(1);
        this.$onSuccess = $onSuccess;
        this.$payData = $payData;
        this.$onError = $onError;
    }
    
    @Override
    public final Object invoke(Object p1) {
        BizModel res = (BizModel) p1;
        
        // A null response leaves code null, and a missing key reads as -1. Both reach the final
        // branch.
        Integer code = (res != null) ? res.getInt("code", -1) : null;
        
        if (code != null && code.intValue() == 0) {
            // 支付成功
            Intrinsics2.logger.log("iap" + "支付成功-res: " + res);
            Function12<? super PaymentResult, Unit2> onSuccess = this.$onSuccess;
            // The request payData becomes orderData and the response becomes payData.
            PaymentResult paymentResult = new PaymentResult("IAP现金支付已完成", this.$payData, res);
            onSuccess.invoke(paymentResult);
        } else if (code != null && code.intValue() == 1) {
            Intrinsics2.logger.log("iap" + "取消支付-res: " + res);
            Function12<? super PaymentError, Unit2> onError = this.$onError;
            PaymentError paymentError = new PaymentError("已取消付款", this.$payData, res, "执行支付", "execute");
            onError.invoke(paymentError);
        } else if (code != null && code.intValue() == 2) {
            Intrinsics2.logger.log("iap" + "支付失败-res: " + res);
            Function12<? super PaymentError, Unit2> onError = this.$onError;
            PaymentError paymentError = new PaymentError("IAP参数错误", this.$payData, res, "执行支付", "execute");
            onError.invoke(paymentError);
        } else {
            Intrinsics2.logger.log("iap" + "支付失败-res: " + res);
            
            // Other codes use the response's own "msg" text, with a fixed failure text when the
            // key is absent. With a null response there is nothing to read, so the empty literal
            // is used.
            String message = (res != null) ? res.getString("msg", "IAP现金支付失败") : "";
            
            Function12<? super PaymentError, Unit2> onError = this.$onError;
            PaymentError paymentError = new PaymentError(message, this.$payData, res, "执行支付", "execute");
            onError.invoke(paymentError);
        }
        return Unit2.INSTANCE;
    }
}
