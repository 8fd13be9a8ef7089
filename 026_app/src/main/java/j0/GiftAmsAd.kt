/*
 * GiftAmsAd is a child item that, once created, starts a coroutine to decide from remote config
 * and the user's city whether the ad should open, then records the layout mode and a parameter
 * model for the ad. Its state is a CenteredRowStyle whose text serves as the biz key for logging,
 * the ban lookup and the stored parameters. The event binder attaches two conditional children,
 * each given this item.
 */
package j0

import app.base.legacy.AlertCancelCallback
import app.callback.ChildItem
import app.callback.EventBinder
import app.callback.StyleBuilder
import app.game.AppInfoModule
import app.tree.addConditionalChild
import app.ui.AllFilterHandler
import coroutine.CoroutineUtils
import events.ClickEventHandler
import l.BizModel
import visitor.Intrinsics2
import visitor.propertyOf

class GiftAmsAd : ChildItem() {
    var isMobile by propertyOf(false)
    var isShowGDTAd by propertyOf(false)
    private var creationParams by propertyOf<BizModel?>(null)
    var adHeight by propertyOf(0f)

    override fun buildEventBinder(): EventBinder<*, *>.() -> Unit = {
        addConditionalChild(HasValidCodeCondition(this@GiftAmsAd), EventListener(this@GiftAmsAd))

        addConditionalChild(EmptyIfBlock(this@GiftAmsAd), AdContentBuilder(this@GiftAmsAd))
    }

    override fun onCreated() {
        // The load runs asynchronously, so isMobile and creationParams are set after creation, not
        // during it.
        CoroutineUtils.launchCoroutine { loadAmsAd() }
    }

    override fun createState(): StyleBuilder {
        return CenteredRowStyle()
    }

    override fun createBehavior(): ClickEventHandler = AllFilterHandler()

    /**
     * 打开 ads 的条件
     * 1. 基础 ams 信息中城市不在禁止列表中
     * 2. bizid 不在 ban_bizs 中
     */
    private suspend fun loadAmsAd() {
        Intrinsics2.logger.info("giftAmsAd enter", (getState() as CenteredRowStyle).text)
        var b = isOpen()
        Intrinsics2.logger.debug("giftAmsAd is_open ${(getState() as CenteredRowStyle).text}, $b")
        // When closed, isMobile and creationParams keep their defaults, false and null.
        if (!b) return

        val conf = AppInfoModule.decodeUrl((getState() as CenteredRowStyle).text)
        // A null config gives true; a "type" of 0, or a missing one (default 0), gives false; any
        // other value gives true.
        isMobile = !(conf != null && conf.getInt("type", 0) == 0)  // 是移动端优先，这个配置 0 才是 pc
        Intrinsics2.logger.debug("gift_ams_ad isMobile ${(getState() as CenteredRowStyle).text}, ${isMobile}")

        // ad placement id depends on the platform and on the mobile / pc layout
        val pf = AlertCancelCallback.buildCookie().getPlatformFlag()
        // Any platform other than android or ios gets an empty gdt_id.
        val gdtId = when {
            pf == "android" -> if (isMobile) "GDT_ANDROID_MOBILE_ID" else "GDT_ANDROID_PC_ID"
            pf == "ios" -> if (isMobile) "GDT_IOS_MOBILE_ID" else "GDT_IOS_PC_ID"
            else -> ""
        }

        creationParams = BizModel().apply {
            put("biz", (getState() as CenteredRowStyle).text)
            put("gdt_id", gdtId)
            put("page_name", "gift_bag_info")
            put("report_id", "")  // 添加上报事件
            put("reportIDReq", "")
            put("reportIDSuc", "")
            put("reportIDFail", "")
        }
    }

    /**
     * Both requests are made before any check; a null config result returns false even when the
     * info request succeeded.
     */
    suspend fun isOpen(): Boolean {
        val os = AlertCancelCallback.getOsName()
        val dataDir = os.requestAwait(
            "https://config.example/fast_conf/gift_info_ams_ad_conf_json.js",
            param = BizModel(),
            useCache = true
        )
        val info = AlertCancelCallback.getOsName().requestAwait("base.main.info", param = BizModel(), useCache = true)
        Intrinsics2.logger.debug("giftAmsAd, $dataDir, ${(getState() as CenteredRowStyle).text}, $info")

        // Any missing step in the data/addr/City path yields an empty city.
        val city = info?.getObject("data")?.getObject("addr")?.getString1("City") ?: ""

        if (dataDir == null) return false

        dataDir.getArray("ban_bizs")?.let {
            for (i in 0 until it.size()) {
                if (it.getString(i) == (getState() as CenteredRowStyle).text) return false
            }
        }

        // With no known city the city ban check is skipped and the ad opens.
        if (city.isNullOrEmpty()) return true
        dataDir.getArray("ban_city")?.also { jsonArray ->
            for (i in 0 until jsonArray.size()) {
                val regexName = jsonArray.getString(i)
                // This is a case-sensitive substring match, not a regex: entry "AB" bans city
                // "ABC" but not "abc".
                if (city.contains(regexName, false)) {
                    return false
                }
            }
        }
        return true
    }
}
