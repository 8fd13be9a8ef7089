/*
 * Sets the leading image's attributes: A0 to H(16), O0 to H(31) and w0 to H(15). The source is the
 * notice's noticeImageUrl, read when this block runs.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class CloseIconLambda extends Lambda implements Function1 {

    public final BindAccountTextStyle owner;

    public CloseIconLambda(BindAccountTextStyle style) {
        super(1);
        owner = style;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        s1.n_2.s(imageAttr, "$this$attr");
        imageAttr.A0(s1.n_2.H(16.0f));
        imageAttr.O0(s1.n_2.H(31.0f));
        imageAttr.w0(s1.n_2.H(15.0f));
        b.b_2.a_2.a(imageAttr, owner.noticeImageUrl, false, 2, null);
        return Unit.INSTANCE;
    }
}
