/*
 * Page component whose body is a single View built by ListContainerBuilder2 bound to this page. d0
 * and e0 supply a new SelectorPageAttr and SelectorPageEvent, and the static getAttr casts j0()
 * back to SelectorPageAttr so that builders holding the page can read its attributes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectorPage extends a.p_2 {
    public static final SelectorPageAttr getAttr(SelectorPage page) {
        return (SelectorPageAttr) page.j0();
    }

    @Override
    public final Function1<a.d0_2<?, ?>, Unit> Y0() {
        final class Body extends Lambda implements Function1<a.d0_2<?, ?>, Unit> {
            public Body() {
                super(1);
            }

            @Override
            public final Unit invoke(a.d0_2<?, ?> container) {
                o1.n_2.G(container, "$this$null");
                o1.n_2.r(container, new ListContainerBuilder2(SelectorPage.this));
                return Unit.INSTANCE;
            }
        }
        return new Body();
    }

    @Override
    public final a.f_2 d0() {
        return new SelectorPageAttr();
    }

    @Override
    public final c.c_2 e0() {
        return new SelectorPageEvent();
    }
}
