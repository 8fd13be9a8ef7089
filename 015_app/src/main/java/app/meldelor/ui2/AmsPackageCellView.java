/*
 * Lays out one package cell for a LoadGiftDataAction. It applies the RoleItemAttrPlaceholder
 * attributes, then adds a GiftCellLabelBuilder child and a FilterVifBuilder child, both given the
 * same action object.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class AmsPackageCellView extends Lambda implements Function1 {
    public final LoadGiftDataAction INSTANCE;

    public AmsPackageCellView(LoadGiftDataAction item) {
        super(1);
        this.INSTANCE = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        o1.n_2.v(kRScrollView, "$this$View");
        RoleItemAttrPlaceholder roleAttr = RoleItemAttrPlaceholder.INSTANCE;
        kRScrollView.applyAttr(roleAttr);
        LoadGiftDataAction item = this.INSTANCE;
        GiftCellLabelBuilder cellBuilder = new GiftCellLabelBuilder(item);
        // The label child is added before the FilterVifBuilder child, and that order is the order
        // of the calls here.
        o1.n_2.l(kRScrollView, cellBuilder);
        FilterVifBuilder builder = new FilterVifBuilder(this.INSTANCE);
        o1.n_2.l(kRScrollView, builder);
        return Unit.INSTANCE;
    }
}
