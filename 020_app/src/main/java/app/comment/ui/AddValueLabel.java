/*
 * Configures the CommentLabel created by AdViewLayoutBuilderChild by applying AppleDeductionStyle,
 * so the label text comes from the owning page's labelText.
 */
package app.comment.ui;

public final class AddValueLabel extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;

    public AddValueLabel(ActivityPage2 activityPage2) {
        super(1);
        this.owner = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 label = (app.ui6.CommentLabel) obj;
        d1.n_2.o(label, "$this$DJCCommentText");
        label.t0(new AppleDeductionStyle(this.owner));
        return t0.r_2.a;
    }
}
