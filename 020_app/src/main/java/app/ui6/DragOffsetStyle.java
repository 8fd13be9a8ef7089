/*
 * Image span block for an emoji. It sets the image address via withLabel and makes the span a
 * square whose side is the owner's lineHeight, so emoji scale with the text line height.
 */
package app.ui6;

import app.callback.ActionInvoker;
import app.coupon.Unit2;
import app.error2.ImageSpanBuilder;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda2;
import app.style.BoundsSpec;

public final class DragOffsetStyle extends Lambda2 implements PicBrowseModule {
    public final String console;
    public final HeaderStyle3 owner;

    @Override
    public final Object invoke(Object obj) {
        ImageSpanBuilder imageSpan = (ImageSpanBuilder) obj;
        Intrinsics2.checkNotNullParameter(imageSpan, "$this$ImageSpan");
        BoundsSpec.LabelStyleKt.withLabel(imageSpan, console, false, 2, null);
        float lineHeight = HeaderStyle3.stateOf(owner).lineHeight;
        float lineHeight2 = HeaderStyle3.stateOf(owner).lineHeight;
        // Example: a lineHeight of 16 gives a 16 by 16 size. TouchGestureBlock then copies this
        // size into the span's bounds.
        imageSpan.size = new ActionInvoker(lineHeight, lineHeight2);
        return Unit2.INSTANCE;
    }

    public DragOffsetStyle(String str, HeaderStyle3 owner) {
        super(1);
        console = str;
        this.owner = owner;
    }
}
