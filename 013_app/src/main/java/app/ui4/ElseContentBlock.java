/*
 * Builds the else-branch content of a condition view for one flash item. It applies an
 * ElseViewBlock builder and then a BackIconImageStyle text block, in that order, and both are
 * bound to the same flashItem given at construction.
 */
package app.ui4;

import runtime.Intrinsics2;
import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import directives.ConditionView;

import json.BizModel;

public final class ElseContentBlock extends KotlinLambda implements Collections2 {
    public final BizModel flashItem;

    @Override
    public final Object invoke(Object o) {
        ConditionView conditionView = (ConditionView) o;
        Intrinsics2.checkNotNullParameter(conditionView, "$this$velse");
        Intrinsics2.applyBuilder(conditionView, new ElseViewBlock(flashItem));
        Intrinsics2.applyText(conditionView, new BackIconImageStyle(flashItem));
        return Function4.INSTANCE;
    }

    public ElseContentBlock(BizModel flashItem) {
        this.flashItem = flashItem;
        super(1);
    }
}
