package unnamed;

import java.util.Objects;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import app.event.PageEventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.check.EventModule;
import app.pager.PagerRegistry;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Composed alert view for new users; its close icon URL lives in an observable delegated property.
 */
public final class NewUserAlertPage extends ComposeView<PageViewModel, NewUserAlertEvent> {
    public static final KProperty<Object>[] delegatedProperties;
    public EventModule eventModule;
    public final ReadWriteProperty closeUrlDelegate = ObservableKt.observable("https://static.example/images/lgame_close.png");

    // property handles used by the delegated closeUrl property
    static {
        KProperty[] handles = new KProperty[1];
        MutablePropertyReference1Impl closeUrl = new MutablePropertyReference1Impl(NewUserAlertPage.class, "closeUrl", "getCloseUrl()Ljava/lang/String;", 0);
        handles[0] = closeUrl;
        delegatedProperties = handles;
    }

    /**
     * Records that the alert was shown before notifying the listener, so the flag is set even if
     * the callback throws.
     */
    public final void dismiss() {
        PageEventBus.INSTANCE.emit("showNewUserCorner", Boolean.TRUE);
        Function0<Unit> onClose = getEvents().onClose;
        // A missing onClose listener is allowed; dismissing then only updates settings.
        if (onClose != null) {
            onClose.invoke();
        }
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewContainer container = (ViewContainer) o;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                ViewKt.View(container, new ImageViewBuilder(NewUserAlertPage.this));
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
        eventModule = (EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule");
    }

    @Override
    public final PageViewModel newAttr() {
        return new PageViewModel();
    }

    @Override
    public final NewUserAlertEvent newEvent() {
        return new NewUserAlertEvent();
    }

    public final String getCloseUrl() {
        return (String) closeUrlDelegate.getValue(this, delegatedProperties[0]);
    }
}
