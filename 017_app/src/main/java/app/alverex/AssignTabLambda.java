/*
 * Compose view for a red card panel whose state lives in five observable delegates: card status,
 * end time, left and total counts, and a registration flag. When created, it subscribes to the
 * payment-success notification and starts two coroutine loaders, one for card info and one for
 * quota. The same pair is launched again after each payment success. The body shows
 * RedCardContentBlock while RedCardVisibleCondition holds and RedCardFallbackBlock otherwise.
 * registerViewAppear attaches a page "onViewAppear" listener once per instance, guarded by the
 * registration flag.
 */
package app.alverex;

import app.callback.Attr;
import app.callback.BaseComposeView;
import app.callback.ViewContainer;
import app.component.ComponentEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyRef;
import app.delegate.ObservableDelegate;
import app.directive.ConditionDirectives;
import app.event.Event;
import app.json.JsonData;
import app.launch.CoroutineLauncher;
import app.lifecycle.PageEventCenter;
import app.module.Modules;
import app.notify.NotifyExt;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AssignTabLambda extends BaseComposeView {
    /**
     * Property references passed to each delegate's getValue and setValue. Indices 0 to 4 map to
     * redCardStat, redCardEndTime, left, total and isRegister. registerViewAppear,
     * getRedCardEndTime and GiftTitleStyle index into this array directly, so the order must stay
     * fixed.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final StateHolder stateHolder = new StateHolder();
    /**
     * Card status starts true and the end time starts empty, so GiftTitleStyle shows empty text
     * until the end time is set.
     */
    public final ObservableDelegate redCardStatDelegate = Intrinsics2.observable(this, Boolean.TRUE);
    public final ObservableDelegate redCardEndTimeDelegate = Intrinsics2.observable(this, "");
    public final ObservableDelegate leftDelegate;
    public final ObservableDelegate totalDelegate;
    public final ObservableDelegate isRegisterDelegate;

    static {
        KProperty[] properties = new KProperty[5];
        properties[0] = new MutablePropertyRef(AssignTabLambda.class, "redCardStat", "getRedCardStat()Z");
        properties[1] = new MutablePropertyRef(AssignTabLambda.class, "redCardEndTime", "getRedCardEndTime()Ljava/lang/String;");
        properties[2] = new MutablePropertyRef(AssignTabLambda.class, "left", "getLeft()I");
        properties[3] = new MutablePropertyRef(AssignTabLambda.class, "total", "getTotal()I");
        properties[4] = new MutablePropertyRef(AssignTabLambda.class, "isRegister", "isRegister()Z");
        delegatedProperties = properties;
    }

    public AssignTabLambda() {
        // One boxed zero seeds both counters. The registration flag starts false, so the first
        // registerViewAppear call registers the listener.
        Integer zero = 0;
        leftDelegate = Intrinsics2.observable(this, zero);
        totalDelegate = Intrinsics2.observable(this, zero);
        isRegisterDelegate = Intrinsics2.observable(this, Boolean.FALSE);
    }

    // Adds the "onViewAppear" listener only on the first call.
    public static final void registerViewAppear(AssignTabLambda view) {
        ObservableDelegate isRegister = view.isRegisterDelegate;
        KProperty<Object>[] properties = AssignTabLambda.delegatedProperties;
        // Only the first call finds the flag false. The flag is set to true before the listener is
        // added, so every later call skips registration.
        if (!(Boolean) isRegister.getValue(view, properties[4])) {
            view.isRegisterDelegate.setValue(view, properties[4], Boolean.TRUE);
            PageEventCenter.INSTANCE.addListener("onViewAppear", new RedCardAppearListener(view));
        }
    }

    /**
     * Subscribes to payment success before starting the initial info and quota loads. Each
     * notification logs its payload and launches those two loads again.
     */
    @Override
    public final void created() {
        // Reloads the red card state whenever a payment succeeds.
        final class PaySuccessObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                JsonData data = (JsonData) o;
                Intrinsics2.logger.log("plRedCard_djc_redcard_pay_success: " + data);
                CoroutineLauncher.launch(new RedCardInfoLoader(AssignTabLambda.this, null));
                CoroutineLauncher.launch(new RedCardQuotaLoader(AssignTabLambda.this, null));
                return Unit.INSTANCE;
            }

            public PaySuccessObserver() {
                super(1);
            }
        }
        NotifyExt.addObserver(Modules.notifyModule(), "djc_redcard_pay_success", new PaySuccessObserver());
        CoroutineLauncher.launch(new RedCardInfoLoader(this, null));
        CoroutineLauncher.launch(new RedCardQuotaLoader(this, null));
    }

    /**
     * Reads the end time through delegate index 1. GiftTitleStyle uses it both to test for
     * emptiness and to build the expiry text.
     */
    public static final String getRedCardEndTime(AssignTabLambda view) {
        return (String) view.redCardEndTimeDelegate.getValue(view, delegatedProperties[1]);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewContainer container = (ViewContainer) o;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                container.attr(RedCardContainerAttr.INSTANCE);
                ConditionDirectives.vif(container, new RedCardVisibleCondition(AssignTabLambda.this), new RedCardContentBlock(AssignTabLambda.this));
                // velse is called right after vif on the same container and supplies the block
                // used when RedCardVisibleCondition is false.
                ConditionDirectives.velse(container, new RedCardFallbackBlock(AssignTabLambda.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final Attr createAttr() {
        return new RedCardAttr();
    }

    @Override
    public final Event createEvent() {
        return new ComponentEvent();
    }
}
