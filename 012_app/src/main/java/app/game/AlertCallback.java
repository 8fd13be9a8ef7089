/*
 * Turns the asynchronous response of the pay module's "pay" call into one of the caller's two
 * callbacks, keyed on the response's integer "ret" field. MidasPaymentStrategy builds it with the
 * caller's callbacks and request data, then passes it to callAsync, and invoke runs once the
 * module answers. Each invoke fires exactly one of onSuccess or onError, and every error it builds
 * carries stage "execute".
 */
package app.game;

import app.functions.Function12;
import app.model.BizModel;
import app.runtime.Unit2;
import bridge2.Intrinsics2;
import bridge2.LambdaArity;

public final class AlertCallback extends LambdaArity implements Function12 {
    public final Function12<? super PaymentResult, Unit2> $onSuccess;
    public final BizModel $payData;
    public final Function12<? super PaymentError, Unit2> $onError;
    
    public AlertCallback(Function12<? super PaymentResult, Unit2> $onSuccess, BizModel $payData, Function12<? super PaymentError, Unit2> $onError) {
        // Arity 1 matches invoke, which takes the single response argument.
        super(1);
        this.$onSuccess = $onSuccess;
        this.$payData = $payData;
        this.$onError = $onError;
    }
    
    @Override
    public final Object invoke(Object p1) {
        BizModel it = (BizModel) p1;
        
        // A null response leaves ret null, and a missing key reads as -1. Both miss every numbered
        // case and end in the last branch with the default failure message.
        Integer ret = (it != null) ? it.getInt("ret", -1) : null;
        
        if (ret != null && ret.intValue() == 0) {
            // 支付成功
            Intrinsics2.logger.log("midas" + "支付成功-res: " + it);
            // orderData in the result is the request payData and payData is the module's response,
            // the same order used for every PaymentError below.
            this.$onSuccess.invoke(new PaymentResult("Midas现金支付已完成", this.$payData, it));
        } else {
            // Codes 1 and 2 both count as a cancellation and share one message.
            boolean cancelled = (((ret != null && ret.intValue() == 1) || (ret != null && ret.intValue() == 2)));
            if (cancelled) {
                Intrinsics2.logger.log("midas" + "取消支付-res: " + it);
                Function12<? super PaymentError, Unit2> onError = this.$onError;
                PaymentError paymentError = new PaymentError("已取消付款", this.$payData, it, "执行支付", "execute");
                onError.invoke(paymentError);
            } else if (ret != null && ret.intValue() == 3) {
                Intrinsics2.logger.log("midas" + "支付失败-res: " + it);
                Function12<? super PaymentError, Unit2> onError = this.$onError;
                PaymentError paymentError = new PaymentError("Midas参数错误", this.$payData, it, "执行支付", "execute");
                onError.invoke(paymentError);
            } else {
                Intrinsics2.logger.log("midas" + "支付失败-res: " + it);
                
                String message;
                // Codes 4 to 8 each map to a fixed message. Any other value, such as -1 from a
                // missing key or 9, keeps the default failure text.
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
                
                Function12<? super PaymentError, Unit2> onError = this.$onError;
                PaymentError paymentError = new PaymentError(message, this.$payData, it, "执行支付", "execute");
                onError.invoke(paymentError);
            }
        }
        return Unit2.INSTANCE;
    }
}
