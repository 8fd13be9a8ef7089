package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node that shows this item's goods name through VipGoodsNameTextAttr.
 */
public final class VipGoodsNameText extends Lambda implements Function1 {

    public final JSONObject propItem;

    public VipGoodsNameText(JSONObject bizModel) {
        super(1);
        this.propItem = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new VipGoodsNameTextAttr(this.propItem));
        return Unit.INSTANCE;
    }
}
