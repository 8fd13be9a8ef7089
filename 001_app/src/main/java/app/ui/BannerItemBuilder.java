/*
 * Per-row builder for an indexed list: for each LogEntry item it adds a ModalShownProvider bound
 * to that entry and to the owning ShowRightButtonGetter.
 */
package app.ui;

import app.base.QuadConsumer;
import app.tree.VForCreator;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class BannerItemBuilder extends Lambda implements QuadConsumer {
    public final ShowRightButtonGetter logcallbackinstance;

    public BannerItemBuilder(ShowRightButtonGetter showRightButtonGetter) {
        super(4);
        this.logcallbackinstance = showRightButtonGetter;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vforIndex = (VForCreator) obj;
        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");
        // The second argument is cast to LogEntry, so the list fed to this builder must hold
        // LogEntry values.
        LogEntry item = (LogEntry) obj2;
        Intrinsics2.addItem(vforIndex, new ModalShownProvider(item, logcallbackinstance));
    }
}
