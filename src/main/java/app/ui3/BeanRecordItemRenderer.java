package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Per-item callback for an indexed list. It takes four arguments (scope, record, index, count) and
 * uses only the scope and the record.
 */
public final class BeanRecordItemRenderer extends Lambda<Unit> implements Function4<ViewContainer, JSONObject, Integer, Integer, Unit> {
    public final BeanConvertRecordPage page;

    public BeanRecordItemRenderer(BeanConvertRecordPage activityHome) {
        super(4);
        this.page = activityHome;
    }

    @Override
    public final Unit invoke(ViewContainer $this$vforIndex, JSONObject record, Integer index, Integer count) {
        Intrinsics.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        // A null record fails here before any child is built for it.
        Intrinsics.checkNotNullParameter(record, "record");
        // Each item gets its own header, built from its record and the shared page.
        ViewKt.View($this$vforIndex, new BeanRecordCell(record, this.page));
        return Unit.INSTANCE;
    }
}
