/*
 * Builds the action row view: it styles the view with ActionRowStyle and adds a single text whose
 * attributes come from CartSourceSetter via AuthPassedText.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ViewScope;

public final class AttrInitLambda extends LambdaBase implements Func1 {
    public static final AttrInitLambda INSTANCE = new AttrInitLambda();

    public AttrInitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewScope view = (ViewScope)object;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.setAttr(ActionRowStyle.INSTANCE);
        KtHelpers.addText(view, AuthPassedText.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
