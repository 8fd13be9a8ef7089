/*
 * Builds the view for one package item in a list. It applies header-cell attributes that take the
 * item's position and the owning list, then adds an image child and then a text child, both bound
 * to the same item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class AmsItemView extends Lambda implements Function1 {
    public final AmsPackageItem item;
    public final AmsPackageList box;
    public final int index;

    public AmsItemView(int index, AmsPackageList box, AmsPackageItem amsPackageItem) {
        this.index = index;
        this.box = box;
        this.item = amsPackageItem;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        // index and box go only to the attribute block; the two children receive just the item.
        view.attr(new MeldeLorHeaderCell2(this.index, this.box));
        // Children are added in order, image first and text second.
        r1.n_2.k(view, new MeldeLorItemImage(this.item));
        r1.n_2.p(view, new AmsItemText(this.item));
        return Unit.INSTANCE;
    }
}
