/*
 * An image content block that attaches a ButtonImageAttr bound to the same ButtonItemView, so the
 * picture's size and source come from that view's state.
 */
package app.ui;

import app.callback.AttrHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.PictureScope;

public final class ButtonImageBlock extends Lambda implements Function1 {
    public final ButtonItemView itemView;

    public ButtonImageBlock(ButtonItemView itemView) {
        super(1);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke(Object o) {
        AttrHolder $this$Image = (PictureScope) o;
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        // A new ButtonImageAttr is built each time this block runs, holding only the captured
        // itemView reference.
        $this$Image.attr(new ButtonImageAttr(this.itemView));
        return Unit.INSTANCE;
    }
}
