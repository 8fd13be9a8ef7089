/*
 * Stateless callback that applies the shared PriceTextBinder instance to its receiver through u0,
 * giving it that class's fixed 15, 12 and 5 inputs and icon name.
 */
package app.ui3;

public final class ImageWrapper extends s1.o_2 implements r1.l_2 {
    public static final ImageWrapper INSTANCE = new ImageWrapper();
    public ImageWrapper() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$Image = (v.j_2) receiver;
        s1.n_2.s($this$Image, "$this$Image");
        $this$Image.u0(PriceTextBinder.INSTANCE);
        return i1.s_2.a;
    }
}
