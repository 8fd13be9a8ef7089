package unnamed;

import java.util.Objects;

import base.Attr;
import base.ComposeView;
import base.ViewContainer;
import basics.Unit;
import delegates.PropertyDelegate;
import events.Event;
import functions.NoArgFunction;
import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import pager.PagerManager;
import reflect.PropertyHandle;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import runtime.PropertyReference;
import runtime.Reflection;
import storage.Settings;

/**
 * Composed alert view for new users; its close icon URL lives in an observable delegated property.
 */
public final class HomepageNewUserAlertView extends ComposeView {
    public static final PropertyHandle<Object>[] delegatedProperties;
    public EventModule eventModule;
    public final PropertyDelegate closeUrlDelegate = Intrinsics2.observable(this, "https://static.example/images/lgame_close.png");

    // property handles used by the delegated closeUrl property
    static {
        PropertyHandle[] handles = new PropertyHandle[1];
        PropertyReference closeUrl = new PropertyReference(HomepageNewUserAlertView.class, "closeUrl", "getCloseUrl()Ljava/lang/String;");
        Objects.requireNonNull(Reflection.INSTANCE);
        handles[0] = closeUrl;
        delegatedProperties = handles;
    }

    /**
     * Records that the alert was shown before notifying the listener, so the flag is set even if
     * the callback throws.
     */
    public final void dismiss() {
        Settings.INSTANCE.put("showNewUserCorner", Boolean.TRUE);
        NoArgFunction<Unit> onClose = ((HomepageNewUserAlertEvent) getEvent()).onClose;
        // A missing onClose listener is allowed; dismissing then only updates settings.
        if (onClose != null) {
            onClose.invoke();
        }
    }

    @Override
    public final OneArgFunction<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends FunctionBase implements OneArgFunction {
            @Override
            public final Object invoke(Object o) {
                ViewContainer container = (ViewContainer) o;
                Intrinsics2.checkParameterIsNotNull(container, "$this$null");
                Intrinsics2.view(container, new HomepageNewUserAlertBody(HomepageNewUserAlertView.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void created() {
        eventModule = (EventModule) PagerManager.INSTANCE.currentPager().acquireModule("JalderelEventModule");
    }

    @Override
    public final Attr createAttr() {
        return new HomepageNewUserAlertAttr();
    }

    @Override
    public final Event createEvent() {
        return new HomepageNewUserAlertEvent();
    }
}
