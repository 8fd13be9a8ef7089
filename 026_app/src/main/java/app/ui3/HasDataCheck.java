/*
 * Pull-to-refresh listener for an AccountBindClickHandler. It passes the refresh state's ordinal
 * to setRefreshState as the same number and logs a fixed message for each state. For ordinal 2 it
 * also launches an ActionSheetModel coroutine.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import app.kotlin.Unit2;
import fensavio.PullRefreshState;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HasDataCheck extends FunctionBase implements OneArgFunction {
    public final AccountBindClickHandler owner;

    public HasDataCheck(AccountBindClickHandler loginInfoViewModelClass) {
        super(1);
        this.owner = loginInfoViewModelClass;
    }

    @Override
    public final Object invoke(Object o) {
        PullRefreshState it = (PullRefreshState) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        // The switch is on ordinal, so reordering PullRefreshState's constants changes which
        // branch runs. Ordinals above 2 match no case and change nothing.
        switch (it.ordinal()) {
            case 0:
                this.owner.setRefreshState(0);
                Intrinsics2.console.log("下拉刷新：普通闲置状态");
                break;
            case 1:
                this.owner.setRefreshState(1);
                Intrinsics2.console.log("下拉刷新：松开就可以进行刷新的状态");
                break;
            case 2:
                this.owner.setRefreshState(2);
                Intrinsics2.console.log("下拉刷新：正在刷新中的状态");
                // Only ordinal 2 starts work. ActionSheetModel receives the owner and null as its
                // second argument.
                CoroutineUtils.launchCoroutine(new ActionSheetModel(this.owner, null));
                break;
        }
        return Unit2.INSTANCE;
    }
}
