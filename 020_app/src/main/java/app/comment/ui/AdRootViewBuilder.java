/*
 * Builds an activity item view. AvatarStyle4 styles the container, then an image from
 * AdCloseImageBuilder and a date text from ActivityDateLabel are added, all sharing the owning
 * page and item.
 */
package app.comment.ui;

public final class AdRootViewBuilder extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;
    public final app.download2.AdCallbackParams item;

    public AdRootViewBuilder(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.owner = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        u.c_2 view = (u.c_2) obj;
        d1.n_2.o(view, "$this$View");
        view.t0(new AvatarStyle4(this.owner));
        d1.n_2.a(view, new AdCloseImageBuilder(this.owner));
        d1.n_2.c(view, new ActivityDateLabel(this.owner, this.item));
        return t0.r_2.a;
    }
}
