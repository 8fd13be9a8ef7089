/*
 * Text builder that passes an ErrorTextAttrBody, bound to the GiftDetail, to the text view's t0,
 * so the attribute block holds that detail.
 */
package app.alverex;

public final class ErrorTextAttr extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftDetail detail;

    public ErrorTextAttr(app.alverex.GiftDetail detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 textView = (v.u1_2) receiver;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new app.alverex.ErrorTextAttrBody(detail));
        return d1.s_2.a;
    }
}
