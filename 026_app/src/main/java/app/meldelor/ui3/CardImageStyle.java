/*
 * Page item that keeps lottery state in six delegated properties: a selected index starting at -1,
 * two BizModel objects, a gift id, a message and a flag. Static accessors read and write these
 * through their delegates, each paired with its KProperty from $$delegatedProperties, so the index
 * an accessor uses must match the static table. Y0 supplies a setup block that adds a
 * CardBorderStyle bound to this item. d0 and e0 return a fresh CouponContentView and
 * AllFilterHandler on each call, and b1 clears the scheduled flag of any pendingTask.
 */
package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.ui.AllFilterHandler;
import events.ClickEventHandler;
import jalderel.pager.Scheduler;
import l.BizModel;
import l1.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

import java.util.Objects;

public final class CardImageStyle extends ChildItem {
    /**
     * KProperty table with indices 0 to 5, in the order the static block sets; each accessor
     * passes the entry for its own delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Until setSelectIndex runs, getSelectIndex returns -1, which is not a valid list position.
     */
    public final ScreenModel.PropertyDelegate selectIndex = Intrinsics2.F0(this, -1);
    public final ScreenModel.PropertyDelegate lotteryRes = Intrinsics2.F0(this, (Object) new BizModel());
    public final ScreenModel.PropertyDelegate lotteryResp = Intrinsics2.F0(this, (Object) new BizModel());
    public final ScreenModel.PropertyDelegate lotteryGiftId = Intrinsics2.F0(this, "");
    public final ScreenModel.PropertyDelegate lotteryMsg = Intrinsics2.F0(this, "");
    public final ScreenModel.PropertyDelegate isLottery = Intrinsics2.F0(this, (Object) false);
    /**
     * Optional task; b1 touches it only when it is non-null.
     */
    public Scheduler pendingTask;

    public static final CouponContentView getPage(CardImageStyle cardImageStyle) {
        // Casts j0() to CouponContentView, the type d0 creates; if j0() returned another type, the
        // cast would throw ClassCastException.
        return (CouponContentView) cardImageStyle.j0();
    }

    public static final int getSelectIndex(CardImageStyle cardImageStyle) {
        // Unboxes through Number, so the stored value must be a non-null number; a null value
        // would throw NullPointerException.
        return ((Number) cardImageStyle.selectIndex.g(cardImageStyle, $$delegatedProperties[0])).intValue();
    }

    public static final void setSelectIndex(CardImageStyle cardImageStyle, int value) {
        cardImageStyle.selectIndex.f($$delegatedProperties[0], value);
    }

    public static final String getLotteryMsg(CardImageStyle cardImageStyle) {
        // Index 4 in the table is lotteryMsg; any other index would pair this delegate with the
        // wrong property.
        return (String) cardImageStyle.lotteryMsg.g(cardImageStyle, $$delegatedProperties[4]);
    }

    public static final boolean isLottery(CardImageStyle cardImageStyle) {
        // Index 5 is isLottery; the Boolean is unboxed, so a null value would throw
        // NullPointerException.
        return ((Boolean) cardImageStyle.isLottery.g(cardImageStyle, $$delegatedProperties[5])).booleanValue();
    }

    public static final void setLottery(CardImageStyle cardImageStyle, boolean z) {
        cardImageStyle.isLottery.f($$delegatedProperties[5], z);
    }

    @Override
    public OneArgFunction<Translate<?, ?>, Unit2> Y0() {
        // A local class, so invoke can reach the enclosing item through CardImageStyle.this; each
        // Y0 call returns a new instance.
        final class Setup2 extends FunctionBase<Unit2> implements OneArgFunction<Translate<?, ?>, Unit2> {
            Setup2() {
                super(1);
            }

            @Override
            public Unit2 invoke(Translate<?, ?> translate) {
                Intrinsics2.u(translate, "$this$null");
                Intrinsics2.g(translate, new CardBorderStyle(CardImageStyle.this));
                return Unit2.a;
            }
        }
        return new Setup2();
    }

    @Override
    public StyleBuilder d0() {
        return new CouponContentView();
    }

    @Override
    public ClickEventHandler e0() {
        return new AllFilterHandler();
    }

    static {
        // Built once at class load. The entry order fixes the indices the accessors use, and each
        // requireNonNull throws NullPointerException at once if Reflection2.a is null.
        KProperty<Object>[] kPropertyArr = new KProperty[6];
        Reflection2 reflection2 = Reflection2.a;
        Objects.requireNonNull(reflection2);
        kPropertyArr[0] = new PropertyReference(CardImageStyle.class, "selectIndex", "getSelectIndex()I");
        Objects.requireNonNull(reflection2);
        kPropertyArr[1] = new PropertyReference(CardImageStyle.class, "lotteryRes", "getLotteryRes()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[2] = new PropertyReference(CardImageStyle.class, "lotteryResp", "getLotteryResp()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[3] = new PropertyReference(CardImageStyle.class, "lotteryGiftId", "getLotteryGiftId()Ljava/lang/String;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[4] = new PropertyReference(CardImageStyle.class, "lotteryMsg", "getLotteryMsg()Ljava/lang/String;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[5] = new PropertyReference(CardImageStyle.class, "isLottery", "isLottery()Z");
        $$delegatedProperties = kPropertyArr;
    }

    @Override
    public void b1() {
        // Reads the field into a local once, so the null check and the write act on the same
        // object.
        Scheduler scheduler = this.pendingTask;
        if (scheduler != null) {
            scheduler.scheduled = false;
        }
    }
}
