/*
 * Singleton text block that passes the shared CongratsTitleBlock singleton to t0, so no new block
 * is created on any run.
 */
package app.meldelor.ui3;

public final class EmptyTextBuilder extends v1.o_2 implements u1.l_2 {
    public static final EmptyTextBuilder INSTANCE = new EmptyTextBuilder();

    public EmptyTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.f2_2) o;
        v1.n_2.u(Text, "$this$Text");
        Text.t0(CongratsTitleBlock.INSTANCE);
        return l1.r_2.a;
    }
}
