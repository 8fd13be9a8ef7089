/*
 * Stateless image block that applies the shared ArrowIconAttrBlock, so every image built through
 * it gets the same sizes and source.
 */
package app.redcard;

public final class BindButtonTextStyle extends v1.o_2 implements u1.l_2 {
    public static final BindButtonTextStyle instance = new BindButtonTextStyle();

    public BindButtonTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 image = (w.o_2) obj;
        invoke(image);
        return l1.r.a;
    }

    public final void invoke(w.o_2 $this$Image) {
        $this$Image.t0(ArrowIconAttrBlock.instance);
    }
}
