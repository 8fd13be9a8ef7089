/*
 * Image-scope builder created by ImageIfBuilder. It casts to v.j_2 and passes the shared
 * ImageStyle to u0, then a new EventSelectLambda bound to the stored builder to j0.
 */
package app.ui3;

public final class ImageEventLambda extends s1.o_2 implements r1.l_2 {
    public final ConditionalViewBuilder instance;

    public ImageEventLambda(ConditionalViewBuilder pe1) {
        instance = pe1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.j_2 j = (v.j_2) obj;
        s1.n_2.s(j, "$this$Image");
        j.u0(ImageStyle.INSTANCE);
        j.j0(new EventSelectLambda(instance));
        return i1.s_2.a;
    }
}
