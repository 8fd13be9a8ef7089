/*
 * Sets the close image's attributes. It sizes the image to H(16) by H(16) and passes the notice's
 * closeImageUrl to b.b_2.a_2.a.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountImageAction extends Lambda implements Function1 {

    public final BindAccountTextStyle owner;

    public BindAccountImageAction(BindAccountTextStyle style) {
        super(1);
        owner = style;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        s1.n_2.s(imageAttr, "$this$attr");
        imageAttr.O0(s1.n_2.H(16.0f));
        imageAttr.w0(s1.n_2.H(16.0f));
        // closeImageUrl is a plain field read at this point, so a change to it affects only images
        // configured after the change.
        b.b_2.a_2.a(imageAttr, owner.closeImageUrl, false, 2, null);
        return Unit.INSTANCE;
    }
}
