/*
 * Decides whether the gift page shows an ad and builds the parameters for creating it. created()
 * launches a coroutine that calls isOpen, which fetches a remote switch config and the user's
 * address. When isOpen returns true, the coroutine sets isMobile from a cached per-biz config and
 * fills creationParams with a platform-specific ad id. The event binder renders the ad container
 * only once creationParams is non-null, and the test box only while isShowGDTAd is true, so these
 * fields decide what appears.
 */
package app.meldelor

import app.callback.ChartScope
import coroutine.CoroutineUtils
import app.coroutines.DeferredKt
import app.json.BizModel

/**
 * 礼包页的广告组件：按远端开关与用户城市判断是否展示，并生成广告创建参数。
 */
class GiftAmsAd : ChartScope() {
    private var isMobile = false
    private var isShowGDTAd = false
    private var creationParams: BizModel? = null
    var adHeight: Float = 0f
    
    val isMobileState: Boolean
        get() = isMobile
    
    val isShowGDTAdState: Boolean
        get() = isShowGDTAd
    
    private fun getBiz(): String {
        // Casts the view attributes to GameMallStyle, the type that createData supplies.
        return (getViewAttr() as GameMallStyle).biz
    }
    
    override fun createData(): StyleBuilder {
        return GameMallStyle()
    }

    override fun createEvent(): ViewEvent {
        return ComposeEvent()
    }

    override fun createEventBinder(): Any.() -> Unit = {
        // AdContainer和AdTestBox需要条件渲染
        BadgeVisibleBuilder.addConditionalChild(this, BadgeVisibleBuilder(vifCondition = {
            this@GiftAmsAd.creationParams != null
        }), AdContainerBuilder(this@GiftAmsAd))
        BadgeVisibleBuilder.addConditionalChild(this, BadgeVisibleBuilder(vifCondition = {
            this@GiftAmsAd.isShowGDTAd
        }), AdTestBoxBuilder(this@GiftAmsAd))}

    suspend fun isOpen(): Boolean {
        // 获取开关配置
        val params = BizModel()
        val switchJson = getPageRouter().requestAwait("https://config.example/app/js/fast_conf/gift_info_ams_ad_conf_json.js", false, params, true)
        
        // 获取用户地址信息
        val addrJson = getPageRouter().requestAwait("base.main.info", false, BizModel(), true)
        val biz = getBiz()
        AppLog.d("giftAmsAd, ${switchJson}, ${biz}, ${addrJson}")
        // A missing data, addr or City entry yields an empty city.
        val city = addrJson?.getObject("data")?.getObject("addr")?.getString("City") ?: ""
        
        // 检查各种条件
        if (switchJson == null) return false
        
        // 检查ban_bizs
        val banBizs = switchJson.getArray("ban_bizs")
        if (banBizs != null) {
            for (i in 0 until banBizs.length()) {
                if (banBizs.getString(i) == biz) return false
            }
        }
        
        // 检查ban_city
        if (city.isEmpty()) return true
        
        val banCity = switchJson.getArray("ban_city") ?: return true
        for (i in 0 until banCity.length()) {
            // Substring match: a ban entry found anywhere in the city name blocks the ad.
            if (city.contains(banCity.getString(i))) return false
        }
        
        return true
    }
    

    override fun created() {
        CoroutineUtils.launchCoroutine {
            AppLog.e("giftAmsAd enter", getBiz())
            val isOpen = this@GiftAmsAd.isOpen()
            AppLog.d("giftAmsAd is_open ${getBiz()}, $isOpen")
            if (isOpen) {
                // isMobile判断：按业务取缓存的配置
                val isMobile = DeferredKt.cache[getBiz()]?.getInt("type", 0) != 0
                this@GiftAmsAd.isMobile = isMobile
                AppLog.d("gift_ams_ad isMobile ${getBiz()}, ${this@GiftAmsAd.isMobile}")
                // 设置广告ID
                val gdtId = when (platformName()) {
                    "android" -> if (this@GiftAmsAd.isMobile) "<ANDROID_MOBILE_GDT_ID>" else "<ANDROID_GDT_ID>"
                    "ios" -> if (this@GiftAmsAd.isMobile) "<IOS_MOBILE_GDT_ID>" else "<IOS_GDT_ID>"
                    else -> ""
                }
                // Set last, which lets the conditional ad container render.
                this@GiftAmsAd.creationParams = BizModel().apply {
                    put("biz", getBiz())
                    put("gdt_id", gdtId)
                    put("page_name", "gift_bag_info")
                    put("report_id", "")
                    put("reportIDReq", "")
                    put("reportIDSuc", "")
                    put("reportIDFail", "")
                }
            }
        }
    }
}
