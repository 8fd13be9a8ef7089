package app.ui;

import app.base.legacy.AlertCancelCallback;
import app.biz.CommBind;
import app.random.EventBus;
import app.host.HostModule;
import app.jalderel.module.DialogCallback;
import app.module.AnimationModule;
import app.pay.MidasUrlBuilder;
import bridge.NotifyModule;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class BannerPage extends a.p_2 {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Assigned in Z0 from the module lookup; every report and openUrl call in this class goes
     * through it, so those methods expect Z0 to have run first.
     */
    public DialogCallback eventModule;
    /**
     * Delegated int that starts at 0 and is read through getCurrentIndex with
     * delegatedProperties[0].
     */
    public final ReadWriteProperty currentIndex = v1.n_2.F0(this, 0);
    /**
     * Supplies the login type; an empty type sends handleMidasPaymentUrl into the login flow
     * instead of building a payment link.
     */
    public final CommBind loginState = new CommBind();
    /**
     * Used only to encode the payment URL before it is embedded in the scheme link.
     */
    public final AnimationModule urlCodec = new AnimationModule();

    static {
        KProperty[] properties = new KProperty[1];
        v1.r_2 reference = new v1.r_2(BannerPage.class, "currentIndex", "getCurrentIndex()I");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = reference;
        delegatedProperties = properties;
    }
    
    @Override
    public final void Z0() {
        v1.n_2.a_4.r0("");
        // Must run before the first check and before any click handling, since reporting and URL
        // opening both go through this field.
        eventModule = (DialogCallback) r("JalderelEventModule");
        
        // 先检测一次未成年人保护状态
        hideIfMinorsProtectionOn();

        // 监听策略或身份变化后再次检测
        EventBus.INSTANCE.subscribe("minorsAdPolicyChanged", new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object event) {
                hideIfMinorsProtectionOn();
                return Unit.INSTANCE;
            }
        });

        // Both host notifications below rerun the same check; their payload is ignored, and only
        // the arrival of the event matters.
        NotifyModule.addListener(AlertCancelCallback.getNotifyModule(), "djc_minors_identity_ready", new Function1<l.c_2, Unit>() {
            @Override
            public Unit invoke(l.c_2 minorsIdentity) {
                hideIfMinorsProtectionOn();
                return Unit.INSTANCE;
            }
        });

        NotifyModule.addListener(AlertCancelCallback.getNotifyModule(), "djc_underage_open_success", new Function1<l.c_2, Unit>() {
            @Override
            public Unit invoke(l.c_2 minorsIdentity) {
                hideIfMinorsProtectionOn();
                return Unit.INSTANCE;
            }
        });
    }
    
    /**
     * Asks the host synchronously whether ads may show and clears the shared observable banner
     * list when they may not. This method never refills the list, so a later positive answer does
     * not bring the banners back.
     */
    public final void hideIfMinorsProtectionOn() {
        // 决策是否展示广告：展示则不隐藏
        boolean shouldShowAd = false;
        try {
            HostModule devTools = AlertCancelCallback.getHostModule();
            // The flag comes from v1.n_2.l applied to the shouldShowAd reply and "1". Any
            // exception, including a failed host lookup, leaves it false, so the banner list is
            // cleared in that case too.
            shouldShowAd = v1.n_2.l(devTools.callSync("shouldShowAd", new l.c_2()), "1");
        } catch (Exception ignored) {}

        if (!shouldShowAd) {
            // 清空广告数据
            ((BannerModel) j0()).getBannerItems().clear();
            v1.n_2.a_4.r0("Banner hideIfMinorsProtectionOn - minors protection on, hide banner");
        }
    }
    
    @Override
    public final c.c_2 e0() {
        return new BannerModel2();
    }

    
    @Override
    public final a.f_2 d0() {
        // Every j0() result in this class is cast to BannerModel, the type this factory creates.
        return new BannerModel();
    }
    
    /**
     * 上报点击事件 - 对齐Android版本
     * @param banner 广告数据
     * @param index 点击的广告索引
     */
    public final void reportBannerClick(l.c_2 banner, int index) {
        // All the steps sit inside one try, so a failure reading the banner, the model or the
        // event module is logged and the click goes unreported instead of propagating.
        try {
            String assID = banner.m("", "");
            
            // 记录埋点数据 - 对齐Android版本
            v1.n_2.a_4.r0("Banner clickReport - 开始上报点击事件，index: " + index + "" + assID + "" + ((BannerModel) j0()).getBiz());
            
            // 检查是否需要上报页面点击事件 - 对齐Android版本
            if (v1.n_2.l(((BannerModel) j0()).getBiz(), "")) {
                // Indexes 0 to 5 each select an entry ID. Any other index is passed to m1 with its
                // value, and reporting still goes ahead with the initial value.
                String pEntryID = "";
                
                // 映射index到entryID - 对齐Android版本
                switch (index) {
                    case 1:
                        pEntryID = "";
                        break;
                    case 2:
                        pEntryID = "";
                        break;
                    case 3:
                        pEntryID = "";
                        break;
                    case 4:
                        pEntryID = "";
                        break;
                    case 5:
                        pEntryID = "";
                        break;
                    case 0:
                        pEntryID = "";
                        break;
                    default:
                        v1.n_2.a_4.m1("Banner clickReport - 超出预期的广告索引: " + index);
                        break;
                }
                
                // 使用eventModule上报微选项卡点击事件
                v1.n_2.a_4.r0("" + pEntryID);
                // Sent with the fixed code "11", the selected entry ID and the banner's asset ID.
                eventModule.report(pEntryID, "11", "", assID);
            } else {
                // 创建上报数据 - 对齐Android版本的reportDataSrt结构
                l.c_2 reportData = new l.c_2();
                // The report uses a one-based index, so the first banner, index 0, is sent as 1
                // and index 4 as 5.
                reportData.o("index", (index + 1)); // 对齐Android版本：index+1
                reportData.q("", assID);
                
                v1.n_2.a_4.r0("Banner clickReport - 其他业务点击上报，reportData: " + reportData);
                
                // 使用eventModule上报微选项卡点击事件 - 第三个参数传入biz
                eventModule.report("", "11", ((BannerModel) j0()).getBiz(), reportData.toString());
            }
            
        } catch (Exception e) {
            ErrorHandlers.logError(e, a.b0_2.c("Banner clickReport - 点击上报失败: "), v1.n_2.a_4);
        }
    }
    
    /**
     * 获取轮播图数据
     */
    public static final BannerModel getBannerData(BannerPage page) {
        return (BannerModel) page.j0();
    }
    
    /**
     * 获取当前索引
     */
    public static final int getCurrentIndex(BannerPage page) {
        // Unboxes the delegated Number; before any write the value is 0.
        return ((Number) page.currentIndex.getValue(page, delegatedProperties[0])).intValue();
    }
    
    /**
     * 处理midas支付链接 - 使用scheme跳转
     */
    public final void handleMidasPaymentUrl(String url) {
        // 获取登录类型
        String loginType = loginState.getLoginType();
        
        // An empty login type counts as not logged in; the payment URL is built only once a
        // non-empty type is present.
        if (loginType.isEmpty()) {
            // 未登录状态，需要先登录
            v1.n_2.a_4.r0("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
            AlertCancelCallback.getHostModule().login(new Function1<l.c_2, Unit>() {
                @Override
                public Unit invoke(l.c_2 params) {
                    v1.n_2.a_4.r0("Banner handleMidasPaymentUrl - 登录回调: " + params);
                    // Only a non-null result with success set reruns the whole method with the
                    // same URL, which reads the login type again; any other result ends the flow
                    // without opening anything.
                    if (params != null && params.d("success")) {
                        // 登录成功，重新触发支付流程
                        handleMidasPaymentUrl(url);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            v1.n_2.a_4.r0("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + loginType);
            // If building or encoding the payment URL throws, the original URL is opened with biz
            // appended, so the click still leads somewhere.
            try {
                // 生成midas支付H5 URL
                String midasUrl = MidasUrlBuilder.build(url, loginType);
                
                // 使用scheme跳转到midas支付页面
                String schemeUrl = "exampleapp://webpage?right_hidden=1&url=" + urlCodec.encode(midasUrl);
                
                v1.n_2.a_4.r0("Banner handleMidasPaymentUrl - midas跳转URL: " + schemeUrl);
                eventModule.openUrl(schemeUrl);
                
            } catch (Exception e) {
                ErrorHandlers.logError(e, a.b0_2.c(""), v1.n_2.a_4);
                // 降级处理：使用原URL
                eventModule.openUrl(linkAddBiz(url, ((BannerModel) j0()).getBiz()));
            }
        }
    }
    
    /**
     * 处理URL点击 - 统一处理所有URL类型
     * @param url 要处理的URL
     */
    public final void handleUrlClick(String url) {
        // The midasH5=1 test below is case-sensitive (ignoreCase false) and matches anywhere in
        // the URL, not only in the query.
        v1.n_2.a_4.r0("Banner handleUrlClick - 开始处理URL: " + url);
        
        // 检查是否是midas支付链接
        if (StringsKt.contains(url, "midasH5=1", false)) {
            v1.n_2.a_4.r0("Banner handleUrlClick - 检测到midas支付链接");
            handleMidasPaymentUrl(url);
        } else {
            // 普通URL处理
            v1.n_2.a_4.r0("");
            String processedUrl = url;
            
            // 检查是否是内部scheme，如果是则直接使用原URL
            if (url.startsWith("exampleapp://")) {
                v1.n_2.a_4.r0("Banner handleUrlClick - 检测到内部scheme，直接使用原URL");
                // Internal scheme links skip linkAddBiz, so they open exactly as given.
                processedUrl = url;
            } else {
                // 外部URL需要添加biz参数
                v1.n_2.a_4.r0("");
                processedUrl = linkAddBiz(url, ((BannerModel) j0()).getBiz());
            }
            
            v1.n_2.a_4.r0("Banner handleUrlClick - 最终跳转URL: " + processedUrl);
            
            // 执行页面跳转
            eventModule.openUrl(processedUrl);
        }
    }
    
    /**
     * 在URL后面增加biz的参数 - 对齐Android版本的linkAddBiz方法
     * @param url 原始URL
     * @param biz 业务参数
     * @return 添加biz参数后的URL
     */
    public final String linkAddBiz(String url, String biz) {
        // An empty biz returns the URL untouched, and a caught exception is logged and also falls
        // back to the original URL.
        try {
            // 检查biz参数是否有效 - 对齐Android版本
            if (biz.length() > 0) {
                // 检查URL中是否已包含biz参数 - 对齐Android版本
                if (StringsKt.contains(url, "", false)) {
                    v1.n_2.a_4.r0("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + url);
                    return url;
                }
                
                // 使用&连接 - 对齐Android版本
                String separator = StringsKt.contains(url, "?", false) ? "&" : "?";
                // The separator is '&' when the URL already contains '?', otherwise '?'. A URL
                // with no query gains one, and a URL that has a query gets one more parameter.
                String newUrl = url + separator + "" + biz;
                
                v1.n_2.a_4.r0("" + url + "" + biz + "" + newUrl);
                return newUrl;
            } else {
                v1.n_2.a_4.r0("Banner linkAddBiz - biz参数为空，使用原始URL: " + url);
            }
        } catch (Exception e) {
            ErrorHandlers.logError(e, a.b0_2.c(""), v1.n_2.a_4);
        }
        
        return url;
    }


    @Override
    public final Function1<a.f0_2<?, ?>, Unit> Y0() {
        // Returns a fresh builder on each call; it registers a ViewCountText and NavBarContentView
        // pair, both bound to this page, on the container through e.f_2.c.
        return new Function1<a.f0_2<?, ?>, Unit>() {
            @Override
            public Unit invoke(a.f0_2<?, ?> container) {
                v1.n_2.u(container, "");
                ViewCountText h5 = new ViewCountText(BannerPage.this);
                NavBarContentView p3 = new NavBarContentView(BannerPage.this);
                e.f_2.c(
                    container,
                    h5,
                    p3
                );
                return Unit.INSTANCE;
            }
        };
    }
}
