/*
 * Builds the inner box of LoadingView: q0 gets ContentBuilder, then z0.n_2.d adds
 * LoadingImageBlock and z0.n_2.e adds LoadingTextBlock, called in that order and all built for the
 * same owner.
 */
package app.ui;

public final class LoadingContentView extends app.check.Lambda implements app.bind2.Function1 {

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.n(view, "$this$View");
        view.q0(new ContentBuilder(this.owner));
        z0.n_2.d(view, new LoadingImageBlock(this.owner));
        z0.n_2.e(view, new LoadingTextBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public LoadingContentView(LoadingView view) {
        super(1);
        this.owner = view;
    }
}
