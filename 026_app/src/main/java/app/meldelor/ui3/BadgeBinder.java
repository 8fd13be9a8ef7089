/*
 * Stateless attribute block for an ErrorHandlers view that centres its content along the main axis
 * and adds a top margin of dpToPx(8.5f).
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeBinder extends FunctionBase implements OneArgFunction {

    /**
     * One shared instance serves every caller because the block holds no fields.
     */
    public static final BadgeBinder INSTANCE = new BadgeBinder();

    public BadgeBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.justifyContentCenter();
        attr.marginTop(ActivityView.dpToPx(8.5f));
        return Unit2.INSTANCE;
    }
}
