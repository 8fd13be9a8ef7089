/*
 * Attribute block for a package item's name label. It takes the text from the item's box name and
 * sets a fixed width, colour, top margin and font size, with the text centred on up to two lines.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.Widget;
import sync.Function1;

public final class AmsPackageItemLabel extends ContinuationImpl implements Function1<Widget<?, ?>, UnitType> {

    public final AmsPackageItem item;

    public AmsPackageItemLabel(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final UnitType invoke(Widget<?, ?> widget) {
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        widget.text(this.item.getSBoxname());
        widget.width(FunctionTwo.scale(60.0f));
        widget.color(new StringBuilderFinisher(4284900966L));
        widget.marginTop(FunctionTwo.scale(4.0f));
        // Only the size is passed. The two trailing arguments follow the same pattern as every
        // other fontSize call in this package.
        Widget.fontSize(widget, FunctionTwo.scale(9.0f), null, 2, null);
        widget.textAlignCenter();
        // With two lines and ellipsizing on, a name too long for the 60-unit width is cut after
        // the second line.
        widget.lines(2);
        widget.ellipsize(true);
        return UnitType.INSTANCE;
    }
}
