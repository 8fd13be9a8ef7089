/*
 * Pull-to-refresh handler for the task page. invoke builds a fresh instance with the given
 * continuation through create and runs invokeSuspend at once. If the page's refreshing flag is
 * already set, it logs and returns. Otherwise it sets the flag, empties the task, banner,
 * category, sign-in and reward lists, and launches DqSectionState for the same page to load new
 * data.
 */
package app.meldelor.ui;

import app.bind2.CoroutineLambda;
import app.bind2.SuspendDebugInfo;
import app.core.UnitValue;
import coroutine.CoroutineUtils;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.module.ClearStateLambda;

@SuspendDebugInfo(c = "com.tencent.kuiklypolycity.page.task_home.PageUIKt$buildUI$1$1$5$4$1$1", f = "PageUI.kt", l = {}, m = "invokeSuspend")
public final class CenterStyleBuilder extends CoroutineLambda implements UnaryFunction {
    // The page whose refreshing flag and lists are read and changed; create passes it to each new
    // copy.
    public final SearchEntry goods;

    @Override
    public final ClearStateLambda<UnitValue> create(ClearStateLambda<?> clearStateLambda) {
        return (ClearStateLambda<UnitValue>) (ClearStateLambda) new CenterStyleBuilder(this.goods, (ClearStateLambda) clearStateLambda);
    }

    @Override
    public final Object invoke(Object obj) {
        CenterStyleBuilder centerStyleBuilder = (CenterStyleBuilder) (Object) create((ClearStateLambda) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        centerStyleBuilder.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        SearchEntry searchEntry = this.goods;
        Intrinsics2 intrinsics2 = Intrinsics2.logger;
        intrinsics2.info(searchEntry.tag + " onRefresh called");
        // A refresh that is still running is not started again
        if (((Boolean) searchEntry.refreshingDelegate.getValue(searchEntry, SearchEntry.$$delegatedProperties[32])).booleanValue()) {
            intrinsics2.info(searchEntry.tag + " onRefresh: already refreshing, skip");
        } else {
            // The flag is set before the lists are cleared and the loader is launched, so a second
            // refresh that arrives while the flag is still set takes the skip branch.
            searchEntry.setRefreshing(true);
            // All five lists are emptied before the load starts, so the page holds no old entries
            // while the new data is loading.
            searchEntry.getTaskList().clear();
            searchEntry.getBannerList().clear();
            searchEntry.getCategoryList().clear();
            searchEntry.getSignInList().clear();
            searchEntry.getRewardList().clear();
            // The loader is launched without waiting for it, so invokeSuspend returns right after
            // starting it.
            CoroutineUtils.launch(new DqSectionState(searchEntry, null));
        }
        return UnitValue.INSTANCE;
    }

    public CenterStyleBuilder(SearchEntry searchEntry, ClearStateLambda<? super CenterStyleBuilder> clearStateLambda) {
        super(1, (ClearStateLambda) clearStateLambda);
        this.goods = searchEntry;
    }
}
