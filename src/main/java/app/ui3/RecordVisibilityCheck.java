/*
 * A zero-argument predicate that returns the negation of page.checkRecord(record): true exactly
 * when that check returns false. It calls the check on every invoke, so it follows the page's
 * current state.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class RecordVisibilityCheck extends Lambda implements Function0 {
    public final BeanConvertRecordPage page;
    public final JSONObject record;

    public RecordVisibilityCheck(BeanConvertRecordPage activityHome, JSONObject bizModel) {
        super(0);
        this.page = activityHome;
        this.record = bizModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.page.checkRecord(this.record));
    }
}
