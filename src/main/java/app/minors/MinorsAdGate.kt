/*
 * Decides whether a request for ad or recommendation content is blocked while the current user is
 * a minor, and gives native ad views a way to hide their banners. shouldIntercept checks minor
 * status first and then blocks one recommendation endpoint outright. For the two ad endpoints it
 * appends bizSet and applies the pass-through rules before the blocked-slot rules, so an
 * operational slot wins over a blocked one. The slot sets are built once, when the object is
 * initialized, by joining each prefix with each base name.
 */
package app.minors

import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import torsanex.log.XlogFacade
import app.minors.MinorsManager

object MinorsAdGate {
    private val slotPrefixes = listOf(
        "app_a_",
        "app_i_"
    )

    private val personalizedSlots = setOf(
        "product_detail",
        "goodsdetail",
        "recommend",
        "flashads2",
        "float",
        "bizfloat",
        "toppull",
        "indexact",
        "benefits",
        "contribution",
        "succ",
        "university_accreditation",
        "signin"
    )

    private val gameInSlots: Set<String> = setOf(
        "gamein_flashads",
        "gamein_bizfloat",
        "app_tuia",
        "app_weex_76",
        "app_bean_banner"
    )

    private val lampSlots = setOf(
        "lamp",
        "giftcentertop"
    )

    /**
     * Holds each prefix-slot pair (for example, "app_a_" with "signin" gives "app_a_signin") plus
     * the game slots exactly as written, with no prefix.
     */
    private val blockedSlots = HashSet<String>().apply {
        for (prefix in slotPrefixes) {
            for (slot in personalizedSlots) {
                add("$prefix$slot")
            }
        }
        addAll(gameInSlots)
    }

    /**
     * Checked before blockedSlots in shouldIntercept, so a URL that names both a lamp slot and a
     * blocked slot passes.
     */
    private val operationalSlots = HashSet<String>().apply {
        for (prefix in slotPrefixes) {
            for (slot in lampSlots) {
                add("$prefix$slot")
            }
        }
    }

    /**
     * Returns false for a null or empty URL and for non-minors. Matching is by substring, so a
     * slot name anywhere in the URL or in the appended bizSet counts.
     */
    @JvmStatic
    @JvmOverloads
    fun shouldIntercept(url: String?, bizSet: String? = null): Boolean {
        if (url.isNullOrEmpty()) return false
        if (MinorsManager.getInstance().isNotMinor) return false

        var fullUrl = url

        // 拦截个性化推荐内容
        if (fullUrl.contains("app.biz.list.recent")) {
            XlogFacade.log("MinorsAdGate", "intercept personalized recommend: app.biz.list.recent")
            return true
        }

        // Only the ad list and query endpoints reach the slot rules; any other URL passes.
        if (!fullUrl.contains("welink.ad.list") && !fullUrl.contains("welink.ad.query")) {
            return false
        }

        // 统一维护 biz_set 判断
        if (!bizSet.isNullOrEmpty()) {
            // Appending bizSet lets slot names that appear only in bizSet be found by the same
            // contains checks below.
            fullUrl += "&$bizSet"
        }

        // Biz set 5, whether given as a bizSet starting with "5&" or as "biz_set=5&" in the URL,
        // is logged as notice content and let through.
        if (bizSet?.startsWith("5&") == true || fullUrl.contains("biz_set=5&")) {
            XlogFacade.log("MinorsAdGate", "notice content, pass through")
            return false
        }

        val operationalSlot = operationalSlots.firstOrNull { slot -> fullUrl.contains(slot) }
        if (operationalSlot != null) {
            XlogFacade.log("MinorsAdGate", "operational content, pass through: $operationalSlot")
            return false
        }

        // When several slots match, which one gets logged depends on HashSet iteration order, but
        // the result is true either way.
        val blockedSlot = blockedSlots.firstOrNull { slot -> fullUrl.contains(slot) }
        if (blockedSlot != null) {
            XlogFacade.log("MinorsAdGate", "intercept ad request: slot=$blockedSlot")
            return true
        }

        // Ad requests that name no known slot are let through.
        XlogFacade.log("MinorsAdGate", "unknown ad slot, pass through: bizSet=$bizSet")
        return false
    }

    /**
     * Passes the callback a map whose "isShowGDTBannerAD" is the string "0"; a null callback gets
     * nothing.
     */
    fun blockJalderelGdtNativeAd(function: ((Any?) -> Unit)?) {
        XlogFacade.log("MinorsAdGate", "block jalderel gdt native ad")
        val response: MutableMap<String, Any?> = HashMap()
        response["isShowGDTBannerAD"] = "0"
        function?.invoke(response)
    }

    /**
     * Sends the same flag as the boolean false through "platformViewEvent"; a null channel skips
     * the call.
     */
    fun blockLiteappGdtNativeAd(channel: MethodChannel?) {
        XlogFacade.log("MinorsAdGate", "block liteapp gdt native ad")
        val args: MutableMap<String, Any> = HashMap()
        args["isShowGDTBannerAD"] = false
        channel?.invokeMethod("platformViewEvent", args)
    }


    /** The gate itself, under the names the ad views use. */
    @get:JvmName("sharedInstance")
    val instance: MinorsAdGate
        get() = this

    /**
     * Returns the same object as instance.
     */
    fun getInstance(): MinorsAdGate = this
}
