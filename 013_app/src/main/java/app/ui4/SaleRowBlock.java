/*
 * Builds one sale row inside a div. It applies the SaleRowAttr styling, then adds a conditional
 * pair: FlashStateCondition, evaluated on the page, chooses between the SaleInfoBlock for saleInfo
 * and the ElseContentBlock for flashItem.
 */
package app.ui4;

import runtime.Intrinsics2;
import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import directives.Directives;

import views.DivView;

import json.BizModel;

public final class SaleRowBlock extends KotlinLambda implements Collections2 {
    public final BeanIconSubStyle page;
    public final BizModel saleInfo;
    public final BizModel flashItem;

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(SaleRowAttr.INSTANCE);
        Directives.vif(view, new FlashStateCondition(page), new SaleInfoBlock(saleInfo));
        // Called directly after vif on the same view, which is how the else branch is paired with
        // that condition here.
        Directives.velse(view, new ElseContentBlock(flashItem));
        return Function4.INSTANCE;
    }

    public SaleRowBlock(BeanIconSubStyle page, BizModel saleInfo, BizModel flashItem) {
        this.page = page;
        this.saleInfo = saleInfo;
        this.flashItem = flashItem;
        super(1);
    }
}
