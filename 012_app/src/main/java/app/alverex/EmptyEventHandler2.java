/*
 * Stateless singleton that sets up a text view by passing the shared
 * MemberGiftClickHandler.INSTANCE2 to u0. Since it holds no host, one INSTANCE serves all callers.
 */
package app.alverex;

public final class EmptyEventHandler2 extends t1.o_2 implements s1.l_2<v.x1_2, i1.r_2> {
    public static final EmptyEventHandler2 INSTANCE = new EmptyEventHandler2();

    public EmptyEventHandler2() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.x1_2 textView) {
        // The v.x1_2 argument is used as an a.r_2, which is the type that u0 is called on.
        a.r_2 $this$Text = textView;
        t1.n_2.G($this$Text, "$this$Text");
        $this$Text.u0(MemberGiftClickHandler.INSTANCE2);
        return i1.r_2.a;
    }
}
