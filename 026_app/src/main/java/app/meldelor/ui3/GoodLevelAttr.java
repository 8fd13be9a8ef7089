/*
 * Stateless attribute block for a fixed 330 by 401 container. It is centred in its parent,
 * relatively positioned, offset dpToPx(12) from the left, and centres its children.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GoodLevelAttr extends FunctionBase implements OneArgFunction {

    /**
     * Shared instance, since the block holds no fields.
     */
    public static final GoodLevelAttr INSTANCE = new GoodLevelAttr();

    public GoodLevelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.alignSelfCenter();
        attr.positionRelative();
        attr.marginLeft(ActivityView.dpToPx(12.0f));
        attr.width(ActivityView.dpToPx(330.0f));
        attr.height(ActivityView.dpToPx(401.0f));
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
