/*
 * Badge box style that ButtonStyleBuilder applies to the tag label: invoke sets layout codes,
 * defaults, a fixed background, 4 dp horizontal padding, a 14 dp height with 7 dp radius, a
 * position type, zero left and bottom margins and a 1 dp border.
 */
package app.ui;

import callback.Border;
import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class SelectRoleCoroutine extends FunctionBase implements OneArgFunction {

    public static final SelectRoleCoroutine INSTANCE = new SelectRoleCoroutine();

    public SelectRoleCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.setFlexDirection(3);
        errorHandlers.setJustifyContent(2);
        errorHandlers.applyDefaults();
        errorHandlers.setAlignSelf(4);
        errorHandlers.setBackgroundColor(new Color2(4294066239L));
        errorHandlers.setPaddingStart(ActivityView.dpToPx(4.0f));
        errorHandlers.setPaddingEnd(ActivityView.dpToPx(4.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(14.0f));
        // A radius of half the 14 dp height, 7, rounds both ends into a pill.
        errorHandlers.setBorderRadius(ActivityView.dpToPx(7.0f));
        errorHandlers.setPositionType(2);
        errorHandlers.withIndex(1, true);
        errorHandlers.setMarginLeft(0.0f);
        errorHandlers.setMarginBottom(0.0f);
        float dpToPx = ActivityView.dpToPx(1.0f);
        Color2.ColorFactory colorFactory = Color2.FACTORY;
        Color2.ColorFactory colorFactory2 = Color2.FACTORY;
        Color2 defaultColor = Color2.DEFAULT_COLOR;
        // The border uses Color2.DEFAULT_COLOR, the same colour StartAsyncContinuation gives the
        // tag text inside this box.
        errorHandlers.setBorder(new Border(dpToPx, 1, defaultColor));
        return Unit2.INSTANCE;
    }
}
