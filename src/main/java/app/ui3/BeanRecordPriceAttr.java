package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import theme.Palette;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Price text at 16 dp in a custom font, filled from the record.
 */
public final class BeanRecordPriceAttr extends Lambda implements Function1 {
    public final JSONObject record;

    public BeanRecordPriceAttr(JSONObject bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextAttr attr = (TextAttr) p1;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.fontSize(16.0f);
        attr.color(Palette.TITLE);
        // If the "DJCshuzi" font family is not available, the platform decides what to show
        // instead.
        attr.fontFamily("DJCshuzi");
        // A missing "iPrice" key shows empty text.
        attr.text(this.record.getString("iPrice", ""));
        return Unit.INSTANCE;
    }
}
