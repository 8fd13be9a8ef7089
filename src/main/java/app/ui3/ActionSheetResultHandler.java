/*
 * Handles the result of an action sheet opened for an activity page. When the chosen index is 0,
 * it reports a click carrying the stored report value and the joined text, then asks the page to
 * change its subscription. Any other index does nothing.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import app.check.EventModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetResultHandler extends Lambda implements Function1 {
    public final ActivityPage page;
    public final String reportValue;
    public final String textPrefix;
    public final String textSuffix;

    public ActionSheetResultHandler(ActivityPage activityPage, String reportValue, String textPrefix, String textSuffix) {
        super(1);
        this.page = activityPage;
        this.reportValue = reportValue;
        this.textPrefix = textPrefix;
        this.textSuffix = textSuffix;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // optInt falls back to -1 when "index" is missing, so a result without an index is ignored
        // like any choice other than the first.
        if (result.optInt("index", -1) == 0) {
            EventModule eventModule = this.page.eventModule;
            // eventModule is only assigned in ActivityPage.created(), so running this earlier
            // throws an uninitialized-property error instead of reporting.
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            // The ext argument joins prefix and suffix with no separator, so "a" and "b" give
            // "ab".
            eventModule.reportClickWithBizAndExt("600090", "143", this.reportValue, this.textPrefix + this.textSuffix);
            ActivityPage.changeSubscription(this.page);
        }
        return Unit.INSTANCE;
    }
}
