package app.ui3;

import app.check.EventModule;
import app.page.LoginPage;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import common.DesignSizes;
import coroutine.CoroutineUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Notice detail page. Each observable property reads and writes its delegate with the matching
 * slot of $$delegatedProperties, so the array order is part of the contract.
 */
public final class NoticeDetailPage extends LoginPage {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final Lazy accountSelection$delegate;
    public final Lazy assistanceGiftPage$delegate;
    public final ReadWriteProperty biz$delegate;
    public final ReadWriteProperty content$delegate;
    public final ReadWriteProperty dataLoadFinished$delegate;
    public final ReadWriteProperty htmlContent$delegate;
    public final ReadWriteProperty myWebHeight$delegate;
    public final ReadWriteProperty myWebWidth$delegate;
    public final ReadWriteProperty time$delegate;
    public final ReadWriteProperty title$delegate;

    /**
     * Strings start empty, sizes at 0 and the load flag false; the two sub-pages are built lazily
     * on first access.
     */
    public NoticeDetailPage() {
        this.biz$delegate = ObservableKt.observable("");
        this.title$delegate = ObservableKt.observable("");
        this.time$delegate = ObservableKt.observable("");
        this.content$delegate = ObservableKt.observable("");
        this.myWebWidth$delegate = ObservableKt.observable(Float.valueOf(0.0f));
        this.myWebHeight$delegate = ObservableKt.observable(Float.valueOf(0.0f));
        this.dataLoadFinished$delegate = ObservableKt.observable(false);
        this.htmlContent$delegate = ObservableKt.observable("");
        this.accountSelection$delegate = LazyKt.lazy(GameRoleParam::new);
        this.assistanceGiftPage$delegate = LazyKt.lazy(BeanViewStateFactoryKt.getBeanViewStateFactory());
    }

    public final String getBiz() {
        return (String) this.biz$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final GameRoleParam getAccountSelection() {
        return (GameRoleParam) this.accountSelection$delegate.getValue();
    }

    public final String getTitle() {
        return (String) this.title$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setTitle(String s) {
        this.title$delegate.setValue(this, $$delegatedProperties[1], s);
    }

    public final String getTime() {
        return (String) this.time$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setTime(String s) {
        this.time$delegate.setValue(this, $$delegatedProperties[2], s);
    }

    public final void setContent(String s) {
        this.content$delegate.setValue(this, $$delegatedProperties[3], s);
    }

    public final boolean getDataLoadFinished() {
        return (Boolean) this.dataLoadFinished$delegate.getValue(this, $$delegatedProperties[6]);
    }

    public final void setDataLoadFinished(boolean b) {
        this.dataLoadFinished$delegate.setValue(this, $$delegatedProperties[6], b);
    }

    public final String getHtmlContent() {
        return (String) this.htmlContent$delegate.getValue(this, $$delegatedProperties[7]);
    }

    public final void setHtmlContent(String s) {
        this.htmlContent$delegate.setValue(this, $$delegatedProperties[7], s);
    }

    /**
     * The whole view tree is built from BeanViewRefreshDialogAction, which nests every other
     * builder in this package.
     */
    @Override
    public final Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        return new NoticeDetailBody(this);
    }

    public final float getMyWebWidth() {
        return ((Number) this.myWebWidth$delegate.getValue(this, $$delegatedProperties[4])).floatValue();
    }

    public final float getMyWebHeight() {
        return ((Number) this.myWebHeight$delegate.getValue(this, $$delegatedProperties[5])).floatValue();
    }

    public final void setMyWebHeight(float f) {
        this.myWebHeight$delegate.setValue(this, $$delegatedProperties[5], Float.valueOf(f));
    }

    /**
     * Order matters: the width and biz must be set before the load is launched, and a missing biz
     * stops the page before any load starts.
     */
    @Override
    public final void created() {
        super.created();
        this.pageTitle.setValue(this, LoginPage.delegatedProperties[2], "公告详情");
        // Web view width is the device width minus 32dp of side padding, e.g. 375 - 32 = 343 when
        // dp maps one to one.
        this.myWebWidth$delegate.setValue(this, $$delegatedProperties[4], (Float.valueOf(pageData.getDeviceWidth2() - DesignSizes.dp(32.0f)).floatValue()));
        this.biz$delegate.setValue(this, $$delegatedProperties[0], (pageData.getParams().optString("biz", "")));
        KLog.INSTANCE.i("notice_detail", "biz = " + getBiz());
        boolean z = true;
        // An empty or absent "biz" parameter counts as missing, since optString falls back to "".
        if (getBiz().length() != 0) {
            z = false;
        }
        if (z) {
            EventModule.showToast((EventModule) acquireModule("JalderelEventModule"), "缺少游戏参数");
            KLog.INSTANCE.error("缺少游戏参数");
            return;
        }
        // The load runs asynchronously; results arrive through the observable delegates and
        // trigger re-render.
        CoroutineUtils.launchCoroutine(new NoticeDetailLoadTask(this, null));
    }

    static {
        Class cls = NoticeDetailPage.class;
        MutablePropertyReference1Impl bizProperty = new MutablePropertyReference1Impl(cls, "biz", "getBiz()Ljava/lang/String;", 0);
        // Indices 0..7 are biz, title, time, content, myWebWidth, myWebHeight, dataLoadFinished,
        // htmlContent; reordering breaks every getValue/setValue index in this package.
        $$delegatedProperties = new KProperty[]{bizProperty, new MutablePropertyReference1Impl(cls, "title", "getTitle()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(cls, "time", "getTime()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(cls, "content", "getContent()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(cls, "myWebWidth", "getMyWebWidth()F", 0), new MutablePropertyReference1Impl(cls, "myWebHeight", "getMyWebHeight()F", 0), new MutablePropertyReference1Impl(cls, "dataLoadFinished", "getDataLoadFinished()Z", 0), new MutablePropertyReference1Impl(cls, "htmlContent", "getHtmlContent()Ljava/lang/String;", 0)};
    }
}
