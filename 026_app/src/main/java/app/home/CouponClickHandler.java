/*
 * Stateless container style callback that stretches the box to full width, lays its children out
 * in a row and adds a 6 dp top margin. It matches IconImageStyle and PaddingStyleA except that
 * their margin is 4 dp.
 */
package app.home;

import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CouponClickHandler extends FunctionBase implements OneArgFunction {

    public static final CouponClickHandler INSTANCE = new CouponClickHandler();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers box = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(box, "$this$attr");
        box.setFillWidth();
        box.setRow();
        box.setMarginTop(ActivityView.dpToPx(6.0f));
        return Unit2.INSTANCE;
    }

    public CouponClickHandler() {
        super(1);
    }
}
