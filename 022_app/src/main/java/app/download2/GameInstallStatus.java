/*
 * Subclass of a.t_2 that supplies its parts through overrides: f0 returns a new AppInfoRender, e0
 * returns a new ActivityVisibilityBlock, and Y0 returns a body builder. The builder depends on k0
 * returning an ActivityVisibilityBlock, since any other type makes the cast throw.
 */
package app.download2;

import app.meldelor.BackgroundColorStyle;
import app.render.AppInfoRender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameInstallStatus extends a.t_2 {
    @Override
    public final c.c_2 f0() {
        return new AppInfoRender();
    }

    @Override
    public final a.j_2 e0() {
        return new ActivityVisibilityBlock();
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Y0() {
        // Read once when Y0 runs, and the builder keeps using this reference however late it is
        // invoked.
        final BackgroundColorStyle params = ((ActivityVisibilityBlock) k0()).params;

        final class rootBodyBuilder extends Lambda implements Function1 {
            rootBodyBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                a.h0_2 viewBase = (a.h0_2) obj;
                c1.n_2.o(viewBase, "$this$null");
                // ClickEventBlock goes to u0 before the ButtonViewBuilder, which captures this
                // page and params, is handed to c1.n_2.e.
                viewBase.u0(ClickEventBlock.INSTANCE);
                Function1 importer = new ButtonViewBuilder(GameInstallStatus.this, params);
                c1.n_2.e(viewBase, importer);
                return Unit.INSTANCE;
            }
        }
        return new rootBodyBuilder();
    }
}
