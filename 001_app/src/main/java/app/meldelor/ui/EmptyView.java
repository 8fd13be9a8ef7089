/*
 * A view builder that only applies ZeroSizeAttr, making a placeholder that takes no space. The
 * variable is typed ViewBase, but the cast still requires a ViewScope.
 */
package app.meldelor.ui;

import base.ViewBase;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ViewScope;

public final class EmptyView extends LambdaBase implements Func1 {
    public static final EmptyView INSTANCE = new EmptyView();

    public EmptyView() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewBase view = (ViewScope)object;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.setAttr(ZeroSizeAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
