/*
 * Builds the inner content of one goods row on a v.c_2 view. It applies GoodsItemStyle, then adds
 * a checkbox child, a conditional section and an info child, in that order, each given the
 * captured goods entry, flags or view model.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickBinder extends Lambda implements Function1 {
    public final ConditionalBlock goods;
    public final boolean isChecked;
    public final boolean isEditable;
    public final GiftPackageListState viewModel;

    public ClickBinder(ConditionalBlock goods, boolean isChecked, boolean isEditable, GiftPackageListState viewModel) {
        super(1);
        this.goods = goods;
        this.isChecked = isChecked;
        this.isEditable = isEditable;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        view.u0(GoodsItemStyle.INSTANCE);
        g1.n_2.i(view, new GoodsItemCheckBox(goods, isChecked, isEditable));
        // e.f_2.c takes the test lambda and the content lambda as two separate arguments.
        e.f_2.c(view, new GoodsItemCondition(viewModel, goods), new GoodsItemConditionalContent(isChecked, isEditable, viewModel, goods));
        g1.n_2.i(view, new GoodsItemInfo(viewModel, goods, isChecked, isEditable));
        return Unit.INSTANCE;
    }
}
