/*
 * Stateless single instance that sets a scaled 14 through B0, an a.n_2 colour constant through P0
 * and a scaled 11 through R0 on a v.x1_2. Y0 then receives a fixed text literal.
 */
package app.meldelor.ui;

public final class GiftTipsTextBuilder extends o1.o_2 implements n1.l_2 {
    public static final GiftTipsTextBuilder instance = new GiftTipsTextBuilder();

    public GiftTipsTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.x1_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.x1_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        $this$attr.B0(o1.n_2.T(14.0f));
        $this$attr.P0(new a.n_2(4290548816L));
        v.x1_2.R0($this$attr, o1.n_2.T(11.0f), null, 2, null);
        $this$attr.Y0("\u6e38\u620f\u865a\u62df\u9053\u5177\u5956\u54c1\u5c06\u4f1a\u572824\u5c0f\u65f6\u5185\u5230\u8d26");
    }
}
