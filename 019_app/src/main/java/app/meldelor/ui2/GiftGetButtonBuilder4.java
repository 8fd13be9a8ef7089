/*
 * Lottery component with six properties, each created by a.d_2.W with an initial value and
 * addressed through the static properties array. The static helpers read or write selectIndex,
 * lotteryMsg and isLottery by passing the matching array entry to the delegate's d or c. f0
 * returns a new ShowRightButtonGetter, e0 a new GetLotteryContinuation, and Z0 a body that adds a
 * BeanLotteryAttr bound to this instance.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.ui.ShowRightButtonGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftGetButtonBuilder4 extends a.r_2 {
    /**
     * Each index must match its delegate: 0 selectIndex, 1 lotteryRes, 2 lotteryResp, 3
     * lotteryGiftId, 4 lotteryMsg and 5 isLottery; a wrong index passes another property's
     * reference.
     */
    public static final KProperty<Object>[] properties;
    /**
     * Starts at -1, which matches no zero-based position, until setSelectIndex stores an index.
     */
    public final u1.b_2 selectIndex$delegate = a.d_2.W(this, Integer.valueOf(-1));
    public final u1.b_2 lotteryRes$delegate = a.d_2.W(this, new JSONObject());
    public final u1.b_2 lotteryResp$delegate = a.d_2.W(this, new JSONObject());
    public final u1.b_2 lotteryGiftId$delegate = a.d_2.W(this, "");
    public final u1.b_2 lotteryMsg$delegate = a.d_2.W(this, "");
    public final u1.b_2 isLottery$delegate = a.d_2.W(this, Boolean.FALSE);
    /**
     * May be null; c1 checks for that before touching it.
     */
    public t.b_2 pageHandle;

    static {
        KProperty[] kPropertyArr = new KProperty[6];
        kPropertyArr[0] = new s1.r_2(GiftGetButtonBuilder4.class, "selectIndex", "getSelectIndex()I");
        KProperty mutablePropertyReference1 = new s1.r_2(GiftGetButtonBuilder4.class, "lotteryRes", "getLotteryRes()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        kPropertyArr[1] = mutablePropertyReference1;
        kPropertyArr[2] = new s1.r_2(GiftGetButtonBuilder4.class, "lotteryResp", "getLotteryResp()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        kPropertyArr[3] = new s1.r_2(GiftGetButtonBuilder4.class, "lotteryGiftId", "getLotteryGiftId()Ljava/lang/String;");
        kPropertyArr[4] = new s1.r_2(GiftGetButtonBuilder4.class, "lotteryMsg", "getLotteryMsg()Ljava/lang/String;");
        kPropertyArr[5] = new s1.r_2(GiftGetButtonBuilder4.class, "isLottery", "isLottery()Z");
        properties = kPropertyArr;
    }

    @Override
    public final void c1() {
        t.b_2 scheduler = this.pageHandle;
        if (scheduler != null) {
            // Only the field a is cleared; pageHandle itself is kept.
            scheduler.a = false;
        }
    }

    @Override
    public final c.c_2 f0() {
        return new ShowRightButtonGetter();
    }

    @Override
    public final a.g_2 e0() {
        return new GetLotteryContinuation();
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Z0() {
        // A local class, so invoke can reach the enclosing instance through
        // GiftGetButtonBuilder4.this and bind it to BeanLotteryAttr.
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                a.h0_2 container = (a.h0_2) o;
                s1.n_2.s(container, "$this$null");
                a.d_2.g(container, new BeanLotteryAttr(GiftGetButtonBuilder4.this));
                return Unit.INSTANCE;
            }

            BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    public static final GetLotteryContinuation getLotteryState(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        // The cast holds only while k0() returns a GetLotteryContinuation, the type e0 creates;
        // any other type throws ClassCastException.
        return (GetLotteryContinuation) giftGetButtonBuilder4.k0();
    }

    public static final String getLotteryMsg(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        return (String) giftGetButtonBuilder4.lotteryMsg$delegate.d(giftGetButtonBuilder4, properties[4]);
    }

    public static final int getSelectIndex(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        // The delegate's value is unboxed as a Number; before any setSelectIndex call this yields
        // -1.
        return ((Number) giftGetButtonBuilder4.selectIndex$delegate.d(giftGetButtonBuilder4, properties[0])).intValue();
    }

    public static final boolean isLottery(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        return ((Boolean) giftGetButtonBuilder4.isLottery$delegate.d(giftGetButtonBuilder4, properties[5])).booleanValue();
    }

    public static final void setLottery(GiftGetButtonBuilder4 giftGetButtonBuilder4, boolean z) {
        // Boxes the flag and stores it under properties[5], the same entry that isLottery reads.
        giftGetButtonBuilder4.isLottery$delegate.c(properties[5], Boolean.valueOf(z));
    }

    public static final void setSelectIndex(GiftGetButtonBuilder4 giftGetButtonBuilder4, int i) {
        giftGetButtonBuilder4.selectIndex$delegate.c(properties[0], Integer.valueOf(i));
    }
}
