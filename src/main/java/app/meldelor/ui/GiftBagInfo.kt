/*
 * Shows the gift-bag page for one business code taken from the page parameters. It closes the page
 * with a toast when no code is given. Otherwise it loads that code's JSON description
 * asynchronously and builds the navigation title from it. The page listens on a shared event bus
 * for an advert image and a scroll fraction; the scroll fraction drives header opacity and the
 * background choice. The main view shows a header bar and a list made of a banner row and a
 * GiftList. Sharing reads the loaded JSON to build a share URL and passes it to the share module.
 */
package app.meldelor.ui

import com.tencent.kuikly.core.log.KLog as AnimationModule
import app.check.AppInfoModule
import app.check.EventModule
import app.check.PageShareModule
import app.coroutines.CommBiz as DeferredKt
import app.random.EventBus
import app.page.LoginPage as DragMoveHandler
import bridge.RouterModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils

class GiftBagInfo: DragMoveHandler() {

    /**
     * These are observable so the view built in buildMainView updates when startAsync replaces
     * them after the page is already shown.
     */
    var biz by observable("");
    var bizObj by observable(JSONObject());
    private var navTitle by observable("");
    private var advImage by observable("");
    private var percent by observable(0f);

    override fun created() {
        super.created()
        AnimationModule.info("bag_info created");
        // Handlers are registered before the coroutine starts, so adverts or scroll values emitted
        // during loading are not missed.
        EventBus.shared.on("getAdvImage") {data ->
            if (data is String) {
                this.advImage = data
                AnimationModule.info("getAdvImage: ${this.advImage}")
            }
        }

        // Only Float payloads are accepted; a Double or Int sent under this event is ignored.
        EventBus.shared.on("scrollPercent") {percent ->
            if (percent is Float) {
                this.percent = percent
            }
        }
        CoroutineUtils.launchCoroutine {
            // A missing or empty parameter leaves any biz value that was already set, so the page
            // closes only if both are empty.
            val bizParam = pageData.getParams().opt("biz") as? String
            if (!bizParam.isNullOrEmpty()) {
                this.biz = bizParam
            }
            // Close the page when no biz code was passed
            if (this.biz.isEmpty()) {
                EventModule.showToast(acquireModule("JalderelEventModule"), "缺少biz参数");
                acquireModule<RouterModule>("KRRouterModule").closePage()
                return@launchCoroutine
            }
            AnimationModule.info("bag_info routeEnter biz: ${this.biz}");
            // Reached only after the biz check passes, so startAsync never runs with an empty
            // code.
            this.startAsync()
        }
    }

    override fun pageDidAppear() {
        super.pageDidAppear();
        AnimationModule.info("GiftList pageDidAppear");
        // Sent with a null payload each time the page appears, not only on first display.
        EventBus.shared.emit("viewAppear", null);
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit {
        val mainView: ViewBuilder = {
            attr {

            size(
                pageData.getPageViewWidth2(),
                pageData.getPageViewHeight2()
            )
            backgroundColor(MeldeLorPal.primaryBg)
            }

            // For example, if the nav height were 44 and pageData.statusBarHeight were 20, the header would
            // be 138.
            val headerHeight = 74f + NavigationInfoConfig.STATE_NAV_HEIGHT + pageData.statusBarHeight;

            View {
                attr {
                    absolutePosition(0f,0f,0f,0f)
                    overflow(true)

                    // The image background is used only at exactly zero scroll; any positive
                    // fraction switches to the solid colour.
                    if (percent == 0.0f) {
                        backgroundImage("https://cdn.example/shop/static/bag-top-bg.png")
                    } else {
                        backgroundColor(MeldeLorPal.primaryBg)
                    }

                    flex(1f)


                }

                NavigationInfoView {
                    attr {
                        absolutePosition(0f,0f,0f,0f)
                        height(headerHeight)
                        // The scroll fraction is used directly as opacity, so the header is
                        // invisible at 0 and fades in as scrolling increases.
                        opacity(percent)
                        flexDirectionColumn()
                        backgroundImage("https://cdn.example/shop/static/bag-top-bg.png")
                    }
                    event {
                        onClickLeft {
                            acquireModule<RouterModule>("KRRouterModule").closePage()
                        }
                    }
                    attr {
                        nextNavTitle = navTitle;
                        isShareButtonAvailable = true;
                        onSharePress = ::share;
                    }
                }

                View {
                    attr {
                        absolutePosition(74f)
                        height(pageData.statusBarHeight)
                        width(pageData.getPageViewWidth2())
                        alignSelfCenter()
                        opacity(percent)
                        backgroundImage("https://cdn.example/shop/static/gifts-top-bg.png")
                    }
                }

                // The list is skipped while biz is empty, which covers the short time before the
                // coroutine closes a page that has no code.
                if(this@GiftBagInfo.biz.isNotEmpty()) {
                    List {
                        View {
                            attr {
                                size(pageData.getPageViewWidth2(), 60f)
                                backgroundColor(MeldeLorState.bannerPageBg)
                                justifyContentCenter()
                                flexDirectionRow()
                                alignItemsCenter()
                            }
                            Image {
                                attr {
                                    marginLeft(14.0f)
                                    marginRight(8.0f)
                                    size(48f, 48f)
                                    borderRadius(8f)
                                    src("https://cdn.example/shop/static/gameicon-bag.png")
                                }
                            }

                            // With the empty-string default the banner text is still shown when
                            // bizName is missing, just without a name in front.
                            bizObj.optString("bizName", "")?.let {
                                Text {
                                    attr {
                                        text("${it}礼包：无年龄限制 | 敬请期待")
                                        fontSize(13f)
                                        color(0xff220608)
                                        flex(1f)
                                        lines(1)
                                    }
                                }
                            }

                            // The advert image appears only when bizObj has a non-empty advImage;
                            // this reads the JSON, not the advImage field set from the event bus.
                            bizObj.optString("advImage", "")?.takeIf { it.isNotEmpty() }?.let {
                                Image {
                                    attr {
                                        src(it)
                                        size(40f, 15f)
                                        backgroundColor(Color.RED)

                                        marginRight(14f)
                                    }
                                }
                            }

                        }
                        GiftList {
                            attr {
                                biz = this@GiftBagInfo.biz;

                                // Defaults to type 0 until bizObj is loaded or when it has no type
                                // key.
                                type = this@GiftBagInfo.bizObj.optInt("type", 0);
                                flex(1f)
                            }
                        }

                    }


                }

            }



        }
        return mainView
    }

    fun share() {
        acquireModule<EventModule>("JalderelEventModule").reportClickWithBiz("210008", "21", this.biz)

        // The click is reported before this check, so it is counted even when sharing stops
        // because startAsync has not filled bizObj.
        if (this.bizObj.length() == 0) {
            AnimationModule.warn("bizObj is empty, cannot share");
            return;
        }


        val appSource =pageData.getPageParam().optString("platform")
        // The two flags are opposites: type 0 gives judou "1" and privilege "0", and any other
        // type gives "0" and "1".
        val judou = if (this@GiftBagInfo.bizObj.optInt("type", 0) == 0) "1" else "0"
        val privilege = if (this@GiftBagInfo.bizObj.optInt("type", 0) == 0) "0" else "1"
        val bizName: String = this.bizObj.optString("bizName", "");
        val icon: String = this.bizObj.optString("icon", "");
        val title = "我正在掌上道聚城领取${bizName}礼包"
        val subTitle = "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城";
        // headerImage uses the advImage set from the event bus, and that value may still be empty
        // when sharing happens.
        val params = mutableMapOf("bizcode" to this.biz, "appSource" to appSource, "judou" to judou, "privilege" to privilege, "headerImage" to this@GiftBagInfo.advImage)
        // The _env parameter is added only when the app-info module returns exactly "1".
        if (acquireModule<AppInfoModule>("JalderelAppInfoModule").getAppInfo() == "1") {
            params["_env"] = "1"
        }
        val shareUrl = "https://app.example/giftCenterShare/index.html?${buildQuery(params)}"
        val options = mapOf(
            "title" to title,
            "content" to subTitle,
            "pic" to icon,
            "share_url" to shareUrl,
        )
        acquireModule<PageShareModule>("JalderelShareModule").share(options, "6,5,4,3")
        AnimationModule.info("shareAction completed");

    }

    suspend fun startAsync() {
        // A null result becomes an empty object, so later share calls stop at the length check
        // instead of sharing blank data.
        this.bizObj = DeferredKt.getBizObj(this.biz)?: JSONObject();
        // For example, an empty bizName gives a title that is just the fixed suffix.
        this.navTitle = "${this.bizObj.optString("bizName", "")}礼包中心";
        AnimationModule.info("startAsync completed, navTitle: ${this.navTitle}");
        return;
    }
}
