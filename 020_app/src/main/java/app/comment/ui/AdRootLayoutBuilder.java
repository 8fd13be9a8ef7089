/*
 * Top of the item layout chain. It styles the view with the shared ActivityItemRootAttr and nests
 * one child view built by AdViewLayoutBuilder for the same page.
 */
package app.comment.ui;

public final class AdRootLayoutBuilder extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;


    public AdRootLayoutBuilder(ActivityPage2 activityPage2) {
        super(1);
        this.owner = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        u.c_2 view = (u.c_2) obj;
        d1.n_2.o(view, "$this$View");
        view.t0(ActivityItemRootAttr.INSTANCE);
        d1.n_2.d(view, new AdViewLayoutBuilder(this.owner));
        return t0.r_2.a;
    }
}
