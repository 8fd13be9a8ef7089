/*
 * Configures an EmptyStateAttr for the GoodsListView's empty state. It zeroes the four i0 values,
 * sets a tip text, hides the button, sets a fixed icon address and layout type 0, and takes
 * tipColor from a.l_2.f.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.EmptyStateAttr;

public final class EmptyStateStyle2 extends Lambda implements Function1 {
    public final GoodsListView cardPage;

    public EmptyStateStyle2(GoodsListView goodsListView) {
        super(1);
        this.cardPage = goodsListView;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyStateAttr emptyAttr = (EmptyStateAttr) obj;
        o1.n_2.G(emptyAttr, "$this$attr");
        emptyAttr.i0(0.0f, 0.0f, 0.0f, 0.0f);
        // Only list type 11 moves the content down, by n0(88) plus n0(40). Reading listType here
        // goes through its getValue on each run, and for any other type the top offset is left
        // unset.
        if (((Number) this.cardPage.listType.getValue()).intValue() == 11) {
            float offset = o1.n_2.n0(88.0f);
            emptyAttr.setTopOffset(o1.n_2.n0(40.0f) + offset);
        }
        emptyAttr.setTipText("\u6ca1\u6709\u627e\u5230\u4f60\u60f3\u8981\u7684\u9053\u5177\uff5e");
        // The button is always hidden, so this empty state offers no action.
        emptyAttr.setShowButton(false);
        emptyAttr.setIconUrl("https://img.propshop.example/icon/order_empty.png");
        emptyAttr.setLayoutType(0);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        emptyAttr.tipColor = a.l_2.f;
        return Unit.INSTANCE;
    }
}
