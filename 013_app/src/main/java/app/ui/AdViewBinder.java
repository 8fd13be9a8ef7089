/*
 * One-argument view builder bound to an ActivityNavigator: it applies an AdViewAttr attribute
 * block to the v.c_2 view, then passes the view and an AdImageBlock to w0.n_2.d, both built for
 * the same navigator.
 */
package app.ui;

public final class AdViewBinder extends w0.o_2 implements v0.l_2 {
    public final ActivityNavigator $this_run;

    /**
     * The stored navigator is the one handed to every nested block this builder creates.
     */
    public AdViewBinder(ActivityNavigator watermarkModel) {
        super(1);
        this.$this_run = watermarkModel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        w0.n_2.o(view, "$this$View");
        view.q0(new AdViewAttr(this.$this_run));
        w0.n_2.d(view, new AdImageBlock(this.$this_run));
        return p0.r_2.a;
    }
}
