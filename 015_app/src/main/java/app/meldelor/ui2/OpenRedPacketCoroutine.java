/*
 * Page for opening a red packet. Its display state lives in observable properties: flags for the
 * background, unopened view, opened view, indicator and open direction, plus the name, number,
 * counts, login type, sharer, a BizModel and a countdown. Other classes read and change this state
 * through the static access$ helpers. Tapping open reports an event, deactivates the pending task
 * and launches one of two request coroutines, depending on whether the page data holds a role.
 * Detaching also deactivates that task.
 */
package app.meldelor.ui2;

import app.callback.Ref;
import app.callback.ChartScope;
import app.callback.ChildScope;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import coroutine.CoroutineUtils;
import app.djc.JalderelModules;
import app.iter.UnitType;
import app.random.EventBus;
import app.tree.ChildBuildersKt;
import app.ui.AllFilterHandler;
import app.ui2.GameRolePopup2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import delegate.PropertyDelegate;
import events.ClickEventHandler;
import json.BizModel;
import jalderel.pager.Scheduler;
import reflect.KProperty;
import sync.Function1;

import java.util.Objects;

public final class OpenRedPacketCoroutine extends ChartScope {
    /**
     * Each delegate call passes the matching entry, so a helper's index must match its delegate.
     * For example, countDownTime uses entry 10 and directionOpen uses entry 11.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public Ref<GameRolePopup2> dataRef;
    public final String redPacketButtonImage = "https://img.example/app/red_packet_button.png";
    public final String alertBgImage = "https://img.example/app/redpacket_alert_bg.png";
    public final String openAlertBgImage = "https://img.example/app/redpacket_open_alert_bg.png";
    public final String smallPacketImage = "https://img.example/app/small_red_packet.png";
    public final String closeText = "close";
    public final String indicatorGifUrl = "https://img.example/app/weex/indicator.gif";
    /**
     * Observable properties kept in delegates with the starting values shown. They are read and
     * written through their PROPERTIES entry.
     */
    public final PropertyDelegate showRedPacketBg$delegate = Intrinsics2.observable(this, false);
    public final PropertyDelegate showUnOpenView$delegate = Intrinsics2.observable(this, false);
    public final PropertyDelegate showOpenedView$delegate = Intrinsics2.observable(this, false);
    public final PropertyDelegate showIndicator$delegate = Intrinsics2.observable(this, false);
    /**
     * The name starts as three spaces, not an empty string.
     */
    public final PropertyDelegate redPacketName$delegate = Intrinsics2.observable(this, "   ");
    public final PropertyDelegate redPacketNumber$delegate = Intrinsics2.observable(this, 0);
    public final PropertyDelegate leftCount$delegate = Intrinsics2.observable(this, 0);
    public final PropertyDelegate loginType$delegate = Intrinsics2.observable(this, "");
    public final PropertyDelegate sharePerson$delegate = Intrinsics2.observable(this, "");
    public final PropertyDelegate bizModel$delegate = Intrinsics2.observable(this, new BizModel());
    /**
     * The countdown starts at 5, which is the first number AutoClaimText shows.
     */
    public final PropertyDelegate countDownTime$delegate = Intrinsics2.observable(this, 5);
    public final PropertyDelegate directionOpen$delegate = Intrinsics2.observable(this, false);

    /**
     * Task that onDetach and the open handler deactivate by clearing its active flag. When it is
     * null, both skip it.
     */
    public Scheduler pendingTask;

    // Property references backing the observable delegates above, in declaration order.
    static {
        KProperty[] kProperties = new KProperty[12];
        MutablePropertyReference showRedPacketBgRef = new MutablePropertyReference(OpenRedPacketCoroutine.class, "showRedPacketBg", "getShowRedPacketBg()Z");
        // Objects.requireNonNull throws a NullPointerException during class initialisation if
        // Reflection2.factory is null.
        Objects.requireNonNull(Reflection2.factory);
        kProperties[0] = showRedPacketBgRef;
        kProperties[1] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "showUnOpenView", "getShowUnOpenView()Z");
        kProperties[2] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "showOpenedView", "getShowOpenedView()Z");
        kProperties[3] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "showIndicator", "getShowIndicator()Z");
        // Entries 4 and 5 carry the names getRedPacketName and getRedPacketNumber as written. The
        // name helper below reads entry 4.
        kProperties[4] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "getRedPacketName", "getGetRedPacketName()Ljava/lang/String;");
        kProperties[5] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "getRedPacketNumber", "getGetRedPacketNumber()I");
        kProperties[6] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "leftCount", "getLeftCount()I");
        kProperties[7] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "loginType", "getLoginType()Ljava/lang/String;");
        kProperties[8] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "sharePerson", "getSharePerson()Ljava/lang/String;");
        kProperties[9] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "bizModel",
                "getBizModel()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        kProperties[10] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "countDownTime", "getCountDownTime()I");
        kProperties[11] = new MutablePropertyReference(OpenRedPacketCoroutine.class, "directionOpen", "getDirectionOpen()Z");
        PROPERTIES = kProperties;
    }

    /**
     * Hides the unopened view by writing false to showUnOpenView, which is entry 1.
     */
    public static final void access$closeUnOpenView(OpenRedPacketCoroutine schedulerTask) {
        schedulerTask.showUnOpenView$delegate.setValue(PROPERTIES[1], false);
    }

    /**
     * Returns the page data cast to WeeklyGiftModel. The bizModel property itself is read by
     * access$getBizModel$2.
     */
    public static final WeeklyGiftModel access$getBizModel(OpenRedPacketCoroutine schedulerTask) {
        return (WeeklyGiftModel) schedulerTask.getPageData();
    }

    public static final BizModel access$getBizModel$2(OpenRedPacketCoroutine schedulerTask) {
        return (BizModel) schedulerTask.bizModel$delegate.getValue(schedulerTask, PROPERTIES[9]);
    }

    /**
     * Unboxes the stored Number, so the delegate must hold a numeric value. It starts at 5.
     */
    public static final int access$getCountDownTime(OpenRedPacketCoroutine schedulerTask) {
        return ((Number) schedulerTask.countDownTime$delegate.getValue(schedulerTask, PROPERTIES[10])).intValue();
    }

    public static final String access$getRedPacketName(OpenRedPacketCoroutine schedulerTask) {
        return (String) schedulerTask.redPacketName$delegate.getValue(schedulerTask, PROPERTIES[4]);
    }

    // Reports the click, stops the pending task and requests the red packet, with the role when one is known.
    public static final void access$onOpenRedPacket(OpenRedPacketCoroutine openRedPacketCoroutine) {
        // Objects.requireNonNull throws a NullPointerException at once if the page is null.
        Objects.requireNonNull(openRedPacketCoroutine);
        // The event is reported with the page data's bizCode before any request is launched.
        JalderelModules.syncFlags().reportEvent("210060", "21", ((WeeklyGiftModel) openRedPacketCoroutine.getPageData()).bizCode);
        Scheduler scheduler = openRedPacketCoroutine.pendingTask;
        // Deactivates the pending task, if there is one, before the request starts.
        if (scheduler != null) {
            scheduler.active = false;
        }
        RoleInfo roleInfo = ((WeeklyGiftModel) openRedPacketCoroutine.getPageData()).roleInfo;
        // With a known role, RequestGetRedPacketContinuation receives it. Without one,
        // OpenRedPacketAction is launched instead. Both get this page and null as the last
        // argument.
        if (roleInfo != null) {
            CoroutineUtils.launchCoroutine(new RequestGetRedPacketContinuation(openRedPacketCoroutine, roleInfo, null));
        } else {
            CoroutineUtils.launchCoroutine(new OpenRedPacketAction(openRedPacketCoroutine, null));
        }
    }

    /**
     * Writes the open-direction flag, which is entry 11. onMeldeLorPackageGet resets the same flag
     * to false.
     */
    public static final void access$setDirectionOpen(OpenRedPacketCoroutine schedulerTask, boolean z) {
        schedulerTask.directionOpen$delegate.setValue(PROPERTIES[11], z);
    }

    @Override
    public final void onDetach() {
        Scheduler scheduler = this.pendingTask;
        if (scheduler != null) {
            scheduler.active = false;
        }
    }

    public final void onMeldeLorPackageGet(Object data) {
        // Broadcasts the received data on the shared bus under the package-result key, then resets
        // directionOpen to false, so the flag is cleared after each package result.
        EventBus.shared.emit("GIFT_BAG_INFO_GET_PACKAGE", data);
        this.directionOpen$delegate.setValue(PROPERTIES[11], Boolean.FALSE);
    }

    @Override
    public final Function1<ChildScope<?, ?>, UnitType> createBody() {
        return new ActionHandler();
    }

    @Override
    public final StyleBuilder createPageData() {
        return new WeeklyGiftModel();
    }

    @Override
    public final ClickEventHandler createPageState() {
        return new AllFilterHandler();
    }

    /**
     * Body builder bound to the enclosing page. It binds a condition whose flag comes from
     * AnyFlagProvider and whose action is CounterDecrementAction, both built from this page.
     */
    final class ActionHandler extends ContinuationImpl implements Function1<ChildScope<?, ?>, UnitType> {
        ActionHandler() {
            super(1);
        }

        @Override
        public final UnitType invoke(ChildScope<?, ?> childScope) {
            Intrinsics2.checkNotNullParameter(childScope, "$this$null");
            ChildBuildersKt.bindCondition(childScope, new AnyFlagProvider(OpenRedPacketCoroutine.this), new CounterDecrementAction(OpenRedPacketCoroutine.this));
            return UnitType.INSTANCE;
        }
    }
}
