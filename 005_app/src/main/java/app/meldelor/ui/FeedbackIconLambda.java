/*
 * Builds an icon view on a v.c_2. SubtitleTextAttr.instance goes to t0 and an ArrowIconStyle tied
 * to the ErrorController goes to i0. GiftIconImage and FeedbackIconImage are then added through
 * a.d_2.g and a.d_2.a, in that order.
 */
package app.meldelor.ui;

public final class FeedbackIconLambda extends o1.o_2 implements n1.l_2 {
    public final ErrorController $controller;

    public FeedbackIconLambda(ErrorController controller) {
        this.$controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.c_2 View) {
        o1.n_2.t(View, "$this$View");
        View.t0(SubtitleTextAttr.instance);
        View.i0(new ArrowIconStyle(this.$controller));
        a.d_2.g(View, GiftIconImage.instance);
        a.d_2.a(View, FeedbackIconImage.instance);
    }
}
