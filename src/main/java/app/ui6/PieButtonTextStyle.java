package app.ui6;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A quick button's name (QuickPieButtonNameText's attr): the button's buttonName.
 */
public final class PieButtonTextStyle extends Lambda implements Function1 {
    public final JSONObject bizModel;
    public final QuickPieBtn page;

    public PieButtonTextStyle(JSONObject c_, QuickPieBtn k) {
        super(1);
        this.bizModel = c_;
        this.page = k;
    }

    @Override
    public final Object invoke(Object v) {
        TextAttr attr = (TextAttr) v;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.bizModel.optString("buttonName"));
        return Unit.INSTANCE;
    }
}
