/*
 * Styles an ErrorHandlers scope as a 46.5 dp square with rounded corners, bottom padding, a
 * background colour, a thin border and clipping, then sets lines and alignment. GiftTaskDescStyle
 * applies its one stateless shared instance to the scroll view it builds.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrResetBinder extends FunctionBase implements OneArgFunction {
    public static final AttrResetBinder INSTANCE = new AttrResetBinder();

    public AttrResetBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(ActivityView.dpToPx(46.5f));
        errorHandlers.setHeight(ActivityView.dpToPx(46.5f));
        errorHandlers.setBorderRadius(ActivityView.dpToPx(4.0f));
        errorHandlers.setPaddingBottom(ActivityView.dpToPx(8.0f));
        errorHandlers.setBackgroundColor(new Color3(4294112761L));
        // The border is built from a 0.5 dp width converted to pixels, the value 1 and its own
        // colour.
        errorHandlers.setBorder(new Color2(ActivityView.dpToPx(0.5f), 1, new Color3(4293848814L)));
        errorHandlers.setClip();
        errorHandlers.setLines(3);
        errorHandlers.setAlign(2);
        return Unit2.INSTANCE;
    }
}
