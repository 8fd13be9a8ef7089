/*
 * Page item that keeps twelve delegated properties, plus a dialog ref and a pending task. The
 * properties are four visibility flags, a packet name and number, a left count, login type, share
 * person, a BizModel, a countdown starting at 5 and a directionOpen flag. claimRedPacket calls
 * syncFlags().h with two fixed codes and the page's bizCode, stops the pending task, then launches
 * one of two coroutines depending on whether the page has a RoleInfo. onPackageLoaded hands its
 * argument to CoroutineState under a fixed key and clears directionOpen. Y0 builds content through
 * ChildBuildersKt.c, and b1 stops the pending task.
 */
package app.meldelor.ui3;

import app.base.legacy.AlertCancelCallback;
import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback.ViewRef;
import app.callback4.OneArgFunction;
import app.random2.CoroutineState;
import app.tree.ChildBuildersKt;
import app.ui.AllFilterHandler;
import app.ui2.GameRolePopup2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import coroutine.CoroutineUtils;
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

public final class LolTypeChecker extends ChildItem {
    /**
     * Twelve KProperty entries in constructor order; each accessor below passes the entry at its
     * own fixed index.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ScreenModel.PropertyDelegate bizModel;
    public final ScreenModel.PropertyDelegate countDownTime;
    public final ScreenModel.PropertyDelegate directionOpen;
    /**
     * Slot for a GameRolePopup2 reference; it is null until something assigns it.
     */
    public ViewRef<GameRolePopup2> dialogRef;
    public final ScreenModel.PropertyDelegate leftCount;
    public final ScreenModel.PropertyDelegate loginType;
    public final ScreenModel.PropertyDelegate redPacketName;
    public final ScreenModel.PropertyDelegate redPacketNumber;
    public final ScreenModel.PropertyDelegate sharePerson;
    public final ScreenModel.PropertyDelegate showIndicator;
    public final ScreenModel.PropertyDelegate showOpenedView;
    public final ScreenModel.PropertyDelegate showRedPacketBg;
    public final ScreenModel.PropertyDelegate showUnOpenView;
    /**
     * Shared by claimRedPacket and b1; both clear its scheduled flag when it is non-null.
     */
    public Scheduler pendingTask;
    /**
     * Fixed asset addresses and a close label, which stay constant for each instance.
     */
    public final String redPacketButtonUrl = "https://cdn.example/images/app/red_packet_button.png";
    public final String alertBgUrl = "https://cdn.example/images/app/redpacket_alert_bg.png";
    public final String openAlertBgUrl = "https://cdn.example/images/app/redpacket_open_alert_bg.png";
    public final String smallPacketUrl = "https://cdn.example/images/app/small_red_packet.png";
    public final String closeText = "close";
    public final String indicatorUrl = "https://cdn.example/images/app/weex/indicator.gif";

    /**
     * Delegates are created in the same order as the KProperty table. The starting values are
     * false for the four flags, a three-space name, 0 for the number and the count, empty login
     * type and share person, an empty BizModel, 5 for the countdown and false for directionOpen.
     */
    public LolTypeChecker() {
        this.showRedPacketBg = Intrinsics2.F0(this, (Object) false);
        this.showUnOpenView = Intrinsics2.F0(this, (Object) false);
        this.showOpenedView = Intrinsics2.F0(this, (Object) false);
        this.showIndicator = Intrinsics2.F0(this, (Object) false);
        this.redPacketName = Intrinsics2.F0(this, "   ");
        this.redPacketNumber = Intrinsics2.F0(this, (Object) 0);
        this.leftCount = Intrinsics2.F0(this, (Object) 0);
        this.loginType = Intrinsics2.F0(this, "");
        this.sharePerson = Intrinsics2.F0(this, "");
        this.bizModel = Intrinsics2.F0(this, (Object) new BizModel());
        this.countDownTime = Intrinsics2.F0(this, (Object) 5);
        this.directionOpen = Intrinsics2.F0(this, (Object) false);
    }

    public static final GiftItemHolder getPage(LolTypeChecker lolTypeChecker) {
        // Casts j0() to GiftItemHolder, the type d0 returns; claimRedPacket reads bizCode and
        // roleInfo from the same cast.
        return (GiftItemHolder) lolTypeChecker.j0();
    }

    public static final void claimRedPacket(LolTypeChecker lolTypeChecker) {
        // This call comes first, before the pending task is stopped or any coroutine starts.
        AlertCancelCallback.syncFlags().h("210060", "21", ((GiftItemHolder) lolTypeChecker.j0()).bizCode);
        // Clears the scheduled flag so the pending task is marked stopped before the claim
        // coroutine launches; with no task set, this step is skipped.
        Scheduler scheduler = lolTypeChecker.pendingTask;
        if (scheduler != null) {
            scheduler.scheduled = false;
        }
        RoleInfo roleInfo = ((GiftItemHolder) lolTypeChecker.j0()).roleInfo;
        // With a RoleInfo, a PropDetailPage coroutine starts and is given the role; without one, a
        // ConditionalBlock starts instead. Exactly one coroutine launches per call.
        if (roleInfo != null) {
            CoroutineUtils.launchCoroutine(new PropDetailPage(lolTypeChecker, roleInfo, null));
        } else {
            CoroutineUtils.launchCoroutine(new ConditionalBlock(lolTypeChecker, null));
        }
    }

    public final void onPackageLoaded(Object obj) {
        // Passes obj with the fixed key to CoroutineState.a.a, then writes false to directionOpen
        // through index 11.
        CoroutineState.a.a("GIFT_BAG_INFO_GET_PACKAGE", obj);
        directionOpen.f($$delegatedProperties[11], false);
    }

    public static final BizModel getBizModel(LolTypeChecker lolTypeChecker) {
        // Index 9 is bizModel, and the result is cast to BizModel.
        return (BizModel) lolTypeChecker.bizModel.g(lolTypeChecker, $$delegatedProperties[9]);
    }

    public static final int getCountDownTime(LolTypeChecker lolTypeChecker) {
        // Index 10 is countDownTime; it is unboxed through Number, so before any write it returns
        // the starting 5.
        return ((Number) lolTypeChecker.countDownTime.g(lolTypeChecker, $$delegatedProperties[10])).intValue();
    }

    public static final String getRedPacketName(LolTypeChecker lolTypeChecker) {
        // Index 4 is the entry that pairs with the redPacketName delegate.
        return (String) lolTypeChecker.redPacketName.g(lolTypeChecker, $$delegatedProperties[4]);
    }

    public static final void setDirectionOpen(LolTypeChecker lolTypeChecker, boolean z) {
        // Uses the same index 11 as onPackageLoaded, so both write the one directionOpen delegate.
        lolTypeChecker.directionOpen.f($$delegatedProperties[11], z);
    }

    public static final void closeUnOpenView(LolTypeChecker lolTypeChecker) {
        // Writes false to showUnOpenView through index 1.
        lolTypeChecker.showUnOpenView.f($$delegatedProperties[1], false);
    }

    @Override
    public OneArgFunction<Translate<?, ?>, Unit2> Y0() {
        // A local class, so invoke reaches the enclosing item and can hand that same item to both
        // builders.
        final class Setup2 extends FunctionBase<Unit2> implements OneArgFunction<Translate<?, ?>, Unit2> {
            Setup2() {
                super(1);
            }

            @Override
            public Unit2 invoke(Translate<?, ?> translate) {
                Intrinsics2.u(translate, "$this$null");
                LolTypeChecker lolTypeChecker = LolTypeChecker.this;
                // CanSubmitProvider goes in as the first builder and ModalVisibilityBlock as the
                // second.
                ChildBuildersKt.c(translate, new CanSubmitProvider(lolTypeChecker), new ModalVisibilityBlock(lolTypeChecker));
                return Unit2.a;
            }
        }
        return new Setup2();
    }

    @Override
    public StyleBuilder d0() {
        return new GiftItemHolder();
    }

    @Override
    public ClickEventHandler e0() {
        return new AllFilterHandler();
    }

    static {
        // Built once at class load. Each entry's position is the index the accessors and setters
        // use, so reordering would pair delegates with the wrong KProperty.
        KProperty<Object>[] kPropertyArr = new KProperty[12];
        Reflection2 reflection2 = Reflection2.a;
        Objects.requireNonNull(reflection2);
        kPropertyArr[0] = new PropertyReference(LolTypeChecker.class, "showRedPacketBg", "getShowRedPacketBg()Z");
        Objects.requireNonNull(reflection2);
        kPropertyArr[1] = new PropertyReference(LolTypeChecker.class, "showUnOpenView", "getShowUnOpenView()Z");
        Objects.requireNonNull(reflection2);
        kPropertyArr[2] = new PropertyReference(LolTypeChecker.class, "showOpenedView", "getShowOpenedView()Z");
        Objects.requireNonNull(reflection2);
        kPropertyArr[3] = new PropertyReference(LolTypeChecker.class, "showIndicator", "getShowIndicator()Z");
        Objects.requireNonNull(reflection2);
        kPropertyArr[4] = new PropertyReference(LolTypeChecker.class, "getRedPacketName", "getGetRedPacketName()Ljava/lang/String;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[5] = new PropertyReference(LolTypeChecker.class, "getRedPacketNumber", "getGetRedPacketNumber()I");
        Objects.requireNonNull(reflection2);
        kPropertyArr[6] = new PropertyReference(LolTypeChecker.class, "leftCount", "getLeftCount()I");
        Objects.requireNonNull(reflection2);
        kPropertyArr[7] = new PropertyReference(LolTypeChecker.class, "loginType", "getLoginType()Ljava/lang/String;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[8] = new PropertyReference(LolTypeChecker.class, "sharePerson", "getSharePerson()Ljava/lang/String;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[9] = new PropertyReference(LolTypeChecker.class, "bizModel", "getBizModel()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[10] = new PropertyReference(LolTypeChecker.class, "countDownTime", "getCountDownTime()I");
        Objects.requireNonNull(reflection2);
        kPropertyArr[11] = new PropertyReference(LolTypeChecker.class, "directionOpen", "getDirectionOpen()Z");
        $$delegatedProperties = kPropertyArr;
    }

    @Override
    public void b1() {
        // The same stop as in claimRedPacket; nothing happens when no task is set.
        Scheduler scheduler = this.pendingTask;
        if (scheduler != null) {
            scheduler.scheduled = false;
        }
    }
}
