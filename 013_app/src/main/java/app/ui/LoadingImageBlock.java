/*
 * Image-node body created by LoadingContentView; it hands a new LoadingImageStyle for the same
 * owner to q0, which reads the image URL and size from LoadingAttr.
 */
package app.ui;

public final class LoadingImageBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        a.p_2 image = (v.h_2) obj;
        z0.n_2.n(image, "$this$Image");
        image.q0(new LoadingImageStyle(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public LoadingImageBlock(LoadingView view) {
        super(1);
        this.owner = view;
    }
}
