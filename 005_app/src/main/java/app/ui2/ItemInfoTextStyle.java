/*
 * Attribute block for an item title: it centres the text and shows the ItemInfo's title.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import fensavio.TextScope5;
import app.callback.Color3;
import app.iter.Unit2;
import sync.Callback1;

public final class ItemInfoTextStyle extends ContinuationImpl implements Callback1 {
    public final ItemInfo item;

    public ItemInfoTextStyle(ItemInfo item) {
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 legacy = (TextScope5) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.allCenter();
        legacy.text(this.item.title);
        // The title is 13 dp and bold, in black, with a 4 dp top margin.
        TextScope5.fontSizeDefault(legacy, Intrinsics2.dp(13.0f), null, 2, null);
        legacy.fontWeightBold();
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        legacy.color(Color3.BLACK);
        legacy.marginTop(Intrinsics2.dp(4.0f));
        // lines(1) caps the title at one line, so a long title cannot make the text taller.
        legacy.lines(1);
        return Unit2.INSTANCE;
    }
}
