package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import theme.Palette;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Bold 12 dp text whose content comes from the page, applied to the captured record.
 */
public final class BeanRecordStatusTextAttr extends Lambda implements Function1 {
    public final BeanConvertRecordPage page;
    public final JSONObject endSpacing;

    public BeanRecordStatusTextAttr(BeanConvertRecordPage activityHome, JSONObject bizModel) {
        super(1);
        this.page = activityHome;
        this.endSpacing = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextAttr text4Scope = (TextAttr) p1;
        Intrinsics.checkNotNullParameter(text4Scope, "$this$attr");
        text4Scope.fontSize(12.0f);
        text4Scope.fontWeightBold();
        text4Scope.color(Palette.LABEL);
        // The text is worked out by the page from the record on every call, so it reflects the
        // record as it is now.
        text4Scope.text(this.page.statusText(this.endSpacing));
        return Unit.INSTANCE;
    }
}
