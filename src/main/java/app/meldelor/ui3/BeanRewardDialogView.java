package app.meldelor.ui3;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import meldelor.BeanSignData;
import app.event.PageEventBus;
import com.tencent.kuikly.core.base.Animation;
import com.tencent.kuikly.core.base.AnimationAttrTask;
import com.tencent.kuikly.core.base.AnimationCompletionEvent;
import com.tencent.kuikly.core.base.AnimationCompletionHandler;
import com.tencent.kuikly.core.base.Attr;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Sign-in reward dialog page. Its state lives in delegated observable properties, indexed through
 * $$delegatedProperties in declaration order.
 */
public final class BeanRewardDialogView extends ComposeView<ComposeAttr, ComposeEvent> {
    /**
     * Index order matters: 0 showDialog, 1 rewardBeanNum, 2 isGrowthValue, 3 animation, 4
     * animationJudouIconiIsHide, 5 signCalendarData. Callers read by these indices.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(BeanRewardDialogView.class, "showDialog", "getShowDialog()Z", 0), new MutablePropertyReference1Impl(BeanRewardDialogView.class, "rewardBeanNum", "getRewardBeanNum()I", 0), new MutablePropertyReference1Impl(BeanRewardDialogView.class, "isGrowthValue", "isGrowthValue()Z", 0), new MutablePropertyReference1Impl(BeanRewardDialogView.class, "animation", "getAnimation()Z", 0), new MutablePropertyReference1Impl(BeanRewardDialogView.class, "animationJudouIconiIsHide", "getAnimationJudouIconiIsHide()Z", 0), new MutablePropertyReference1Impl(BeanRewardDialogView.class, "signCalendarData", "getSignCalendarData()Lcom/tencent/kuiklypolycity/page/bean_view/model/BeanSignData;", 0)};
    public final ReadWriteProperty rewardBeanNum$delegate;
    public ViewRef<ImageView> pageRef;
    public final ReadWriteProperty showDialog$delegate;
    public final ReadWriteProperty animationJudouIconIsHide$delegate;
    public final ReadWriteProperty animation$delegate;
    public final ReadWriteProperty signCalendarData$delegate;
    public final ReadWriteProperty isGrowthValue$delegate;
    public String signSuccessBgUrl = "https://static.example/images/sign_suc_bg.png";
    public String judouIconUrl = "https://static.example/images/judou.png";
    public String growthValueIconUrl = "https://static.example/images/grouth_value.png";

    /**
     * Closes the dialog. When animation is on and the page view is still reachable, the close
     * waits until the rotate animation completes.
     */
    public final void isExpanded3() {
        if (((Boolean) this.animation$delegate.getValue(this, $$delegatedProperties[3])).booleanValue()) {
            // The icon is made visible before the animation runs, then hidden again in the
            // completion callback.
            this.animationJudouIconIsHide$delegate.setValue(this, $$delegatedProperties[4], Boolean.FALSE);
            ViewRef<ImageView> ref = this.pageRef;
            ImageView view = null;
            if (ref != null) {
                view = ref.getView();
            }
            // If the view is gone there is nothing to animate, so the dialog closes at once.
            if (view == null) {
                setShowDialog(false);
                createRootBuilder();
                return;
            }
            Animation animation = new Animation();
            animation.timingFunc = 1;
            animation.type = 1;
            animation.duration = 0.8f;
            animation.delay = 0.0f;
            animation.repeatForever = false;
            animation.key = "";
            final class ContentBlock extends Lambda implements Function1 {
                ContentBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ((Boolean) obj).booleanValue();
                    BeanRewardDialogView.this.animationJudouIconIsHide$delegate.setValue(BeanRewardDialogView.this, $$delegatedProperties[4], Boolean.TRUE);
                    BeanRewardDialogView.this.setShowDialog(false);
                    BeanRewardDialogView.this.createRootBuilder();
                    return Unit.INSTANCE;
                }
            }
            ContentBlock completion = new ContentBlock();
            RotateAnimationAttr attrBlock = RotateAnimationAttr.INSTANCE;
            Intrinsics.checkNotNullParameter(attrBlock, "attrBlock");
            // The task key is built from the animation's hash code so its completion callback can
            // be found in the per-view map.
            String str = "animationAttrTask_" + animation.hashCode();
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            animation.key = str;
            // the completion callbacks are kept per view, keyed by animation task
            Object obj = view.getExtProps().get("animateCompletionMapKey");
            // A Kotlin read-only map (KMappedMarker) is not accepted here, because the code puts
            // entries into it.
            Map map = (Map) (((obj instanceof Map) && !(obj instanceof KMappedMarker)) ? obj : null);
            if (map == null) {
                map = new HashMap<>();
                view.getExtProps().put("animateCompletionMapKey", map);
            }
            map.put(str, completion);
            Event event = view.getEvents();
            AnimationCompletionHandler completionHandler = new AnimationCompletionHandler(map);
            Objects.requireNonNull(event);
            event.animationCompletionHandler = completionHandler;
            // The completion event is registered only once per view. Later animations just add
            // entries to the shared map.
            if ((Function1) event.getEventMap().get("animationCompletion") == null) {
                event.register("animationCompletion", new AnimationCompletionEvent(event));
            }
            Attr attr = view.getAttributes();
            attr.addAnimationTask(str, new AnimationAttrTask(attr, str, animation, attrBlock));
            return;
        }
        // With animation off, the dialog closes straight away with no completion callback.
        setShowDialog(false);
        createRootBuilder();
    }

    /**
     * Posts the closeHomePageDialog event with argument 7. Every close path ends here.
     */
    public final void createRootBuilder() {
        PageEventBus.INSTANCE.emit("closeHomePageDialog", 7);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class AnimationCompletion extends Lambda implements Function1 {
            AnimationCompletion() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                DirectivesKt.vif(container, new BeanRewardDialogCondition(BeanRewardDialogView.this), new BeanRewardDialogBody(BeanRewardDialogView.this));
                return Unit.INSTANCE;
            }
        }
        return new AnimationCompletion();
    }

    @Override
    public final ComposeAttr newAttr() {
        return new ComposeAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    /**
     * Defaults: dialog hidden, zero beans, icon hidden, and calendar data built from AppInfo
     * defaults.
     */
    public BeanRewardDialogView() {
        Boolean bool = Boolean.FALSE;
        this.showDialog$delegate = ObservableKt.observable(bool);
        this.rewardBeanNum$delegate = ObservableKt.observable(0);
        this.isGrowthValue$delegate = ObservableKt.observable(bool);
        this.animation$delegate = ObservableKt.observable(bool);
        this.animationJudouIconIsHide$delegate = ObservableKt.observable(Boolean.TRUE);
        this.signCalendarData$delegate = ObservableKt.observable(new BeanSignData(null, 0, false, 7, null));
    }

    public final void setShowDialog(boolean z) {
        this.showDialog$delegate.setValue(this, $$delegatedProperties[0], z);
    }

    // What the home page (HomeRecommendFollowPage) sets when it shows the reward: show, flag (animation),
    // count (rewardBeanNum), other (isGrowthValue), signStatus (signCalendarData).
    public final void show(boolean show) {
        setShowDialog(show);
    }

    public final boolean getFlag() {
        return (Boolean) this.animation$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final void setFlag(boolean flag) {
        this.animation$delegate.setValue(this, $$delegatedProperties[3], flag);
    }

    public final int getCount() {
        return (Integer) this.rewardBeanNum$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCount(int count) {
        this.rewardBeanNum$delegate.setValue(this, $$delegatedProperties[1], count);
    }

    public final boolean getOther() {
        return (Boolean) this.isGrowthValue$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setOther(boolean other) {
        this.isGrowthValue$delegate.setValue(this, $$delegatedProperties[2], other);
    }

    public final BeanSignData getSignStatus() {
        return (BeanSignData) this.signCalendarData$delegate.getValue(this, $$delegatedProperties[5]);
    }

    public final void setSignStatus(BeanSignData signStatus) {
        this.signCalendarData$delegate.setValue(this, $$delegatedProperties[5], signStatus);
    }
}
