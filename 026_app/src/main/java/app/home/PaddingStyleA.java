/*
 * Stateless container style callback that sets full width, a row layout and a 4 dp top margin on
 * the box it receives. Its settings match IconImageStyle exactly, and they differ from
 * CouponClickHandler only in the margin.
 */
package app.home;

import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PaddingStyleA extends FunctionBase implements OneArgFunction {

    public static final PaddingStyleA INSTANCE = new PaddingStyleA();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers box = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(box, "$this$attr");
        box.setFillWidth();
        box.setRow();
        box.setMarginTop(ActivityView.dpToPx(4.0f));
        return Unit2.INSTANCE;
    }

    public PaddingStyleA() {
        super(1);
    }
}
