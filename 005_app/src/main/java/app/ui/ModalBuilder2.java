/*
 * Builds the modal body that ConsoleModalView adds: the shared BannerBadgeStyle attributes, then a
 * ConfirmLabel item and an ActionListBuilder view, both bound to the held owner.
 */
package app.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ModalBuilder2 extends o_2 implements UnaryCallback {
    public final CloseIconStyle22 console;

    @Override
    public final Object invoke(Object value) {
        KRScrollView view = (KRScrollView) value;
        Intrinsics2.checkParam(view, "$this$View");
        view.attr(BannerBadgeStyle.INSTANCE);
        // The order of these two calls sets the order in which the children are added.
        IntUtils.addChildItem(view, new ConfirmLabel(console));
        IntUtils.addChildView(view, new ActionListBuilder(console));
        return Unit2.INSTANCE;
    }

    public ModalBuilder2(CloseIconStyle22 console) {
        super(1);
        this.console = console;
    }
}
