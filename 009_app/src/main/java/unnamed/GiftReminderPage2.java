/*
 * A gift reminder pop-up page: it supplies its configuration and state objects, adds a ViewContent
 * child when the page is created, and looks up its event module from the current pager in onReady.
 * Its click routine reports the click, marks the reminder as shown through a lazily created
 * CommBiz, and then runs the state's optional onClick callback. onReady must run before that
 * routine, since it holds the only assignment of eventModule here.
 */
package unnamed;

import app.callback.CallbackInvoker2;
import app.callback.ComponentBase2;
import app.callback.ComponentState;
import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.filter.CommBiz;
import app.jalderel.module.EventModule;
import app.pager.PagerRegistry;
import events.EventNode;
import kotlin.Lazy;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftReminderPage2 extends CallbackInvoker2 {
    public EventModule eventModule;

    public String closeIconUrl = "https://cdn.example/images/alert_close.png";
    public String giftBgUrl = "https://cdn.example/images/home/gift_reminder_bg.png";
    /**
     * Created on the first getValue through CacheFactory, so every reminder click on one page uses
     * the same CommBiz.
     */
    public final Lazy cacheStore2 = (Lazy) Intrinsics2.lazyValue(CacheFactory.INSTANCE);

    @Override
    public ComponentBase2 getConfig() {
        return new BizModule();
    }
    @Override
    public EventNode findParent() {
        return new CallbackHolder2();
    }
    @Override
    public final OneArgFunction<ComponentState<?, ?>, Unit> onPageCreated() {
        final class ComponentInit extends FunctionBase implements OneArgFunction {
            @Override
            public Object invoke(Object o) {
                ComponentState<?, ?> $this$null = (ComponentState<?, ?>) o;
                Intrinsics2.checkArg($this$null, "$this$null");
                Intrinsics2.addChild($this$null, new ViewContent(GiftReminderPage2.this));
                return Unit.INSTANCE;
            }

            public ComponentInit() {
                super(1);
            }
        }
        return new ComponentInit();
    }

    public final void isExpanded3() {
        EventModule eventModule = this.eventModule;
        // If onReady has not run, this path ends in throw null, and nothing is reported or marked.
        if (eventModule == null) {
            Intrinsics2.throwNotInitialized("eventModule");
            throw null;
        }
        eventModule.reportDjcClickWithBiz("110208", "41", "dj");
        ((CommBiz) (this.cacheStore2).getValue()).markShown(true, "show_gift_reminder");
        ObservableProperty<Unit> callback2 = ((CallbackHolder2) getState()).onClick;
        if (callback2 != null) {
            callback2.invoke();
        }
    }

    @Override
    public final void onReady() {
        this.eventModule = (EventModule) PagerRegistry.instance.getCurrentPager().getModule("JalderelEventModule");
    }
}
