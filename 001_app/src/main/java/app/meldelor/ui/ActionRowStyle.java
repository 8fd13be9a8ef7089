/*
 * Styles a container as a 50 by 20 dp box with shared defaults applied, rounded corners, wrapping
 * and visibility set.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ContainerAttr;

public final class ActionRowStyle extends LambdaBase implements Func1 {
    public static final ActionRowStyle INSTANCE = new ActionRowStyle();

    public ActionRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ContainerAttr attr = (ContainerAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(KtHelpers.toDp(50.0f));
        attr.setHeight(KtHelpers.toDp(20.0f));
        KtHelpers.applyDefaults(attr);
        // 10 dp is half of the 20 dp height, which gives the box fully rounded ends.
        attr.setCornerRadius(KtHelpers.toDp(10.0f));
        attr.setFlexWrap();
        attr.setVisible();
        return UnitValue.INSTANCE;
    }
}
