package app.ui3;

import app.base.legacy.AnimationModule;
import app.bind2.EmptyList;
import app.callback.PropertyHolder;
import app.check.Intrinsics2;
import app.check.MutablePropertyReference1Impl;
import app.check.ReflectionFactory;
import app.home.AttrStyle;
import app.home.LazyValue;
import app.iter.DelegatedProperty;
import app.page.LoginPage;
import app.runtime.PageContext;
import app.widget.Toasts;
import java.util.Objects;

/**
 * Notice detail page. Each observable property reads and writes its delegate with the matching
 * slot of $$delegatedProperties, so the array order is part of the contract.
 */
public final class ActivityHome extends LoginPage {
    public static final DelegatedProperty<Object>[] $$delegatedProperties;
    public final LazyValue accountSelection$delegate;
    public final LazyValue assistanceGiftPage$delegate;
    public final AnimationModule biz$delegate;
    public final AnimationModule content$delegate;
    public final AnimationModule dataLoadFinished$delegate;
    public final AnimationModule htmlContent$delegate;
    public final AnimationModule myWebHeight$delegate;
    public final AnimationModule myWebWidth$delegate;
    public final AnimationModule time$delegate;
    public final AnimationModule title$delegate;

    /**
     * Strings start empty, sizes at 0 and the load flag false; the two sub-pages are built lazily
     * on first access.
     */
    public ActivityHome() {
        ActivityHome activityHome = this;
        this.biz$delegate = Intrinsics2.observable(activityHome, "");
        this.title$delegate = Intrinsics2.observable(activityHome, "");
        this.time$delegate = Intrinsics2.observable(activityHome, "");
        this.content$delegate = Intrinsics2.observable(activityHome, "");
        this.myWebWidth$delegate = Intrinsics2.observable(activityHome, Float.valueOf(0.0f));
        this.myWebHeight$delegate = Intrinsics2.observable(activityHome, Float.valueOf(0.0f));
        this.dataLoadFinished$delegate = Intrinsics2.observable(activityHome, false);
        this.htmlContent$delegate = Intrinsics2.observable(activityHome, "");
        this.accountSelection$delegate = (LazyValue) Intrinsics2.lazy(ApiFactory.INSTANCE);
        this.assistanceGiftPage$delegate = (LazyValue) Intrinsics2.lazy(BeanViewStateFactory.INSTANCE);
    }

    public final String getBiz() {
        return (String) this.biz$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * The whole view tree is built from BeanViewRefreshDialogAction, which nests every other
     * builder in this package.
     */
    @Override
    public final EmptyList<PropertyHolder<?, ?>, AttrStyle> body() {
        return new BeanViewRefreshDialogAction(this);
    }

    public final float getMyWebWidth() {
        return ((Number) this.myWebWidth$delegate.getValue(this, $$delegatedProperties[4])).floatValue();
    }

    public final float getMyWebHeight() {
        return ((Number) this.myWebHeight$delegate.getValue(this, $$delegatedProperties[5])).floatValue();
    }

    public final void setMyWebHeight(float f) {
        this.myWebHeight$delegate.setValue($$delegatedProperties[5], Float.valueOf(f));
    }

    /**
     * Order matters: the width and biz must be set before the load is launched, and a missing biz
     * stops the page before any load starts.
     */
    @Override
    public final void created() {
        super.created();
        this.pageTitle$delegate.setValue(LoginPage.$$delegatedProperties[2], "公告详情");
        // Web view width is the device width minus 32dp of side padding, e.g. 375 - 32 = 343 when
        // dp maps one to one.
        this.myWebWidth$delegate.setValue($$delegatedProperties[4], (Float.valueOf(pagerData.getDeviceWidth() - Intrinsics2.dp(32.0f)).floatValue()));
        this.biz$delegate.setValue($$delegatedProperties[0], (pagerData.getParams().optString("biz", "")));
        Intrinsics2.logger.info("notice_detail", "biz = " + getBiz());
        boolean z = true;
        // An empty or absent "biz" parameter counts as missing, since optString falls back to "".
        if (getBiz().length() != 0) {
            z = false;
        }
        if (z) {
            Toasts.show(PageContext.get(), "缺少游戏参数");
            Intrinsics2.logger.error("缺少游戏参数");
            return;
        }
        // The load runs asynchronously; results arrive through the observable delegates and
        // trigger re-render.
        Intrinsics2.launch(new ActivityItem2(this, null));
    }

    static {
        Class cls = ActivityHome.class;
        MutablePropertyReference1Impl bizProperty = new MutablePropertyReference1Impl(cls, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(ReflectionFactory.factory);
        // Indices 0..7 are biz, title, time, content, myWebWidth, myWebHeight, dataLoadFinished,
        // htmlContent; reordering breaks every getValue/setValue index in this package.
        $$delegatedProperties = new DelegatedProperty[]{bizProperty, new MutablePropertyReference1Impl(cls, "title", "getTitle()Ljava/lang/String;"), new MutablePropertyReference1Impl(cls, "time", "getTime()Ljava/lang/String;"), new MutablePropertyReference1Impl(cls, "content", "getContent()Ljava/lang/String;"), new MutablePropertyReference1Impl(cls, "myWebWidth", "getMyWebWidth()F"), new MutablePropertyReference1Impl(cls, "myWebHeight", "getMyWebHeight()F"), new MutablePropertyReference1Impl(cls, "dataLoadFinished", "getDataLoadFinished()Z"), new MutablePropertyReference1Impl(cls, "htmlContent", "getHtmlContent()Ljava/lang/String;")};
    }
}
