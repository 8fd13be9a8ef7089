/*
 * Row style: invoke sets a 335 dp width, 8 dp start and end padding, 4 dp top and bottom insets, a
 * 1 dp bottom border, centred items and column direction.
 */
package app.ui;

import callback.Border;
import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class IconButtonStyle extends FunctionBase implements OneArgFunction {

    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        // CardStyle2 has the same width and bottom border but also fixes a 32 dp height; no height
        // is set here.
        errorHandlers.setWidth(ActivityView.dpToPx(335.0f));
        errorHandlers.setPaddingStart(ActivityView.dpToPx(8.0f));
        errorHandlers.setPaddingEnd(ActivityView.dpToPx(8.0f));
        errorHandlers.setTopInset(ActivityView.dpToPx(4.0f));
        errorHandlers.setBottomInset(ActivityView.dpToPx(4.0f));
        errorHandlers.setBorderBottom(new Border(ActivityView.dpToPx(1.0f), 1, new Color2(4281545523L)));
        errorHandlers.alignItemsCenter();
        errorHandlers.flexDirectionColumn();
        return Unit2.INSTANCE;
    }
}
