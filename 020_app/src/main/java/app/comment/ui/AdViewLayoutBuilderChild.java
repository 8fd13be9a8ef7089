/*
 * Builds the innermost row. AdBaseImageAttrBlock styles it, CommentCountImage adds the page icon,
 * and a new CommentLabel is added through I0, with AddValueLabel configuring that label.
 */
package app.comment.ui;

public final class AdViewLayoutBuilderChild extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;

    public AdViewLayoutBuilderChild(ActivityPage2 activityPage2) {
        super(1);
        this.owner = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        u.c_2 view = (u.c_2) obj;
        d1.n_2.o(view, "$this$View");
        view.t0(AdBaseImageAttrBlock.INSTANCE);
        d1.n_2.a(view, new CommentCountImage(this.owner));
        AddValueLabel label = new AddValueLabel(this.owner);
        view.I0(new app.ui6.CommentLabel(), label);
        return t0.r_2.a;
    }
}
