/*
 * Styles a text cell that shows a package item's box name. The cell is 62 wide and 25 high, with
 * size 10 bold centred text at most two lines long, a fixed colour, and small padding on the left,
 * top and bottom.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class AmsBoxNameText extends Lambda implements Function1 {
    public final AmsPackageItem item;

    public AmsBoxNameText(AmsPackageItem amsPackageItem) {
        this.item = amsPackageItem;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        r1.n_2.F(attr, "$this$attr");
        // The text is read from the captured item each time the block runs, so it matches the item
        // this object was built with.
        attr.setText(this.item.getSBoxname());
        attr.setWidth(r1.n_2.o0(62.0f));
        attr.setHeight(r1.n_2.o0(25.0f));
        attr.setColor(new Color3(4284900966L));
        attr.setPaddingBottom(r1.n_2.o0(7.5f));
        AttrScope2.setFontSize$default(attr, r1.n_2.o0(10.0f), null, 2, null);
        attr.setAlignCenter();
        // Limiting the name to two lines keeps it within the fixed cell height set above.
        attr.setLines(2);
        attr.setPaddingLeft(r1.n_2.o0(2.5f));
        attr.setPaddingTop(r1.n_2.o0(2.5f));
        attr.setBold();
        return Unit.INSTANCE;
    }
}
