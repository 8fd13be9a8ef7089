/*
 * Shared style callback whose only action is to call R0 on its v.a_2 receiver. CardStyleLambda
 * makes the same R0 call among its other settings.
 */
package app.alverex;

public final class ImageViewBuilder extends o1.o_2 implements n1.l_2 {
    public static final ImageViewBuilder INSTANCE = new ImageViewBuilder();

    public ImageViewBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.R0();
    }
}
