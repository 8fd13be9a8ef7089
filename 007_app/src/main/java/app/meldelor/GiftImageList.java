/*
 * Text attribute block for one cart entry: it shows the entry's imageUrl field as text in the
 * default color, sets 9 dp through setPadding's default-argument form, and adds 2 dp of top and
 * bottom padding.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class GiftImageList extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock cartEntry;

    public GiftImageList(ConditionalBlock cartEntry) {
        super(1);
        this.cartEntry = cartEntry;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 $this$attr = (ScrollView2) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        // The text content is the entry's imageUrl value itself, not a label built from it.
        $this$attr.setContent(this.cartEntry.imageUrl);
        $this$attr.setX(ChildItem.DEFAULT);
        ScrollView2.setPadding$default($this$attr, Intrinsics2.dp(9.0F), null, 2, null);
        $this$attr.setPaddingTop(Intrinsics2.dp(2.0F));
        $this$attr.setPaddingBottom(Intrinsics2.dp(2.0F));
        return ComponentEvent.INSTANCE;
    }
}
