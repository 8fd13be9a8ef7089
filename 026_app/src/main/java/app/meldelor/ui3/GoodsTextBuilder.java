/*
 * Stateless attribute block that gives an ErrorHandlers view a dpToPx(62) width, centres it in its
 * parent, and centres its children.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GoodsTextBuilder extends FunctionBase implements OneArgFunction {

    /**
     * One shared instance serves all callers, since the block holds no fields.
     */
    public static final GoodsTextBuilder INSTANCE = new GoodsTextBuilder();

    public GoodsTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.alignSelfCenter();
        attr.width(ActivityView.dpToPx(62.0f));
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
