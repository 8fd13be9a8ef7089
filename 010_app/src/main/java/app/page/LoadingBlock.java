/*
 * Shared singleton that applies 14.0f, a fixed a.f_2, 16.0f and 2.5f to a t.h0_2 receiver, then
 * sets its "text" key to rule item 4, on robots, crawlers and other automated entry.
 */
package app.page;

public final class LoadingBlock extends e0.i_2 implements d0.l_2 {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    public LoadingBlock() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        t.h0_2 attr = (t.h0_2) obj;
        e0.h_2.l(attr, "$this$attr");
        t.h0_2.Z(attr, 14.0f, null, 2, null);
        attr.X(new a.f_2(4281545523L));
        attr.b0();
        attr.R(16.0f);
        attr.S();
        attr.T(2.5f);
        // The order of the preceding calls matches ConsoleTitleStyle, and only this string
        // differs.
        attr.N("text", "4. 以任何机器人软件、蜘蛛软件、爬虫软件、刷奖软件或其它任何自动方式、不正当手段等参与本活动的");
        return a0.g_2.a;
    }
}
