package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block that shows the record's price.
 */
public final class PriceText extends Lambda implements Function1 {
    public final JSONObject record;

    public PriceText(JSONObject bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextView $this$Text = (TextView) p1;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // All formatting is done by BeanRecordPriceAttr.
        $this$Text.attr(new BeanRecordPriceAttr(this.record));
        return Unit.INSTANCE;
    }
}
