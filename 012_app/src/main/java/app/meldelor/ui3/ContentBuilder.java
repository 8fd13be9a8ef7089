/*
 * A stateless block, shared through instance, that gives a v.f_2 receiver equal K0 and t0 values
 * of p0(12). It then passes a fixed image address to b.b_2.a_2.a with trailing false, 2, null.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentBuilder extends Lambda implements Function1 {
    public static final ContentBuilder instance = new ContentBuilder();

    public ContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.K0(t1.n_2.p0(12.0f));
        attr.t0(t1.n_2.p0(12.0f));
        b.b_2.a_2.a(attr, "https://images.example/appimg/jalderel/icon_more_gray.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
