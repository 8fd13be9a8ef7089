/*
 * An attribute lambda for a title text tied to a FeedbackCardState.
 */
package app.meldelor.ui;

public final class MyGameRoleTextLambda extends o1.o_2 implements n1.l_2 {

    public final FeedbackCardState owner;


    public MyGameRoleTextLambda(FeedbackCardState feedbackCardState)
    {
        super(1);
        this.owner = feedbackCardState;
    }

    @Override
    public Object invoke(Object obj) {
        v.x1_2 it = (v.x1_2) obj;
        o1.n_2.t(it, "$this$attr");
        // The text is the "title" string of the card data, read again on every invoke.
        it.Y0(FeedbackCardState.dataOf(this.owner).getString("title"));
        it.N0(o1.n_2.T(232f));
        it.Z0();
        it.P0(new a.n_2(0xFF333333L));
        v.x1_2.R0(it, o1.n_2.T(17f), null, 2, null);
        it.B0(o1.n_2.T(30f));
        // z0 and A0 both get T(24), written as 48/2; the width is T(232), the size is T(17) and B0
        // gets T(30).
        it.z0(o1.n_2.T(48/2f));
        it.A0(o1.n_2.T(48/2f));
        return e1.s_2.a;
    }
}
