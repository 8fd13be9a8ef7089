/*
 * Builds one image row. It applies ImageRowAttr through s0 and ImageRowEvent through h0. It then
 * passes, in order, a leading image through d, content through j, a spacer through j and a
 * trailing ButtonIconAttr through d, all sharing one controller.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageRow extends Lambda implements Function1 {
    /**
     * The controller is shared by the leading image, the content and the trailing icon, so they
     * all see the same state.
     */
    public final ImageController controller;

    public ImageRow(ImageController $receiver) {
        super(1);
        this.controller = $receiver;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 receiver$0 = (v.c_2) $this$View;
        h1.n_2.u(receiver$0, "$this$View");
        receiver$0.s0(ImageRowAttr.instance);
        receiver$0.h0(ImageRowEvent.instance);
        h1.n_2.d(receiver$0, new ImageRowLeadingImage(this.controller));
        h1.n_2.j(receiver$0, new ImageRowContent(this.controller));
        h1.n_2.j(receiver$0, ImageRowSpacer.instance);
        h1.n_2.d(receiver$0, new ButtonIconAttr(this.controller));
        return Unit.INSTANCE;
    }
}
