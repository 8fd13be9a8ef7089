/*
 * Builds the if-branch content of a condition view by applying one SaleRowBlock. The page,
 * saleInfo and flashItem references are stored at construction and handed on unchanged to that
 * block, which uses them to choose and fill the row's content.
 */
package app.ui4;

import runtime.Intrinsics2;
import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import directives.ConditionView;

import json.BizModel;

public final class IfContentBlock extends KotlinLambda implements Collections2 {
    public final BeanIconSubStyle page;
    public final BizModel saleInfo;
    public final BizModel flashItem;

    @Override
    public final Object invoke(Object o) {
        ConditionView conditionView = (ConditionView) o;
        Intrinsics2.checkNotNullParameter(conditionView, "$this$vif");
        Intrinsics2.applyBuilder(conditionView, new SaleRowBlock(page, saleInfo, flashItem));
        return Function4.INSTANCE;
    }

    public IfContentBlock(BeanIconSubStyle page, BizModel saleInfo, BizModel flashItem) {
        this.page = page;
        this.saleInfo = saleInfo;
        this.flashItem = flashItem;
        super(1);
    }
}
