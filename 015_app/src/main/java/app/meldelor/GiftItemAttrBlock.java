/*
 * Text attribute block for one gift item. It sets a font size of 12 scaled units and a fixed
 * colour, and shows the item's getSTask value as the text.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.iter.FunctionTwo;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import sync.Function1;

public final class GiftItemAttrBlock extends ContinuationImpl implements Function1 {

    public final GiftItem container;

    public GiftItemAttrBlock(GiftItem container) {
        super(1);
        this.container = container;
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        Widget.fontSize((Widget) $this$attr, FunctionTwo.scaled(12.0F), null, 2, null);
        ((Widget) $this$attr).color(new StringBuilderFinisher(4281545523L));
        ((Widget) $this$attr).text(container.getSTask());
        return UnitType.INSTANCE;
    }
}
