package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose style depends on the captured record.
 */
public final class BeanRecordPayTimeText extends Lambda implements Function1 {
    public final JSONObject record;

    public BeanRecordPayTimeText(JSONObject bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextView $this$Text = (TextView) p1;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // A new style object is made on each call, so it reads the record as it is at that moment.
        $this$Text.attr((Function1) new BeanRecordPayTimeAttr(this.record));
        return Unit.INSTANCE;
    }
}
