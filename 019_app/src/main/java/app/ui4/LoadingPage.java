/*
 * Loading-screen block: e0 creates an AppearLogger with text, image and colour defaults, f0 a
 * ShowRightButtonGetter, and Z0 returns a builder that applies ActivityImageSection to the
 * container and adds a GameIconView child, both given this page so they can read the attributes
 * through attrOf.
 */
package app.ui4;

import app.ui.ShowRightButtonGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingPage extends a.r_2 {
    public static final AppearLogger attrOf(LoadingPage page) {
        return (AppearLogger) page.k0();
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Z0() {
        return o -> {
            a.h0_2 container = (a.h0_2) o;
            s1.n_2.s(container, "$this$null");
            container.u0(new ActivityImageSection(LoadingPage.this));
            a.d_2.g(container, new GameIconView(LoadingPage.this));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final a.g_2 e0() {
        return new AppearLogger();
    }

    @Override
    public final c.c_2 f0() {
        return new ShowRightButtonGetter();
    }
}
