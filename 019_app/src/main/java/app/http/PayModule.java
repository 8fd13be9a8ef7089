package app.http;

import app.core.Unit3;
import app.function.Function12;
import app.model.BizModel;

/**
 * 支付策略接口
 *
 * 定义不同支付方式的策略模式接口
 * 支持多种支付方式的灵活扩展
 */
public abstract class PayModule {

    /**
     * 执行支付
     *
     * 执行具体的支付流程，包括调用支付SDK、处理支付回调等
     * 支付结果通过回调函数返回，支持异步处理
     *
     * @param payData 支付数据
     * @param onSuccess 支付成功回调
     * @param onError 支付失败回调
     */
    public abstract Object pay(BizModel payData, Function12<? super GameDownloadModule, Unit3> onSuccess, Function12<? super ObjectResultCallback, Unit3> onError);
}
