/*
 * A text builder that applies a new LabelTextStyleWithOwner for the FeedbackPage held since
 * construction; unlike LabelTextBuilder it needs an owner, so it has no shared instance.
 */
package app.meldelor.ui;

public final class LabelTextBuilderWithOwner extends o1.o_2 implements n1.l_2 {

    public final FeedbackPage owner;

    public LabelTextBuilderWithOwner(FeedbackPage feedbackPage)
    {
        super(1);
        this.owner = feedbackPage;
    }

    @Override
    public Object invoke(Object obj) {
        v.b2 it = (v.b2) obj;
        o1.n_2.t(it, "$this$Text");
        it.t0(new LabelTextStyleWithOwner(owner));
        return e1.s_2.a;
    }
}
