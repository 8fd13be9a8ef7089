/*
 * Builds one goods row on a v.c_2 view: it applies GoodsRowStyle, adds a GoodsRowHeader child from
 * the checked and editable flags and the goods entry, then adds a ClickBinder child that builds
 * the item's inner content.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsRowView extends Lambda implements Function1 {
    public final boolean isChecked;
    public final boolean isEditable;
    public final ConditionalBlock goods;
    public final GiftPackageListState viewModel;

    public GoodsRowView(boolean isChecked, boolean isEditable, ConditionalBlock goods, GiftPackageListState viewModel) {
        super(1);
        this.isChecked = isChecked;
        this.isEditable = isEditable;
        this.goods = goods;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        view.u0(GoodsRowStyle.INSTANCE);
        g1.n_2.i(view, new GoodsRowHeader(isChecked, isEditable, goods));
        // Both children get the same flags; only ClickBinder also receives the view model.
        g1.n_2.i(view, new ClickBinder(goods, isChecked, isEditable, viewModel));
        return Unit.INSTANCE;
    }
}
