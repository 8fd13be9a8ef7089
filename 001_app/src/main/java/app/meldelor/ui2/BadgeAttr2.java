/*
 * Page class that supplies its own state and event objects: d0 creates a PopupState, e0 a
 * PageEventHandler, and Y0 returns a content block that builds the page body from a
 * BadgeAttrBuilder bound to this page.
 */
package app.meldelor.ui2;

import app.event.PageEventHandler;
import kotlin.Unit;

public final class BadgeAttr2 extends a.p_2 {
    /**
     * Casts j0() to PopupState, the type d0 creates; a ClassCastException follows if j0 returns
     * any other type.
     */
    public static final PopupState attrOf(BadgeAttr2 page) {
        return (PopupState) page.j0();
    }

    @Override
    public final kotlin.jvm.functions.Function1<a.e0_2<?, ?>, Unit> Y0() {
        final class ContentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.e0_2 container = (a.e0_2) obj;
                r1.n_2.F(container, "$this$null");
                r1.n_2.q(container, new BadgeAttrBuilder(BadgeAttr2.this));
                return Unit.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final a.f_2 d0() {
        return new PopupState();
    }

    @Override
    public final c.c_2 e0() {
        return new PageEventHandler();
    }
}
