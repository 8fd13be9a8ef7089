/*
 * Image builder for the item view created by AdRootViewBuilder. It applies a BannerStyle attribute
 * block bound to the owning page.
 */
package app.comment.ui;

public final class AdCloseImageBuilder extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;

    public AdCloseImageBuilder(ActivityPage2 activityPage2) {
        super(1);
        this.owner = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 image = (u.v_2) obj;
        d1.n_2.o(image, "$this$Image");
        image.t0(new BannerStyle(this.owner));
        return t0.r_2.a;
    }
}
