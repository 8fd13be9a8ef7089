/*
 * Modal content block that adds, inside the received container, a child view built by ModalContent
 * for the captured GiftInfoModal; ContentViewBlock passes it to commonModal as the modal's
 * content.
 */
package app.meldelor.ui2;

public final class CommonModalBlock extends internal.Lambda implements functions.Function1 {
    public final GiftInfoModal modal;

    public CommonModalBlock(GiftInfoModal infoModal) {
        super(1);
        this.modal = infoModal;
    }

    @Override
    public final Object invoke(Object obj) {
        app.activity.page.ContainerView containerView = (app.activity.page.ContainerView) obj;
        internal.Common.view(containerView, new ModalContent(this.modal));
        return kotlin.Unit.INSTANCE;
    }
}
