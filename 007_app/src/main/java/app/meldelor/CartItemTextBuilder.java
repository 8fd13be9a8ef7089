/*
 * Text builder for one cart entry: it attaches a GiftImageList attribute block made from that
 * entry, which sets the text to the entry's imageUrl field and adds padding and a default color.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CartItemTextBuilder extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock cartEntry;

    public CartItemTextBuilder(ConditionalBlock cartEntry) {
        super(1);
        this.cartEntry = cartEntry;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
        $this$Text.attr(new GiftImageList(this.cartEntry));
        return ComponentEvent.INSTANCE;
    }
}
