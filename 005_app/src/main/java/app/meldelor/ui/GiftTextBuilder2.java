/*
 * Stateless single instance that, when invoked on a fensavio b2, passes the shared
 * CardStyleText.instance to its t0. The untyped invoke casts its argument first.
 */
package app.meldelor.ui;

import fensavio.b2;

public final class GiftTextBuilder2 extends o1.o_2 implements n1.l_2 {
    public static final GiftTextBuilder2 instance = new GiftTextBuilder2();

    public GiftTextBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((b2) obj);
        return e1.s_2.a;
    }

    public final void invoke(b2 $this$Text) {
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(CardStyleText.instance);
    }
}
