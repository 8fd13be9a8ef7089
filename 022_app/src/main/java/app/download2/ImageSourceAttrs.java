package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures an image scope with N0 and u0 of 16 units each and a source taken from src.
 */
public final class ImageSourceAttrs extends Lambda implements Function1 {
    public final Function0<String> src;

    public ImageSourceAttrs(Function0<String> src) {
        super(1);
        this.src = src;
    }

    @Override
    public final Object invoke(Object obj) {
        v.k_2 imageScope2 = (v.k_2) obj;
        c1.n_2.o(imageScope2, "$this$attr");
        imageScope2.N0(c1.n_2.L(16.0f));
        imageScope2.u0(c1.n_2.L(16.0f));
        // src is invoked on every apply, so a new value shows on the next apply.
        b.b_2.a_2.a(imageScope2, this.src.invoke(), false, 2, null);
        return Unit.INSTANCE;
    }
}
