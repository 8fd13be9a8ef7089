/*
 * Styles one indicator dot for a Banner: invoke sets a start margin of 4 and a 6-high shape with
 * radius 3, whose width and colour depend on whether this dot's index equals the banner's current
 * index.
 */
package app.ui;

import app.callback.Color2;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class BackIconView extends FunctionBase implements OneArgFunction {

    public final int index;
    public final Banner banner;

    /**
     * The index is compared with the banner's current index when invoke runs, not when the
     * callback is built; the sizes below are raw floats, not passed through ActivityView.dpToPx.
     */
    public BackIconView(int index, Banner banner) {
        super(1);
        this.index = index;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.setMarginStart(4.0f);
        // the current page's dot is drawn wider and in the default colour
        if (this.index == Banner.getCurrentIndex(this.banner)) {
            // Width 12 with radius 3 gives a pill; the other branch's 6 by 6 with radius 3 gives a
            // circle.
            errorHandlers.setWidth(12.0f);
            errorHandlers.setHeight(6.0f);
            errorHandlers.setBorderRadius(3.0f);
            Color2.ColorFactory colorFactory = Color2.FACTORY;
            Color2.ColorFactory colorFactory2 = Color2.FACTORY;
            errorHandlers.setBackgroundColor(Color2.DEFAULT_COLOR);
        } else {
            errorHandlers.setWidth(6.0f);
            errorHandlers.setHeight(6.0f);
            errorHandlers.setBorderRadius(3.0f);
            errorHandlers.setBackgroundColor(new Color2(4291282887L));
        }
        return Unit2.INSTANCE;
    }
}
