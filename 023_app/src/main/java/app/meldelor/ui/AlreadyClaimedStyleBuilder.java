/*
 * Reads a per-user flag from shared preferences and decides whether the lottery task hand tips are
 * shown. invoke makes a fresh copy bound to the same SearchEntry through create and runs
 * invokeSuspend at once, so the whole check finishes before invoke returns UnitValue.
 * invokeSuspend builds a key from the user id, reads the stored string, sets the hand-tips
 * property to whether that string is empty, and calls showLotteryHandTips when the property then
 * reads true. Any Exception in the check is logged with the page tag and swallowed.
 */
package app.meldelor.ui;

import app.bind2.CoroutineLambda;
import app.bind2.SuspendDebugInfo;
import app.core.UnitValue;
import coroutine.EnumOrdinalMapping;
import app.base.legacy.BinaryFunction;
import app.iter.Intrinsics2;
import app.model.AppInfo;
import app.module.ClearStateLambda;
import app.pager.PagerManager;
import bridge.KRSharedPreferencesModule;

@SuspendDebugInfo(c = "com.tencent.kuiklypolycity.page.task_home.TaskHome$checkLotteryHandTips$1", f = "TaskHome.kt", l = {}, m = "invokeSuspend")
public final class AlreadyClaimedStyleBuilder extends CoroutineLambda implements BinaryFunction {
    // Page state whose appInfo, tag and hand-tips property the check reads and writes; create
    // passes the same object to every copy.
    public final SearchEntry model;

    @Override
    public final ClearStateLambda<UnitValue> create(Object obj, ClearStateLambda<?> clearStateLambda) {
        return (ClearStateLambda<UnitValue>) (ClearStateLambda) new AlreadyClaimedStyleBuilder(this.model, (ClearStateLambda) clearStateLambda);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlreadyClaimedStyleBuilder alreadyClaimedStyleBuilder = (AlreadyClaimedStyleBuilder) (Object) create((EnumOrdinalMapping) obj, (ClearStateLambda) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        alreadyClaimedStyleBuilder.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        try {
            AppInfo appInfo = this.model.appInfo;
            if (appInfo == null) {
                // An unset appInfo makes the helper throw; throw null only closes the branch, and
                // the catch below logs the error instead of showing tips.
                Intrinsics2.throwUninitializedPropertyAccessException("appInfo");
                throw null;
            }
            // For a user id of 42 the key is "task_home_lottery_hand_tips_42", so each user keeps
            // a separate flag.
            String str = "task_home_lottery_hand_tips_" + appInfo.getUserId();
            Intrinsics2.checkNotNullParameter(str, "key");
            Intrinsics2 intrinsics2 = Intrinsics2.logger;
            intrinsics2.info("getStorage: key: " + str);
            // The module is fetched from the current pager on each run; a null result would make
            // length() below throw, and the catch would log it.
            String showHandTips = ((KRSharedPreferencesModule) PagerManager.Companion.getCurrentPager().acquireModule("KRSharedPreferencesModule")).getItem(str);
            intrinsics2.info(str + " showHandTips = " + showHandTips);
            SearchEntry searchEntry = this.model;
            // The hand tips are shown only while nothing is stored under the key
            searchEntry.showLotteryTaskHandTipsDelegate.setValue(SearchEntry.$$delegatedProperties[21], showHandTips.length() == 0);
            intrinsics2.info("showLotteryTaskHandTips = " + searchEntry.getShowLotteryTaskHandTips());
            // The property is read back through its getter, so the value the delegate returns
            // decides whether the tips appear.
            if (searchEntry.getShowLotteryTaskHandTips()) {
                searchEntry.showLotteryHandTips();
            }
        } catch (Exception e) {
            // A failure anywhere in the check leaves the tips hidden and only leaves this log
            // line.
            Intrinsics2.logger.error(this.model.tag + " checkLotteryHandTips error: " + e.getMessage());
        }
        return UnitValue.INSTANCE;
    }

    public AlreadyClaimedStyleBuilder(SearchEntry searchEntry, ClearStateLambda<? super AlreadyClaimedStyleBuilder> clearStateLambda) {
        super(2, (ClearStateLambda) clearStateLambda);
        this.model = searchEntry;
    }
}
