package app.meldelor.ui3;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.meldelor.AppInfo;
import app.random2.CoroutineState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.KProperty;
import unnamed.GiftReminderViewBlock;
import app.meldelor.ui3.ImageTapBlock;
import x1.a_2;

/**
 * Sign-in reward dialog page. Its state lives in delegated observable properties, indexed through
 * $$delegatedProperties in declaration order.
 */
public final class ChengchengIconStyle extends a.t_2 {
    /**
     * Index order matters: 0 showDialog, 1 rewardBeanNum, 2 isGrowthValue, 3 animation, 4
     * animationJudouIconiIsHide, 5 signCalendarData. Callers read by these indices.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new v1.r(ChengchengIconStyle.class, "showDialog", "getShowDialog()Z"), new v1.r(ChengchengIconStyle.class, "rewardBeanNum", "getRewardBeanNum()I"), new v1.r(ChengchengIconStyle.class, "isGrowthValue", "isGrowthValue()Z"), new v1.r(ChengchengIconStyle.class, "animation", "getAnimation()Z"), new v1.r(ChengchengIconStyle.class, "animationJudouIconiIsHide", "getAnimationJudouIconiIsHide()Z"), new v1.r(ChengchengIconStyle.class, "signCalendarData", "getSignCalendarData()Lcom/tencent/kuiklypolycity/page/bean_view/model/BeanSignData;")};
    public final a_2 rewardBeanNum$delegate;
    public a.l0_2<w.o_2> pageRef;
    public final a_2 showDialog$delegate;
    public final a_2 animationJudouIconIsHide$delegate;
    public final a_2 animation$delegate;
    public final a_2 signCalendarData$delegate;
    public final a_2 isGrowthValue$delegate;
    public String signSuccessBgUrl = "https://static.example/images/sign_suc_bg.png";
    public String judouIconUrl = "https://static.example/images/judou.png";
    public String growthValueIconUrl = "https://static.example/images/grouth_value.png";

    /**
     * Closes the dialog. When animation is on and the page view is still reachable, the close
     * waits until the rotate animation completes.
     */
    public final void isExpanded3() {
        if (((Boolean) this.animation$delegate.g(this, $$delegatedProperties[3])).booleanValue()) {
            // The icon is made visible before the animation runs, then hidden again in the
            // completion callback.
            this.animationJudouIconIsHide$delegate.f($$delegatedProperties[4], Boolean.FALSE);
            a.l0_2<w.o_2> ref = this.pageRef;
            w.o_2 view = null;
            if (ref != null) {
                view = ref.a();
            }
            // If the view is gone there is nothing to animate, so the dialog closes at once.
            if (view == null) {
                setShowDialog(false);
                createRootBuilder();
                return;
            }
            a.d_2 animation = new a.d_2();
            animation.c = 1;
            animation.a = 1;
            animation.b = 0.8f;
            animation.d = 0.0f;
            animation.e = false;
            animation.f = "";
            final class ContentBlock extends Lambda implements Function1 {
                ContentBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ((Boolean) obj).booleanValue();
                    ChengchengIconStyle.this.animationJudouIconIsHide$delegate.f($$delegatedProperties[4], Boolean.TRUE);
                    ChengchengIconStyle.this.setShowDialog(false);
                    ChengchengIconStyle.this.createRootBuilder();
                    return Unit.INSTANCE;
                }
            }
            ContentBlock completion = new ContentBlock();
            RotateAnimationAttr attrBlock = RotateAnimationAttr.INSTANCE;
            v1.n_2.t(attrBlock, "attrBlock");
            // The task key is built from the animation's hash code so its completion callback can
            // be found in the per-view map.
            String str = "animationAttrTask_" + animation.hashCode();
            v1.n_2.t(str, "<set-?>");
            animation.f = str;
            // the completion callbacks are kept per view, keyed by animation task
            Object obj = view.c0().get("animateCompletionMapKey");
            // A Kotlin read-only map (KMappedMarker) is not accepted here, because the code puts
            // entries into it.
            Map map = (Map) (((obj instanceof Map) && !(obj instanceof KMappedMarker)) ? obj : null);
            if (map == null) {
                map = new HashMap<>();
                view.c0().put("animateCompletionMapKey", map);
            }
            map.put(str, completion);
            c.d_2 event = view.k0();
            a.v_2 completionHandler = new a.v_2(map);
            Objects.requireNonNull(event);
            event.g = completionHandler;
            // The completion event is registered only once per view. Later animations just add
            // entries to the shared map.
            if ((Function1) event.d.get("animationCompletion") == null) {
                event.w("animationCompletion", new c.e_2(event));
            }
            a.i_2 attr = view.j0();
            attr.H0(str, new a.w_2(attr, str, animation, attrBlock));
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
        CoroutineState.INSTANCE.post("closeHomePageDialog", 7);
    }

    @Override
    public final Function1<a.k0_2<?, ?>, Unit> Y0() {
        final class AnimationCompletion extends Lambda implements Function1 {
            AnimationCompletion() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                a.k0_2 container = (a.k0_2) obj;
                v1.n_2.t(container, "$this$null");
                e.f_2.c(container, new AccountSelection(ChengchengIconStyle.this), new DialogModalVisibleBlock(ChengchengIconStyle.this));
                return Unit.INSTANCE;
            }
        }
        return new AnimationCompletion();
    }

    @Override
    public final a.i_2 d0() {
        return new ImageTapBlock();
    }

    @Override
    public final c.d_2 e0() {
        return new GiftReminderViewBlock();
    }

    /**
     * Defaults: dialog hidden, zero beans, icon hidden, and calendar data built from AppInfo
     * defaults.
     */
    public ChengchengIconStyle() {
        Boolean bool = Boolean.FALSE;
        this.showDialog$delegate = v1.n_2.X0(this, bool);
        this.rewardBeanNum$delegate = v1.n_2.X0(this, 0);
        this.isGrowthValue$delegate = v1.n_2.X0(this, bool);
        this.animation$delegate = v1.n_2.X0(this, bool);
        this.animationJudouIconIsHide$delegate = v1.n_2.X0(this, Boolean.TRUE);
        this.signCalendarData$delegate = v1.n_2.X0(this, new AppInfo(null, 0, false, 7, null));
    }

    public final void setShowDialog(boolean z) {
        this.showDialog$delegate.f($$delegatedProperties[0], z);
    }
}
