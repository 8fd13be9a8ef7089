/*
 * Builds the console's scrollable body on a KRScrollView. It applies BannerImageStyle attributes,
 * registers LoadingViewBlock events and adds a child from AddFooterRefreshCoroutine. Last comes a
 * conditional branch, tested by ActionAttrs, with content from ConsoleVisibilityBlock. Each helper
 * receives the same panel.
 */
package app.ui;

import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ConsoleBodyBuilder extends Lambda2 implements EmptyList {
    public final ConsolePanel panel;

    public ConsoleBodyBuilder(ConsolePanel $receiver) {
        super(1);
        this.panel = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new BannerImageStyle(this.panel));
        $this$View.event(new LoadingViewBlock(this.panel));
        Intrinsics2.view($this$View, new AddFooterRefreshCoroutine(this.panel));
        // Added after the footer child, so this branch comes last among the body's children.
        ChildBuildersKt.vif($this$View, new ActionAttrs(this.panel), new ConsoleVisibilityBlock(this.panel));
        return AttrStyle.INSTANCE;
    }
}
