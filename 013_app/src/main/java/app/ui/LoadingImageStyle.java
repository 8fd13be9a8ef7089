/*
 * Attribute lambda for the loading image: imageUrl goes to b.b_2.a_2.a, z0 and n0 both get
 * imageSize scaled by 1.5, and b.c_2.a_2.a receives 0, 0, 5 and 0.
 */
package app.ui;

public final class LoadingImageStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        v.f_2 image = (v.f_2) obj;
        z0.n_2.n(image, "$this$attr");
        b.b_2.a_2.a(image, LoadingView.attrOf(this.owner).imageUrl, false, 2, null);
        // The value is computed in double and cast back to float: with the default imageSize of
        // 75, both z0 and n0 get 112.5, and a change to imageSize moves both together.
        image.z0((float) (LoadingView.attrOf(this.owner).imageSize * 1.5));
        image.n0((float) (LoadingView.attrOf(this.owner).imageSize * 1.5));
        b.c_2.a_2.a(image, 0.0F, 0.0F, 5.0F, 0.0F, 11, null);
        return app.home.Unit.INSTANCE;
    }

    public LoadingImageStyle(LoadingView view) {
        super(1);
        this.owner = view;
    }
}
