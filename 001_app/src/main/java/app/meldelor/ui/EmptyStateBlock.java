/*
 * The else branch of a conditional block. It adds one EmptyView, which is sized 0 by 0 dp, so
 * nothing visible takes the booking card's place.
 */
package app.meldelor.ui;

import directive.ConditionScope;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

public final class EmptyStateBlock extends LambdaBase implements Func1 {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ConditionScope scope = (ConditionScope)object;
        KtHelpers.checkNotNullParameter(scope, "$this$velse");
        KtHelpers.addView(scope, EmptyView.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
