/*
 * Header-row style: invoke makes the box 335 by 32 dp with a fixed background, centres items, sets
 * flex direction code 3 and justify code 4, adds 8 dp horizontal padding and a 1 dp bottom border.
 */
package app.ui;

import callback.Border;
import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class CardStyle2 extends FunctionBase implements OneArgFunction {

    public static final CardStyle2 INSTANCE = new CardStyle2();

    public CardStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.setWidth(ActivityView.dpToPx(335.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(32.0f));
        errorHandlers.setBackgroundColor(new Color2(4279900698L));
        errorHandlers.alignItemsCenter();
        errorHandlers.setFlexDirection(3);
        errorHandlers.setJustifyContent(4);
        errorHandlers.setPaddingStart(ActivityView.dpToPx(8.0f));
        errorHandlers.setPaddingEnd(ActivityView.dpToPx(8.0f));
        // The border takes a width of dpToPx(1), style code 1 and the same colour value that
        // AddRoleTextStyle's non-debug case and CheckedClickHandler use for their backgrounds.
        errorHandlers.setBorderBottom(new Border(ActivityView.dpToPx(1.0f), 1, new Color2(4281545523L)));
        return Unit2.INSTANCE;
    }
}
