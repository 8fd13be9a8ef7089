/*
 * A vif body for a FeedbackController button: each invoke makes a VifButtonClickAction and a
 * ButtonClickHandler bound to the same controller and passes both, in that order, to e.o_2.b.
 */
package app.meldelor.ui;

/**
 * 由vif使用。
 */
public final class VifButtonBuilder extends o1.o_2 implements n1.l_2 {

    public final FeedbackController target;

    public VifButtonBuilder(FeedbackController feedbackController)
    {
        super(1);
        this.target = feedbackController;
    }

    @Override
    public Object invoke(Object obj2) {
        e.e_2 it = (e.e_2) obj2;
        o1.n_2.t(it, "$this$vif");
        VifButtonClickAction createVifButtonClickAction = new VifButtonClickAction(target);
        ButtonClickHandler buttonClickHandler = new ButtonClickHandler(target);
        e.o_2.b(it, createVifButtonClickAction, buttonClickHandler);
        return e1.s_2.a;
    }
}
