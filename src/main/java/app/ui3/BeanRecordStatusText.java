package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose content comes from the page applied to the record.
 */
public final class BeanRecordStatusText extends Lambda implements Function1 {
    public final BeanConvertRecordPage page;
    public final JSONObject props;

    public BeanRecordStatusText(BeanConvertRecordPage activityHome, JSONObject bizModel) {
        super(1);
        this.page = activityHome;
        this.props = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextView $this$Text = (TextView) p1;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // The page and the record are passed through unchanged to BeanRecordStatusTextAttr, which sets the
        // text.
        $this$Text.attr(new BeanRecordStatusTextAttr(this.page, this.props));
        return Unit.INSTANCE;
    }
}
