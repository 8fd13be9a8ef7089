/*
 * Builds a view for a page. It first applies the shared EventHandler2 attributes, then adds a
 * conditional child through vif. Both CardEventBlock and ActionState hold the same page, so the
 * condition and the content it guards read one page's state.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class BorderedBoxStyle extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public BorderedBoxStyle(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(EventHandler2.INSTANCE);
        // CardEventBlock is passed as the vif condition and ActionState as the content builder.
        // ActionState then builds PanelState for the same page.
        ChildBuildersKt.vif(kRScrollView, new CardEventBlock(this.page), new ActionState(this.page));
        return ComponentEvent.INSTANCE;
    }
}
