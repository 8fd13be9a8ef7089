package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Goods-name text, offset 125 dp left and held to one line. A missing "sGoodsName" yields empty
 * text.
 */
public final class VipGoodsNameTextAttr extends Lambda implements Function1 {

    public final JSONObject model;

    public VipGoodsNameTextAttr(JSONObject bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span2, "$this$attr");
        span2.marginTop(8.0f);
        span2.maxWidth(125.0f);
        span2.lines(1);
        span2.fontSize(13.0f);
        span2.color(new Color(4280558631L));
        span2.text(this.model.optString("sGoodsName", ""));
        return Unit.INSTANCE;
    }
}
