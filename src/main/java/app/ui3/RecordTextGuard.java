/*
 * Supplies the content of a conditional block by adding one Text child to the ViewContainer. That
 * child is built by a BeanRecordStatusText holding the page and the record.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.ViewContainer;

public final class RecordTextGuard extends Lambda implements Function1 {
    public final BeanConvertRecordPage page;
    public final JSONObject record;

    public RecordTextGuard(BeanConvertRecordPage activityHome, JSONObject bizModel) {
        super(1);
        this.page = activityHome;
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewContainer $this$vif = (ViewContainer) p1;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // A new BeanRecordStatusText is made each time the block runs, always with the record
        // passed at construction.
        TextKt.Text($this$vif, new BeanRecordStatusText(this.page, this.record));
        return Unit.INSTANCE;
    }
}
