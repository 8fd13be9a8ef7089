/*
 * Builds a ConditionalScope's content for the console in two steps. First it adds the scrollable
 * body from ConsoleBodyBuilder. Then it adds a conditional branch whose condition is
 * ModalShownProvider and whose content is BannerAttrs. All three helpers share the owner panel.
 */
package app.ui;

import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class ButtonAttrs extends Lambda2 implements EmptyList {
    public final ConsolePanel owner;

    public ButtonAttrs(ConsolePanel $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.view($this$vif, new ConsoleBodyBuilder(this.owner));
        // The condition reads the panel's isShowModal property, so that property decides how this
        // branch is used.
        ChildBuildersKt.vif($this$vif, new ModalShownProvider(this.owner), new BannerAttrs(this.owner));
        return AttrStyle.INSTANCE;
    }
}
