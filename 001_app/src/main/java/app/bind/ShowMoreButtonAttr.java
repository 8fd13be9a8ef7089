/*
 * Sets an image to 54 by 18, absolutely positioned 16 from the right edge and 0 from the top,
 * loaded from a fixed address, with all sizes passed through r1.n_2.o0.
 */
package app.bind;

import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

public final class ShowMoreButtonAttr extends Lambda implements Function1<ImageAttrScope, Unit> {
    public static final ShowMoreButtonAttr INSTANCE = new ShowMoreButtonAttr();

    public ShowMoreButtonAttr() {
        super(1);
    }

    @Override
    public Unit invoke(ImageAttrScope imageAttrScope) {
        ImageAttrScope attr = imageAttrScope;
        r1.n_2.F(attr, "$this$attr");
        attr.width(r1.n_2.o0(54.0f));
        attr.height(r1.n_2.o0(18.0f));
        attr.absolutePosition();
        attr.right(r1.n_2.o0(16.0f));
        attr.top(r1.n_2.o0(0.0f));
        // Mask 2 makes the helper use the default for the second source argument, so the false
        // passed here has no effect.
        BoundsSpec.DefaultImpls.src$default(attr, "https://cdn.example/images/show_more.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
