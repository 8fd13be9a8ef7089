/*
 * Shared singleton that applies 14.0f, a fixed a.f_2, 16.0f and 2.5f to a t.h0_2 receiver, then
 * sets its "text" key to a notice on how rewards are delivered or claimed.
 */
package app.page;

public final class WarnIconStyle extends e0.i_2 implements d0.l_2 {
    public static final WarnIconStyle INSTANCE = new WarnIconStyle();

    public WarnIconStyle() {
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
        // The notice states that rewards not bound, claimed or given an address within the
        // deadline are forfeited, and the user bears any loss.
        attr.N("text", "抽奖机中可能包含多种奖励，部分奖励将会直接发放到用户账户中，例如：聚豆；部分奖励将需要前往【领取中心】领取，例如Q币或游戏道具；部分周边实物奖励将需要前往【周边领取中心】领取，填写收货地址信息。如您未在期限内绑定账号，完成奖励领取、完成收货地址填写的则视为自动放弃奖励，所造成的损失由您自行承担。");
        // The shared a0.g_2.a value is returned, so callers get no per-call result.
        return a0.g_2.a;
    }
}
