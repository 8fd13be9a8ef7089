/*
 * Builds the GiftInfoModal's root container: applies the shared modal style, attaches ModalEvent
 * handlers, adds the ModalBody content, then registers a common modal that ModalShowCondition
 * gates and CommonModalBlock fills.
 */
package app.meldelor.ui2;

import modal.CommonModalBuilder;

public final class ContentViewBlock extends internal.Lambda implements functions.Function1 {
    public final GiftInfoModal modal;

    public ContentViewBlock(GiftInfoModal infoModal) {
        super(1);
        this.modal = infoModal;
    }

    @Override
    public final Object invoke(Object obj) {
        app.activity.page.ContainerView containerView = (app.activity.page.ContainerView) obj;
        containerView.attr(ModalContainerStyle.INSTANCE);
        internal.Common.event(containerView, new ModalEvent(this.modal));
        internal.Common.view(containerView, new ModalBody(this.modal));
        // All four helpers receive the same GiftInfoModal instance.
        CommonModalBuilder.commonModal(containerView, new ModalShowCondition(this.modal), new CommonModalBlock(this.modal));
        return kotlin.Unit.INSTANCE;
    }
}
