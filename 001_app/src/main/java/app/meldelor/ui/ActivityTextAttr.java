/*
 * Builds the outer row: CartSpacing is applied to this view, then one child view from
 * AttrInitLambda is nested, carrying the ActionRowStyle box and its label text.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ViewScope;

public final class ActivityTextAttr extends LambdaBase implements Func1 {
    public static final ActivityTextAttr INSTANCE = new ActivityTextAttr();

    public ActivityTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewScope view = (ViewScope)object;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.setAttr(CartSpacing.INSTANCE);
        KtHelpers.addView(view, AttrInitLambda.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
