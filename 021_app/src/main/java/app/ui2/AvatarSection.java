/*
 * Wires events for the load-more container. It sets the event target's handler to a
 * ListDataProvider that holds the footer and the container scope. It also binds an AttrReset
 * attribute block on the same scope. Both receive the objects that ChildBuilder created.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.EventTarget;
import fensavio.ImageScope;

public final class AvatarSection extends BinaryFunction implements ShareModule {
    public final LoadMoreFooter footer;

    public final ImageScope loadState;

    @Override
    public final Object invoke(Object object) {
        EventTarget eventTarget = (EventTarget) object;
        Intrinsics2.checkNotNullParameter(eventTarget, "$this$event");
        // This is an assignment, so any handler set earlier on this target is replaced.
        eventTarget.handler = new ListDataProvider(this.footer, this.loadState);
        eventTarget.bindAttr(new AttrReset(this.loadState));
        return ResumeConfirmModal.INSTANCE;
    }

    public AvatarSection(LoadMoreFooter loadMoreFooter, ImageScope imageScope) {
        super(1);
        this.footer = loadMoreFooter;
        this.loadState = imageScope;
    }
}
