/*
 * Text attribute block for the account prompt. It passes 13 to O0, a long to L0 and 8 to z0, then
 * sets a prompt asking the user to pick the account that receives membership benefits.
 * GuideClickHandler uses it.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotGiftTextStyle extends Lambda implements Function1 {
    public static final HotGiftTextStyle INSTANCE = new HotGiftTextStyle();

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        v.t1_2.O0(textAttr, t1.n_2.p0(13.0f), null, 2, null);
        textAttr.L0(4284900966L);
        textAttr.S0();
        textAttr.z0(t1.n_2.p0(8.0f));
        textAttr.W0("请选择腾讯视频会员权益发放账号");
        return Unit.INSTANCE;
    }

    public HotGiftTextStyle() {
        super(1);
    }
}
