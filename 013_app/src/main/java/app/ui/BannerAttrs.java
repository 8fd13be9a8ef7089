/*
 * Takes a ConditionalScope and adds a modal to it, built by CancelTextBlock for the same
 * ConsolePanel, then returns AttrStyle.INSTANCE.
 */
package app.ui;

import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.tree.ConditionalScope;

public final class BannerAttrs extends Lambda2 implements EmptyList {
    /**
     * Panel passed to CancelTextBlock so that the modal's content reads the same console state.
     */
    public final ConsolePanel panel;

    public BannerAttrs(ConsolePanel $receiver) {
        super(1);
        this.panel = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.modal($this$vif, true, new CancelTextBlock(this.panel));
        return AttrStyle.INSTANCE;
    }
}
