/*
 * Shows a swipeable card carousel as a native Android view that Flutter embeds as a platform view.
 * The constructor inflates a layout, and when the creation params hold a non-empty "listData" JSON
 * array it parses the array into ColorSkinModel items. It gives those items to a banner adapter
 * and attaches that adapter to the layout's ViewPager. It then registers itself on the per-view
 * MethodChannel, and dispose removes that handler, while incoming calls and the other lifecycle
 * callbacks are only logged.
 */
package com.tencent.torsanex.liteapp.ui.platform.swipecard

import android.content.Context
import android.support.v4.media.g_2
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import banner.BannerAdapter
import banner.InflatedBannerAdapter
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.R
import com.tencent.torsanex.model.other.ColorSkinModel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import torsanex.log.XlogFacade

class SwipeCard(context: Context, viewId: Int, params: Map<String, Any>?, channel: MethodChannel?) : PlatformView, MethodChannel.MethodCallHandler {

    /**
     * Inflated once with no parent; getView returns this same instance for the whole life of the
     * view.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.fragment_banner_home_recommend, null)
    private val channel: MethodChannel?


    companion object {
        const val TAG = "SolleRaApp.SwipeCard"
    }


    init {
        XlogFacade.debugObject(TAG, "init")

        params?.let {

            if (it.containsKey("listData")) {
                val listData = it.get("listData") as String
                try {
                    // An empty string skips setup and leaves the pager with no adapter; a parse or
                    // adapter failure is caught below and also leaves the view shown without
                    // cards.
                    if (!TextUtils.isEmpty(listData)) {
                        val mRecommendViewPager = view.findViewById<ViewPager>(R.id.vp_recom)
                        val recommendData = JSON.parseArray(listData, ColorSkinModel::class.java)
                        val recommendAdapter: BannerAdapter = InflatedBannerAdapter(context)
                        // Items are handed over before the adapter is attached, so the start
                        // position set afterwards indexes an adapter that is already filled; with
                        // 3 items that position is 3,000,000, a multiple of the item count.
                        recommendAdapter.setItems(mRecommendViewPager, recommendData)
                        mRecommendViewPager.adapter = recommendAdapter
                        // start far from index 0 so the cards can be swiped in both directions
                        mRecommendViewPager.currentItem = recommendData.size * 1000000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    g_2.k(e, StringBuilder().append("exception + ").append(listData).append("; "), "setListData")
                }
            }

        }

        this.channel = channel
        // Registered only after the params are handled, so calls reach a view that is fully built.
        channel?.setMethodCallHandler(this)

    }


    override fun getView(): View {
        return view
    }


    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        XlogFacade.debugObject(TAG, "onMethodCall")

    }

    override fun dispose() {
        XlogFacade.debugObject(TAG, "dispose")
        // Removing the handler stops the channel routing further calls to this disposed view.
        channel?.setMethodCallHandler(null)

    }

    override fun onFlutterViewAttached(view: View) {
        XlogFacade.debugObject(TAG, "onFlutterViewAttached")
    }

    override fun onFlutterViewDetached() {
        XlogFacade.debugObject(TAG, "onFlutterViewDetached")
    }

    override fun onInputConnectionLocked() {
        XlogFacade.debugObject(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        XlogFacade.debugObject(TAG, "onInputConnectionUnlocked")
    }
}
