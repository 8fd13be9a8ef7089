/*
 * Builds the modal's content. ActivityData sets its attributes, a CacheWriteContinuation bound to
 * the dialog handles its events, and ImageBlock2 adds the root view holding the cover and the
 * goods list. All the builders share the one dialog instance.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.ModalScope;
import functions.Function12;

public final class ModalBuilder extends Lambda implements Function12 {
    public final ActivityBlock dialogPage;

    public ModalBuilder(ActivityBlock dialogPage) {
        super(1);
        this.dialogPage = dialogPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalScope $this$Modal = (ModalScope) obj;
        Intrinsics2.checkNotNullParameter($this$Modal, "$this$Modal");
        $this$Modal.attr(ActivityData.INSTANCE);
        $this$Modal.event(new CacheWriteContinuation(dialogPage));
        Intrinsics2.view($this$Modal, new ImageBlock2(dialogPage));
        return Unit2.INSTANCE;
    }
}
