/*
 * Function object that, with one CloseEventBinder, passes a new AddRefreshCoroutine to the
 * receiver's r0, and then passes a new CommonRefreshBuilder to z0.n_2.d.
 */
package app.ui;

public final class IconCircleView extends z0.o_2 implements y0.l_2 {
    public IconCircleView(CloseEventBinder closeEventBinder) {
        super(1);
        this.owner = closeEventBinder;
    }

    public final CloseEventBinder owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver$0 = (v.c_2) obj;
        z0.n_2.o(receiver$0, "$this$View");
        receiver$0.r0(new AddRefreshCoroutine(this.owner));
        z0.n_2.d(receiver$0, new CommonRefreshBuilder(this.owner));
        return p0.r_2.a;
    }
}
