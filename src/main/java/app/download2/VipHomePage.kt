package app.download2

import api.VipInfoApi
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.layoutFrame
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.ListAttr as PageListAttr
import com.tencent.kuikly.core.views.ListView as PageListView
import config.CardConfig
import java.util.ArrayList
import kotlin.math.roundToInt
import modules.AppModules
import app.page.LoginPage as BasePager
import store.PageStore
import app.log.AppLog
import app.coroutine.launchTask
import com.tencent.kuikly.core.views.ListView as RefreshListView

class VipHomePage : BasePager() {

     var viewRef : ViewRef<PageListView>? = null

     var listRef : ViewRef<RefreshListView>? = null

     val store by lazy { PageStore() }

     val backArrowUrl = "http://static.example/images/back_arrow_white.png"

     var needBackBtn : Boolean by observable(false)

     var navHeight : Int by observable(44)

     var isLogin : Boolean by observable(false)

     val views: ObservableList<JSONObject> by observableList()

     var vipCard : String by observable("")

     var showVipCardIndex : Int by observable(0)

     /**
      * -1 means not fetched yet. Cards built in dataInit copy this value when they are built, so a
      * later fetch does not update them.
      */
     var vipLevel : Int by observable(-1)

     var vipPoints : Int by observable(0)

     var avatarImage : String by observable("")

     var pendant : String by observable("")

     val getDefaultAvatar : String = "https://static.example/images/mine_head_default.png"

     var sName : String by observable("未登录")

     val levelIconUrl = "https://static.example/images/chengzhangzhi.png"

     val ruleIconUrl = "https://static.example/images/guize.png"

     var showNoData : Boolean by observable(false)

     var showloadingView : Boolean by observable(false)

     var uin : String by observable("")

     /**
      * Point ranges are strings; each max equals the next level's min, and level 4 has no max, so
      * it has no upper bound.
      */
     val vipCards : List<JSONObject> = listOf(
             JSONObject().apply {
                 this.put("levelName" , 1)
                 this.put("vipLevelMinPoints" , "1000")
                 this.put("vipLevelMaxPoints" , "5000")
                 this.put("vipBarBoxColor" , "#8d9baa")
                 this.put("vipTextColor" , "#56636f")
                 this.put("picName" , "djc_vip_card_v1")
             },
             JSONObject().apply {
                 this.put("levelName" , 2)
                 this.put("vipLevelMinPoints" , "5000")
                 this.put("vipLevelMaxPoints" , "10000")
                 this.put("vipBarBoxColor" , "#df9a6f")
                 this.put("vipTextColor" , "#7a493b")
                 this.put("picName" , "djc_vip_card_v2")
             },
             JSONObject().apply {
                 this.put("levelName" , 3)
                 this.put("vipLevelMinPoints" , "10000")
                 this.put("vipLevelMaxPoints" , "50000")
                 this.put("vipBarBoxColor" , "#7a9cb1")
                 this.put("vipTextColor" , "#4d7796")
                 this.put("picName" , "djc_vip_card_v3")
             },
             JSONObject().apply {
                 this.put("levelName" , 4)
                 this.put("vipLevelMinPoints" , "50000")
                 this.put("vipBarBoxColor" , "#e2a737")
                 this.put("vipTextColor" , "#714b34")
                 this.put("picName" , "djc_vip_card_v4")
             }
     )

     val reportParams : JSONObject = JSONObject().apply {
         this.put("biz" , "appdaoju")
         this.put("fromPage" , "vip_home")
     }

     var contentOffsetX : Float by observable(0.0F)

     var isRefreshing : Boolean by observable(false)

     var sliderIndex : Int by observable(-1)

     var gotLoginNotify : Boolean by observable(false)

     var extras = mutableMapOf<String, Any?>()

     /** The card state `ListItemStyle` reads (the list's last item rounds its corners with `showVip`, which nothing sets). */
     val cardState = CardState()

     class CardState {
         @JvmField var showVip = false
     }

     companion object {
         // This order sets the order of cards in the list. A name not matched in dataInit's when
         // produces no card.
         val aboutCard = listOf("拼手气", "限量秒杀", "Q币抽奖", "返现券", "游戏礼包", "游戏福利", "生活福利")
     }

     override fun created() {
         super.created()
         AppLog.pageEvent("vip_home", "load")
         AppLog.info("会员页面- init")
         dataInit()
     }

     override fun pageDidAppear() {
         // Called on each show; it refreshes login state only and does not refetch VIP info.
         pageAppeared = true
         AppLog.pageEvent("vip_home", "show")
         isLogin = AppModules.loginModule().isLogin()
     }

     fun dataInit() {
         isLogin = AppModules.loginModule().isLogin()
         AppLog.info("avatarImage isLogin: $isLogin")
         if (isLogin) {
             // Name and avatar come from cached user data; if missing they fall back to "未登录" and
             // an empty icon.
             val info = AppModules.appInfo().userData().optJSONObject("daojuUserInfo")
             avatarImage = info?.optString("sIcon", "") ?: ""
             sName = info?.optString("sName", "未登录") ?: "未登录"
             AppLog.info("avatarImage: $avatarImage")
         }
         launchTask {
             // VIP info is fetched before the cards are built, so they receive the fetched level.
             if (isLogin) {
                 runCatching { updateVipInfo() }.onFailure { AppLog.info("vip home updateVipInfo failed: $it") }
             }
             CardConfig.load()
             val listData = ArrayList<JSONObject>()
             // Cleared inside the task and filled in one addAll, so a rerun replaces the cards
             // rather than appending duplicates.
             views.clear()
             aboutCard.forEach {
                 when (it) {
                     "拼手气", "游戏福利" -> {
                         // goodsType and cardType pairs are fixed per card name and are passed to
                         // the card view as given.
                         val goodsType = if (it == "拼手气") 1 else 4
                         listData.add(JSONObject().apply {
                             this.put("type" , "vipCardView")
                             this.put("para" , JSONObject().apply {
                                 this.put("cardInfo" , it)
                                 this.put("goodsType" , goodsType)
                                 this.put("cardType" , 0)
                             })
                         })
                     }
                     "返现券" -> {
                         listData.add(JSONObject().apply {
                             this.put("type" , "vipCardView")
                             this.put("para" , JSONObject().apply {
                                 this.put("cardInfo" , it)
                                 this.put("cardType" , 2)
                                 this.put("goodsType" , 3)
                                 // Only the cashback and gift cards receive the level, as it was
                                 // when the list was built.
                                 this.put("vipLevel" , vipLevel)
                             })
                         })
                     }
                     "游戏礼包" -> {
                         listData.add(JSONObject().apply {
                             this.put("type" , "vipCardView")
                             this.put("para" , JSONObject().apply {
                                 this.put("cardInfo" , it)
                                 this.put("cardType" , 3)
                                 this.put("goodsType" , 8)
                                 this.put("vipLevel" , vipLevel)
                             })
                         })
                     }
                     "限量秒杀" , "Q币抽奖" -> {
                         val goodsType = if (it == "限量秒杀") 7 else 2
                         listData.add(JSONObject().apply {
                             this.put("type" , "vipCardView")
                             this.put("para" , JSONObject().apply {
                                 this.put("cardInfo" , it)
                                 this.put("goodsType" , goodsType)
                                 this.put("cardType" , 1)
                             })
                         })
                     }
                 }
             }
             views.addAll(listData)
         }
     }

     fun openLink(url : String , title : String) {
         // Only the growth-rule link sends the extra report; every link is still opened.
         if (title == "成长值规则") {
             AppModules.bridgeModule().reportAction("800005", "8", "dj")
         }
         AppModules.bridgeModule().openUrl(url)
     }

     suspend fun updateVipInfo() {
         val appInfo = AppModules.appInfo()
         val uin = appInfo.accountInfo()?.optString("lUin", "")

         // A missing or empty account id skips the fetch, so level stays -1 and points stay 0 from
         // their initial values.
         if ((uin?.length ?: 0) <= 0) {
             AppLog.info("vip home uin nil")
             return
         }
         val vipValue = VipInfoApi.fetchVipInfo()
         AppLog.info("vipValue: $vipValue")
         val info = vipValue.optJSONObject("info")
         // A response without "info" resets level and points to 0, which differs from the -1 "not
         // loaded" default.
         this.vipLevel = info?.optInt("user_grade", 0) ?: 0
         this.vipPoints = info?.optInt("user_growth", 0) ?: 0
         // Levels are 1-based and pages 0-based, so level 3 selects page 2; level 0 or below falls
         // back to page 0.
         sliderIndex = if (this.vipLevel > 0) this.vipLevel -1 else 0
         viewRef?.view?.let {
             sliderView ->
             val index = sliderIndex

             // Skips scrolling until the pager has content and a page config, since there is
             // nothing to position yet.
             if (sliderView.contentView == null || (sliderView.getViewAttr() as PageListAttr).pageConfig == null) {
                 return@let
             }
             // A default layout frame means layout has not run, so child frames would give a zero
             // offset.
             if (sliderView.contentView!!.flexNode.layoutFrame.isDefaultValue()) {
                 return@let
             }
             val list = sliderView.contentView?.let { it.domChildren() as ArrayList<*> } ?: return@let
             // An index past the last child, e.g. a level above the card count, leaves the scroll
             // position unchanged.
             val child = if (index < list.size) list[index] as DeclarativeBaseView<*, *> else null
             if (child != null) {
                 child.flexNode?.let {
                     it.layoutFrame?.let {
                         frame ->
                         val count = sliderView.contentView?.let { content -> (content.domChildren() as ArrayList<*>).size }
                         var offsetX = frame.x
                         var offsetY = frame.y
                         // On the last page, keep the offset from scrolling past the end of the content.
                         if (count != null && index == count -1) {
                             val density = (sliderView.getViewAttr() as PageListAttr).pagerData().density
                             if ((sliderView.getViewAttr() as PageListAttr).isHorizontal()) {
                                 val viewSize = (sliderView.flexNode.layoutFrame.width * density).roundToInt()
                                 val maxOffset = ((sliderView.contentView?.flexNode?.layoutFrame?.width)!! * density).roundToInt() - viewSize
                                 if ((frame.x * density).roundToInt() > maxOffset) {
                                     offsetX = maxOffset / density
                                 }
                             } else {
                                 val viewSize = (sliderView.flexNode.layoutFrame.height * density).roundToInt()
                                 val maxOffset = ((sliderView.contentView?.flexNode?.layoutFrame?.height)!! * density).roundToInt() - viewSize
                                 if ((frame.y * density).roundToInt() > maxOffset) {
                                     offsetY = maxOffset / density
                                 }
                             }
                         }
                         // Applied without animation so the pager lands on the user's level page
                         // directly.
                         sliderView.setContentOffset(offsetX, offsetY, false)
                     }
                 }
             }
         }
         // The pendant URL is used only while "sIconExpire" is 0; any other value, or no info,
         // clears it.
         pendant = if (info != null && info.optInt("sIconExpire", 0) == 0) info.optString("sIconUrl", "") else ""
         AppLog.info("vip home updateVipInfo vipLevel = ${this.vipLevel} " +
                 "vipPoints = ${this.vipPoints}")

     }

     @Suppress("UNCHECKED_CAST")
     override fun buildMainView(): ViewContainer<*, *>.() -> Unit {
         return QueryPropertyContinuation(this) as ViewContainer<*, *>.() -> Unit
     }

}
