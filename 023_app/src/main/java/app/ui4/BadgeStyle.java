/*
 * Page component that holds a sign state and a bean count as observable properties and builds its
 * content from them. While the bean listener is registered, it receives update events and copies
 * the state and count into those properties. createContentBuilder styles the root, adds a
 * ConditionalBlock child guarded by ActivityEventHandler with a CardRoundedStyle else child, and
 * then binds the sign card view. Calls to registerBeanListener and unregisterBeanListener must be
 * paired, or the listener stays attached to the event module.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.QuadConsumer;
import app.biz.UnitValue;
import app.callback.ChartScope;
import app.callback.ContentScope;
import app.callback.StringBuilderFactory2;
import app.context.BooleanFlag;
import app.download2.ActionBinder;
import app.download2.BeanSignState;
import app.module.AnimationModule;
import app.tree.ChildBuildersKt;
import events.CombinedHandler;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BadgeStyle extends ChartScope {
    /**
     * Property descriptors for the two observable fields: index 0 is beanSignState and index 1 is
     * beanNum. The listener passes these exact slots to setValue, so their order must match the
     * fields.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final BooleanFlag beanSignState;
    public final BooleanFlag beanNum;
    public final BeanSignStateListener bean_day_listener;

    static {
        KProperty[] properties = new KProperty[2];
        QuadConsumer beanSignStateRef = new QuadConsumer(BadgeStyle.class, "beanSignState", "getBeanSignState()Lcom/tencent/kuiklypolycity/page/bean_view/model/BeanSignState;");
        properties[0] = beanSignStateRef;
        properties[1] = new QuadConsumer(BadgeStyle.class, "beanNum", "getBeanNum()I");
        $$delegatedProperties = properties;
    }

    public BadgeStyle() {
        super();
        // Starts as UN_LOGIN with a count of 0 until the first update event arrives.
        this.beanSignState = Intrinsics2.observable(this, BeanSignState.UN_LOGIN);
        this.beanNum = Intrinsics2.observable(this, 0);
        new ArrayList<>();
        // Kept in a field so that unregisterBeanListener removes the same instance that
        // registerBeanListener added.
        this.bean_day_listener = new BeanSignStateListener();
    }

    /** Copies the sign state and bean count of an update event into the delegated properties. */
    public final class BeanSignStateListener extends Lambda2 implements Function1 {
        public BeanSignStateListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Payloads of any other type, including null, are ignored, and both properties keep
            // their previous values.
            if (obj instanceof ActionBinder) {
                BadgeStyle badgeStyle = BadgeStyle.this;
                ActionBinder data = (ActionBinder) obj;
                BeanSignState signState = data.signState;
                BooleanFlag stateFlag = badgeStyle.beanSignState;
                KProperty<Object>[] properties = BadgeStyle.$$delegatedProperties;
                stateFlag.setValue(properties[0], signState);
                int beanNum = data.beanNum;
                badgeStyle.beanNum.setValue(properties[1], beanNum);
            }
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Function1<ContentScope<?, ?>, UnitValue> createContentBuilder() {
        // Cast to ClickActions, the type that createEventHandler returns; any other handler type
        // would throw ClassCastException here. The cast value is captured once and shared by both
        // branches.
        final ClickActions signPanelContainer = (ClickActions) getEvent();
        final class ContentBuilder extends Lambda2 implements Function1 {
            ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ContentScope contentScope = (ContentScope) obj;
                Intrinsics2.checkNotNullParameter(contentScope, "$this$null");
                contentScope.setStyle(ConfigService.INSTANCE);
                ChildBuildersKt.addConditionalChild(contentScope, new ActivityEventHandler(BadgeStyle.this), new ConditionalBlock(signPanelContainer));
                ChildBuildersKt.addElseChild(contentScope, new CardRoundedStyle(BadgeStyle.this, signPanelContainer));
                // Bound after both branches, so the sign card view built by IsStatusCheck is added
                // whichever branch applies.
                Intrinsics2.bindTo(contentScope, IsStatusCheck.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final void registerBeanListener() {
        // The event name must match the one in unregisterBeanListener, or the listener is never
        // removed.
        AnimationModule.INSTANCE.register("BEAN_VIEW_EVENT_UPDATE_BEAN_DATA", this.bean_day_listener);
    }

    @Override
    public final void unregisterBeanListener() {
        AnimationModule.INSTANCE.unregister("BEAN_VIEW_EVENT_UPDATE_BEAN_DATA", this.bean_day_listener);
    }

    @Override
    public final StringBuilderFactory2 createPresenter() {
        return new AdViewBlock2();
    }

    @Override
    public final CombinedHandler createEventHandler() {
        return new ClickActions();
    }
}
