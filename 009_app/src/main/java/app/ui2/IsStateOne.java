/*
 * Page controller for a list of BizModel entries held in an AttrSizeBlock2 root. It supplies the
 * root, the event node and the event handler, hides the list when the host says not to show it,
 * and turns entry clicks into reports and URL opens. onReady must run first: it fetches the event
 * module that every report and openUrl call needs, and it subscribes to three events that each
 * re-run the hide check. Clicked URLs go through handleUrlClick, which sends links containing
 * midasH5=1 to handleMidasPayment. It passes other non-internal links through appendBizParam
 * before opening them.
 */
package app.ui2;

import app.activity.page.ContainerView;
import app.base.legacy.AppHelper;
import app.biz.CommBind;
import app.callback.CallbackInvoker2;
import app.callback.ComponentBase2;
import app.callback.EventScope;
import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import app.module.AnimationModule;
import app.random.EventBus;
import app.random2.CoroutineState;
import app.tree.ChildBuildersKt;
import bridge.NotifyModule;
import delegate.PropertyDelegate;
import kotlin.Unit;
import l.BizModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringsJVM;
import textscan.KProperty;
import unnamed.GiftReminderViewBlock;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

public final class IsStateOne extends CallbackInvoker2 {
    /**
     * Supplies the access token that decides whether handleMidasPayment must ask for login first.
     */
    public final CommBind loginManager;
    /**
     * Set only in onReady. If it is still null, the report and open methods call
     * throwUninitializedPropertyAccess.
     */
    public EventModule eventModule8;
    /**
     * Reactive integer starting at 0. getCurrentIndex3 reads it with descriptor index 0.
     */
    public final PropertyDelegate currentIndex;
    /**
     * Its newStringBuilder result is used as the encoded link inside the jump URL.
     */
    public final AnimationModule urlEncoder;
    public static final KProperty<Object>[] PROPERTIES21;

    static {
        KProperty<Object>[] p2 = new KProperty[1];
        PropertyReference p1 = new PropertyReference(IsStateOne.class, "currentIndex", "getCurrentIndex()I");
        Reflection2.INSTANCE.getClass();
        p2[0] = p1;
        PROPERTIES21 = p2;
    }

    public IsStateOne() {
        super();
        this.currentIndex = Intrinsics2.stateOf(this, 0);
        this.loginManager = new CommBind();
        this.urlEncoder = new AnimationModule();
    }

    @Override
    public void onReady() {
        Intrinsics2.INSTANCE.debug("");
        // The service is looked up by name and cast, so a service of another type fails here with
        // ClassCastException.
        this.eventModule8 = (EventModule) this.getService("JalderelEventModule");
        // The hide check runs once now, and again each time one of the three events below fires.
        this.hideIfMinorsProtectionOn();
        // 订阅 minorsAdPolicyChanged：广告策略变更时重新判断是否隐藏 banner
        CoroutineState.INSTANCE.on("minorsAdPolicyChanged", event -> {
            this.hideIfMinorsProtectionOn();
            return Unit.INSTANCE;
        });
        // 订阅未成年身份就绪事件
        NotifyModule.on(AppHelper.syncFlags(), "djc_minors_identity_ready", event -> {
            this.hideIfMinorsProtectionOn();
            return Unit.INSTANCE;
        });
        // 订阅未成年开户成功事件：shouldShowAd 可能已刷新，这里重新判断一次
        NotifyModule.on(AppHelper.syncFlags(), "djc_underage_open_success", event -> {
            this.hideIfMinorsProtectionOn();
            return Unit.INSTANCE;
        });
    }

    @Override
    @NotNull
    public ContainerView createEventNode() {
        return new GiftReminderViewBlock();
    }

    @Override
    @NotNull
    public OneArgFunction<EventScope<?, ?>, Unit> createEventHandler() {
        return new EventBlock(this);
    }

    @Override
    @NotNull
    public ComponentBase2 createRootNode() {
        return new AttrSizeBlock2();
    }

    /**
     * Reports a click on the entry at index, using the ext string read from that entry. The path
     * is chosen by comparing the root's string with a fixed value. On a match, the report sends an
     * index-chosen bizId and the raw ext. Otherwise it sends a BizModel holding a 1-based index
     * and the ext, with the root's string as the third argument. Any Exception thrown inside is
     * caught and logged, so a failed report never reaches the caller.
     */
    public final void reportBannerClick(BizModel banner, int index) {
        try {
            String ext = banner.getString("", "");
            Intrinsics2.INSTANCE.debug("Banner clickReport - 开始上报点击事件，index: " + index + "" + ext + "" + this.getOwner3().buildRootView());
            if (Intrinsics2.areEqual(this.getOwner3().buildRootView(), "")) {
                String bizId = "";
                switch (index) {
                    case 0:
                        break;
                    case 1:
                        bizId = "";
                        break;
                    case 2:
                        bizId = "";
                        break;
                    case 3:
                        bizId = "";
                        break;
                    case 4:
                        bizId = "";
                        break;
                    case 5:
                        bizId = "";
                        break;
                    default:
                        // Indices outside 0 to 5 only log a warning. bizId keeps its initial
                        // value, and the report is still sent.
                        Intrinsics2.INSTANCE.warn("Banner clickReport - 超出预期的广告索引: " + index);
                }

                Intrinsics2.INSTANCE.debug("" + bizId);
                EventModule eventModule = this.eventModule8;
                if (eventModule == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("eventModule");
                }

                eventModule.reportDjcClickWithBizAndExt(bizId, "11", "", ext);
            } else {
                // the rest business
                BizModel banner4 = new BizModel();
                // Adding 1 makes the reported index 1-based, so the first entry, index 0, is sent
                // as 1.
                banner4.putInt("index", index + 1);
                banner4.putString("", ext);
                Intrinsics2.INSTANCE.debug("Banner clickReport - 其他业务点击上报，reportData: " + banner4);
                EventModule eventModule = this.eventModule8;
                if (eventModule == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("eventModule");
                }

                String panoId = this.getOwner3().buildRootView();

                // On this path, the BizModel's toString output is the last argument instead of the
                // raw ext.
                eventModule.reportDjcClickWithBizAndExt("", "11", panoId, banner4.toString());
            }
        } catch (Exception e) {
            Utils2.appendAndLog(e, Utils2.builderOf("Banner clickReport - 点击上报失败: "), Intrinsics2.INSTANCE);
        }

    }

    /**
     * With an empty access token, this method asks for login and hands the link to
     * MidasLoginCallback. Otherwise it builds a jump URL and opens it. If anything in the try
     * block throws, including openUrl, it opens the original link with the root's string added
     * through appendBizParam.
     */
    public final void handleMidasPayment(String originalMidasUrl) {
        String accessToken = this.loginManager.getAccessToken();
        if (accessToken.length() == 0) {
            Intrinsics2.INSTANCE.debug("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
            // On success, the callback calls this method again, which reads the token anew.
            AppHelper.getAppInfo().requestLogin(new MidasLoginCallback(this, originalMidasUrl));
        } else {
            Intrinsics2.INSTANCE.debug("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + accessToken);

            try {
                // EventBus.emit receives the link and the token, and its result is encoded by
                // urlEncoder next.
                String encodedMidasUrl = EventBus.emit(originalMidasUrl, accessToken);
                String encodedUrl = this.urlEncoder.newStringBuilder(encodedMidasUrl);
                // The encoded link becomes the url query value of the internal jump scheme.
                String jumpUrl = "tencent-daojucheng://webpage?right_hidden=1&url=" + encodedUrl;
                Intrinsics2.INSTANCE.debug("Banner handleMidasPaymentUrl - midas跳转URL: " + jumpUrl);
                EventModule eventModule = this.eventModule8;
                if (eventModule == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("eventModule");
                }

                eventModule.openUrl(jumpUrl);
            } catch (Exception e) {
                Utils2.appendAndLog(e, Utils2.builderOf(""), Intrinsics2.INSTANCE);
                EventModule eventModule = this.eventModule8;
                if (eventModule == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("eventModule");
                }

                String panoId = this.getOwner3().buildRootView();
                eventModule.openUrl(appendBizParam(originalMidasUrl, panoId));

            }

        }
    }

    /**
     * Returns originalUrl unchanged in three cases: bizValue is empty, the URL already contains
     * the checked fragment, or anything throws. Otherwise it appends bizValue with a separator.
     */
    public final String appendBizParam(String originalUrl, String bizValue) {
        try {
            if (((CharSequence) bizValue).length() > 0) {
                if (StringsJVM.contains((CharSequence) originalUrl, "", false)) {
                    Intrinsics2.INSTANCE.debug("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + originalUrl);
                    return originalUrl;
                } else {
                    boolean hasQuery = StringsJVM.contains((CharSequence) originalUrl, "?", false);
                    // The separator is '&' when the URL already has a '?', as in "page?x=1", and
                    // '?' when it has none, as in "page".
                    String separator = hasQuery ? "&" : "?";
                    String newUrl = originalUrl + separator + "" + bizValue;
                    Intrinsics2.INSTANCE.debug("" + originalUrl + "" + bizValue + "" + newUrl);
                    return newUrl;
                }
            } else {
                Intrinsics2.INSTANCE.debug("Banner linkAddBiz - biz参数为空，使用原始URL: " + originalUrl);
                return originalUrl;
            }
        } catch (Exception e) {
            Utils2.appendAndLog(e, Utils2.builderOf(""), Intrinsics2.INSTANCE);
            return originalUrl;
        }
    }

    /**
     * Routes a clicked URL. Links containing midasH5=1 go to handleMidasPayment, which opens them
     * itself. Links starting with the internal scheme are opened as they are. Any other link gets
     * the root's string appended by appendBizParam before it opens. No exception handling wraps
     * this openUrl path.
     */
    public final void handleUrlClick(String url) {
        Intrinsics2.INSTANCE.debug("Banner handleUrlClick - 开始处理URL: " + url);
        if (StringsJVM.contains((CharSequence) url, "midasH5=1", false)) {
            Intrinsics2.INSTANCE.debug("Banner handleUrlClick - 检测到midas支付链接");
            this.handleMidasPayment(url);
        } else {
            Intrinsics2.INSTANCE.debug("");
            if (url.startsWith("tencent-daojucheng://")) {
                Intrinsics2.INSTANCE.debug("Banner handleUrlClick - 检测到内部scheme，直接使用原URL");
            } else {
                Intrinsics2.INSTANCE.debug("");
                url = appendBizParam(url, this.getOwner3().buildRootView());
            }

            Intrinsics2.INSTANCE.debug("Banner handleUrlClick - 最终跳转URL: " + url);
            EventModule eventModule = this.eventModule8;
            if (eventModule == null) {
                Intrinsics2.throwUninitializedPropertyAccess("eventModule");
            }

            eventModule.openUrl(url);
        }

    }

    /**
     * Asks the host through callSync whether the entries should be shown, and only the exact
     * String "1" means show. Any other result, null, or an exception counts as hide; a non-String
     * value such as the Integer 1 also counts as hide. On hide, the root's list is cleared. On
     * show, nothing is restored, so entries cleared earlier stay gone.
     */
    public final void hideIfMinorsProtectionOn() {
        boolean show;
        try {
            Object out = AppHelper.getAppInfo().callSync("shouldShowAd", new BizModel());
            show = "1".equals(out);
        } catch (Exception ignored) {
            show = false;
        }
        if (!show) {
            this.getOwner3().getBiz4().clear();
            Intrinsics2.INSTANCE.debug("Banner hideIfMinorsProtectionOn - minors protection on, hide banner");
        }
    }

    /**
     * Static accessor that exposes the page's root node to code outside the class.
     */
    public static final AttrSizeBlock2 getBannerData(IsStateOne page) {
        return page.getOwner3();
    }

    /**
     * Unboxes the Integer held by the delegate, which is 0 until the state is changed.
     */
    public static final int getCurrentIndex3(IsStateOne page) {
        return (Integer)page.currentIndex.getValue(page, PROPERTIES21[0]);
    }

    /**
     * Event handler returned by createEventHandler. It adds a conditional child to the scope, with
     * FooterTextStyle as the first builder and BeanFlowItemContent as the second, and both are
     * bound to this page.
     */
    public static final class EventBlock extends FunctionBase<Unit> implements OneArgFunction<EventScope<?, ?>, Unit> {
        private final IsStateOne page;

        public EventBlock(IsStateOne page) {
            this.page = page;
            super(1);
        }

        @Override
        public Unit invoke(@NotNull final EventScope<?, ?> scope) {
            Intrinsics2.checkNotNullParameter(scope, "");
            ChildBuildersKt.addConditionalChild(
                scope,
                new FooterTextStyle(this.page),
                new BeanFlowItemContent(this.page));
            return Unit.INSTANCE;
        }
    }

    /**
     * Login callback for handleMidasPayment. It keeps the page and the link to retry once login
     * finishes.
     */
    private static final class MidasLoginCallback extends FunctionBase<Unit> implements OneArgFunction<BizModel, Unit> {
        private final String originalMidasUrl;
        private final IsStateOne page;

        public MidasLoginCallback(final IsStateOne page, final String originalMidasUrl) {
            this.page = page;
            this.originalMidasUrl = originalMidasUrl;
            super(1);
        }

        @Override
        public Unit invoke(@Nullable final BizModel loginResult) {
            Intrinsics2.INSTANCE.debug("Banner handleMidasPaymentUrl - 登录回调: " + loginResult);
            // A null result, or one whose success flag is not true, ends the flow without a retry
            // or a message beyond the debug log.
            if (loginResult != null && loginResult.getBoolean("success", false)) {
                this.page.handleMidasPayment(this.originalMidasUrl);
            }
            return Unit.INSTANCE;
        }
    }
}
