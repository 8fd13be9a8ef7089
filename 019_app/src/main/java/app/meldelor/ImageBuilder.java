/*
 * Receives a v.d2 text node and passes the shared ArrowIconRenderer.INSTANCE to its u0; a single
 * instance of each class serves all calls.
 */
package app.meldelor;

public final class ImageBuilder extends s1.o_2 implements r1.l_2 {

    public static final ImageBuilder INSTANCE = new ImageBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.d2) obj;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(ArrowIconRenderer.INSTANCE);
        return i1.s_2.a;
    }

    public ImageBuilder() {
        super(1);
    }
}
