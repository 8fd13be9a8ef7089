/*
 * Click callback that ignores its argument and, on every call, launches a new AccountSelectionTask
 * built from the stored page. It then returns the unit value.
 */
package app.home;

import coroutine.CoroutineUtils;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;

public final class AccountSelection extends FunctionBase implements OneArgFunction {

    /**
     * Page passed to each task that is launched.
     */
    public final BuyAndLotteryView page;

    @Override
    public final Object invoke(Object obj) {
        CoroutineUtils.launch(new AccountSelectionTask(this.page, null));
        return Unit2.INSTANCE;
    }

    public AccountSelection(BuyAndLotteryView buyAndLotteryView) {
        this.page = buyAndLotteryView;
        super(1);
    }
}
