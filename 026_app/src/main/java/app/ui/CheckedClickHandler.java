/*
 * Box style for a small 32 by 20 dp badge: invoke sets that size, an 8 dp start margin, a fixed
 * background, a 3 dp corner radius and centred content.
 */
package app.ui;

import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class CheckedClickHandler extends FunctionBase implements OneArgFunction {

    public static final CheckedClickHandler INSTANCE = new CheckedClickHandler();

    public CheckedClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.setWidth(ActivityView.dpToPx(32.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(20.0f));
        errorHandlers.setMarginStart(ActivityView.dpToPx(8.0f));
        // Size, colour and radius match AddRoleTextStyle's non-debug case; this style adds the 8
        // dp start margin and converts every length through dpToPx.
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setBorderRadius(ActivityView.dpToPx(3.0f));
        errorHandlers.allCenter();
        return Unit2.INSTANCE;
    }
}
