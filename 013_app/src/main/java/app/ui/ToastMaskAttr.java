/*
 * Attr block for the toast's modal mask. It pins the modal with absolutePosition offsets of zero
 * on all four sides, fills it with the toast's maskColor and centers its content.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import krcore.ModalAttr;
import krstyle.TransitionStyle;

public final class ToastMaskAttr extends Lambda2 implements Function12 {
    public final ToastView toast;

    public ToastMaskAttr(ToastView toastView) {
        super(1);
        toast = toastView;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalAttr modalAttr = (ModalAttr) obj;
        Intrinsics2.checkNotNullParameter(modalAttr, "$this$attr");
        modalAttr.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        modalAttr.setBackgroundColor(ToastView.getToastAttr(toast).maskColor);
        modalAttr.allCenter();
        // Passes 1000 as the transition value and leaves the second argument at its default.
        TransitionStyle.DefaultImpls.transition$default(modalAttr, 1000, false, 2, null);
        return Unit2.INSTANCE;
    }
}
