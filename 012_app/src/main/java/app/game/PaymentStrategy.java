package app.game;

import app.functions.Function12;
import app.model.BizModel;
import app.runtime.Unit2;

/**
 * 支付策略接口，定义不同支付方式的统一接口
 */
public abstract class PaymentStrategy {

    /**
     * 执行支付操作
     * @param payData 支付数据参数
     * @param onSuccess 支付成功回调
     * @param onError 支付失败回调
     */
    public abstract Object pay(BizModel payData, Function12<? super PaymentResult, Unit2> onSuccess, Function12<? super PaymentError, Unit2> onError);

}
