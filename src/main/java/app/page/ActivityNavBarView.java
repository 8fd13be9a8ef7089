package app.page;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Nav bar. It keeps navHeight and statusHeight as delegated properties. Each starts at 0 until
 * created runs.
 */
public final class ActivityNavBarView extends ComposeView<ActivityNavBarAttr, ActivityNavBarEvent> {
    public final ReadWriteProperty navHeight;
    public final ReadWriteProperty statusHeight;

    /**
     * Delegate keys by index: 0 is navHeight, 1 is statusHeight. The order must match the static
     * initializer.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public ActivityNavBarView() {
        Float f = 0.0F;
        this.navHeight = ObservableKt.observable(f);
        this.statusHeight = ObservableKt.observable(f);
    }

    /**
     * Copies the layout's status bar height. navHeight gets half the title bar height; for
     * example, a title bar of 88 gives 44.
     */
    @Override public void created() {
        float p = getPager().pageData.statusBarHeight;
        this.statusHeight.setValue(this, delegatedProperties[1], p);
        this.navHeight.setValue(this, delegatedProperties[0], getPager().pageData.navigationBarHeight / 2);
    }


    /**
     * Casts the page state to ActivityNavBarAttr. This holds because newAttr always returns a
     * ActivityNavBarAttr.
     */
    public final static ActivityNavBarAttr getPageState(ActivityNavBarView activityNavBarView) {
        return activityNavBarView.getAttributes();
    }

    /**
     * Root builder. It adds one view, DebugChipStyle, bound to this page.
     */
    @Override public Function1<ViewContainer<?, ?>, Unit> body() {
        final class Builder extends Lambda implements Function1 {
            @Override public final Object invoke(Object obj) {
                ViewContainer t = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(t, "$this$null");

                ViewKt.View(t, new DebugChipStyle(ActivityNavBarView.this));
                return Unit.INSTANCE;
            }

            Builder() {
                super(1);
            }
        }
        return new Builder();
    }

    @Override public ActivityNavBarAttr newAttr() {
        return new ActivityNavBarAttr();
    }

    @Override public ActivityNavBarEvent newEvent() {
        return new ActivityNavBarEvent();
    }

    static {
        // The array order is fixed: the index each entry takes is the index used with getValue and
        // setValue elsewhere in the class.
        KProperty<Object>[] delegates = new KProperty[2];
        MutablePropertyReference1Impl navHeightProperty = new MutablePropertyReference1Impl(ActivityNavBarView.class, "navHeight", "getNavHeight()F", 0);
        Reflection.mutableProperty1(navHeightProperty);
        delegates[0] = navHeightProperty;
        delegates[1] = new MutablePropertyReference1Impl(ActivityNavBarView.class, "statusHeight", "getStatusHeight()F", 0);
        delegatedProperties = delegates;
    }
}
