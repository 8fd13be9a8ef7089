/*
 * Ad banner component. Its data is an AccountTitleStyle whose biz defaults to dj, its body is the
 * scroll view from AdBannerBodyLambda, and after the view loads it launches an AdBanner coroutine.
 * Its static helpers give child blocks the observed banner list and the data object, so
 * BannerStyle and BindAccountVisibility read the same list and biz as this component.
 */
package app.meldelor.ui3;

import app.callback.StringBuilderFactory2;
import app.callback.IntUtils;
import app.callback.Size2;
import app.callback.ViewNode;
import app.callback.ViewBase;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.callback4.KProperty;
import app.random5.PropertyDelegate;
import app.filter.CommBiz;
import app.ui.ShowRightButtonGetter;
import events.ClickEventHandler;
import app.iter.Unit2;
import coroutine.CoroutineUtils;
import observable.ObservableList;
import java.util.Objects;
import sync.Callback1;

public final class CouponClickHandler extends ViewNode {
    /**
     * Observed list of banner items, which BannerStyle passes to the BannerPage through
     * getAdBannerPara.
     */
    public final PropertyDelegate adBannerPara = IntUtils.observedList(this);
    public final CommBiz adBannerStore = new CommBiz();
    public static final KProperty<Object>[] PROPERTIES;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        MutablePropertyReference property = new MutablePropertyReference(
                CouponClickHandler.class, "adBannerPara", "getAdBannerPara()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = property;
        PROPERTIES = properties;
    }

    public CouponClickHandler() {
    }

    public static final ObservableList getAdBannerPara(CouponClickHandler handler) {
        return (ObservableList) handler.adBannerPara.getValue(handler, PROPERTIES[0]);
    }

    /**
     * Casts getLeafChildren() to AccountTitleStyle, the type that createData returns.
     */
    public static final AccountTitleStyle getBannerAttr(CouponClickHandler handler) {
        return (AccountTitleStyle) handler.getLeafChildren();
    }

    @Override
    public final Callback1<ViewBase<?, ?>, Unit2> body() {
        return new BodyBlock();
    }

    final class BodyBlock extends ContinuationImpl implements Callback1 {
        @Override
        public final Object invoke(Object obj) {
            ViewBase vb = (ViewBase) obj;
            Intrinsics2.checkNotNullParameter(vb, "$this$null");
            IntUtils.attach(vb, new AdBannerBodyLambda(CouponClickHandler.this));
            return Unit2.INSTANCE;
        }

        BodyBlock() {
            super(1);
        }
    }

    @Override
    public final StringBuilderFactory2 createData() {
        return new AccountTitleStyle();
    }

    @Override
    public final ClickEventHandler createPager() {
        return new ShowRightButtonGetter();
    }

    @Override
    public final void onCreate() {
        AccountTitleStyle accountTitle = (AccountTitleStyle) getLeafChildren();
        String biz = ((AccountTitleStyle) getLeafChildren()).getBiz();
        // An empty biz falls back to dj, so a component created without a biz behaves as biz dj. A
        // non-empty value such as appdaoju is kept.
        if (biz.length() == 0) {
            biz = "dj";
        }
        Objects.requireNonNull(accountTitle);
        accountTitle.biz.setValue(AccountTitleStyle.PROPERTIES[0], biz);
        // Logs the biz read back after the fallback has been applied.
        IntUtils.logger.info(Size2.builder("AdBanner: created() 被调用，biz=").append(((AccountTitleStyle) getLeafChildren()).getBiz()).toString());
    }

    @Override
    public final void onViewDidLoad() {
        IntUtils.logger.debug("AdBanner: viewDidLoad() 被调用，准备请求banner数据");
        // The AdBanner coroutine starts here, when the view loads, rather than in onCreate.
        CoroutineUtils.launchCoroutine(new AdBanner(this, null));
    }
}
