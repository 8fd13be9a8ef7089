/*
 * Base type of the payment strategies. AnimationModule, AppInfoModule and CmtModule each implement
 * pay and report through the success or error callback.
 */
package app.module;

import app.coroutine.EmptyLists;
import app.error3.BizModel;
import app.http.Unit2;

/**
 * 支付策略抽象类
 */
public abstract class ShareModule {

    public abstract Object pay(BizModel request, EmptyLists<? super GdtAdModule, Unit2> success, EmptyLists<? super EventModule, Unit2> error);

}
