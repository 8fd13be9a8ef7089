/*
 * Builds the item body view: it applies ActivityItemBodyAttr, adds at most one leading image, then
 * nests an AdViewLayoutBuilderChild for the same page.
 */
package app.comment.ui;

public final class AdViewLayoutBuilder extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;

    public AdViewLayoutBuilder(ActivityPage2 activityPage2) {
        super(1);
        this.owner = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        u.c_2 view = (u.c_2) obj;
        d1.n_2.o(view, "$this$View");
        view.t0(ActivityItemBodyAttr.INSTANCE);
        // showBadge wins over showCornerTag. With both true, only the badge image is added; with
        // neither true, no image is added.
        if (this.owner.showBadge) {
            d1.n_2.a(view, new AdLogoImageBuilder(this.owner));
        } else if (this.owner.showCornerTag) {
            d1.n_2.a(view, new AdCloseImage(this.owner));
        }
        d1.n_2.d(view, new AdViewLayoutBuilderChild(this.owner));
        return t0.r_2.a;
    }
}
