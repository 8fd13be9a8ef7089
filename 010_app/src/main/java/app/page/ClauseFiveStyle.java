/*
 * Shared singleton that applies fixed settings (14.0f, an a.f_2 built from one long, 16.0f, 2.5f)
 * to a t.h0_2 receiver, then stores a dispute-resolution clause under its "text" key.
 */
package app.page;

public final class ClauseFiveStyle extends e0.i_2 implements d0.l_2 {
    public static final ClauseFiveStyle INSTANCE = new ClauseFiveStyle();

    public ClauseFiveStyle() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        // Any other receiver type fails this cast before a single setting is applied.
        t.h0_2 attr = (t.h0_2) obj;
        e0.h_2.l(attr, "$this$attr");
        t.h0_2.Z(attr, 14.0f, null, 2, null);
        attr.X(new a.f_2(4281545523L));
        attr.b0();
        attr.R(16.0f);
        attr.S();
        attr.T(2.5f);
        attr.N("text", "因与本活动相关的规则解释、活动开展等事项产生争议的，用户同意与样例科技友好协商解决，协商不成的，用户和样例科技均同意将争议提交样例科技所在地样例市中心区(即本规则的签署地)人民法院诉讼解决，并适用中华人民共和国大陆地区法律。");
        return a0.g_2.a;
    }
}
