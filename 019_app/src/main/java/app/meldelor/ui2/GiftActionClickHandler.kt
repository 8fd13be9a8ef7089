/*
 * Drives a weekly red-packet card. On creation it resolves the sharer's name, loads the weekly
 * item from the page data, maps its package status to the title, subtitle, button and counter
 * texts, and then listens for the package event. The texts and the share-user list are held in
 * ViewSupport delegates on this node, and GiftTextBuilder receives this node. doShareRedPacket
 * reads the same redPacketItem and sharePerson, so before created fills them it works from a
 * default WeeklyItem() and an empty name.
 */
package app.meldelor.ui2

import app.base.EventBus
import app.biz.CommBiz
import app.callback.StringBuilderFactory2
import app.callback.ViewContainer
import app.callback.ViewNode2
import app.callback.ViewRef
import app.callback.ViewSupport
import app.service.buildCookie
import app.service.reporter
import app.service.shareModule
import app.service.urlCodec
import app.ui.ShowRightButtonGetter
import com.tencent.kuiklypolycity.page.gift_bag_info.data.ShareUser
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import coroutine.launchCoroutine
import events.ClickEventHandler
import observable.ObservableList

class GiftActionClickHandler : ViewNode2<Any, GiftWeeklyPacket>() {

    lateinit var packetViewRef: ViewRef<WeeklyPacketView>
    var redPacketItem: WeeklyItem by ViewSupport.observable(this, WeeklyItem())
    val redPacketImageUrl = "https://images.example/app/red_packet_union.png"
    val smallRedPacketImageUrl = "https://images.example/app/small_red_packet.png"
    var title: String by ViewSupport.observable(this, "")
    var subtitle: String by ViewSupport.observable(this, "")
    var bottomTitle: String by ViewSupport.observable(this, "")
    var bottomTitle2: String by ViewSupport.observable(this, "")
    var btnTitle: String by ViewSupport.observable(this, "")
    var shareUserList: ObservableList<ShareUser> by ViewSupport.observableList(this)
    var currentPackageStatus: Int by ViewSupport.observable(this, 0)
    var bizName by ViewSupport.observable(this, "")
    var sharePerson: String by ViewSupport.observable(this, "")

    override fun createAttr(): StringBuilderFactory2 {
        return GiftWeeklyPacket()
    }

    override fun createEvent(): ClickEventHandler {
        return ShowRightButtonGetter()
    }

    /**
     * Adds one GiftTextBuilder, given this node, to the container that is passed in.
     */
    override fun body(): Function1<ViewContainer<*, *>, Unit> {
        return { rowData ->

            ViewSupport.addChild(
                rowData,
                GiftTextBuilder(this),
            )
        }
    }

    // region 初始化周包数据
    override fun created() {
        // These steps run in order inside one coroutine, so the listener is registered only after
        // fetchWeeklyItem returns, including when it returns early because there is no item.
        launchCoroutine {
            // Uses the non-empty sName from userInfo. A null userInfo or an empty sName falls back
            // to syncFlags().
            sharePerson = run {
                val userInfo = buildCookie().userInfo()
                userInfo?.let { info ->
                    info.optString("sName").takeIf { it.isNotEmpty() }
                } ?: buildCookie().syncFlags()
            }
            fetchWeeklyItem()
            EventBus.on(
                eventName = "GIFT_BAG_INFO_GET_PACKAGE",
                callback = MeldeLorMainView(this@GiftActionClickHandler)
            )
        }
    }

    /**
     * Copies the page's weeklyItem into the fields and refreshes the texts. When there is no
     * weeklyItem, nothing changes.
     */
    private suspend fun fetchWeeklyItem() {
        val weeklyItem =
            viewAttr().pageData().weeklyItem
        if (weeklyItem == null) {
            return
        }
        // The item and the bind-role name are set before the status because updateByPackageStatus
        // reads both.
        redPacketItem = weeklyItem
        bizName = CommBiz.getBindRole(sBizCode = weeklyItem.sBizCode)
        currentPackageStatus = weeklyItem.iPackageStatus
        updateByPackageStatus()
    }

    /**
     * 根据不同状态更新页面
     */
    fun updateByPackageStatus() {
        // Each branch overwrites only the fields it names, so other fields keep their earlier
        // values; status 2, for example, keeps the previous subtitle. Statuses outside 1 to 6
        // change nothing.
        when (currentPackageStatus) {
            1 -> {
                val redPacketSenderName = redPacketItem.receiveShow
                // Example: iTotalConsume 500 and iCurrConsume 120 give 380, which is divided by
                // 100.0 to 3.8 and then passed to round(2).
                val claimedCount = redPacketItem.iTotalConsume - redPacketItem.iCurrConsume
                title = "$bizName${redPacketSenderName}红包${redPacketItem.iPacketNum}人份"
                subtitle = "${(claimedCount / 100.0).round(2)}"
                btnTitle = "去商城看看"
            }

            2 -> {
                val redPacketSenderName = redPacketItem.receiveShow
                title = "$bizName${redPacketSenderName}红包${redPacketItem.iPacketNum}人份"
                btnTitle = "领取红包"
            }

            3 -> {
                title = "分享3人领取，可再拆一个红包"
                // Clearing first keeps repeated updates from duplicating users.
                shareUserList.clear()
                shareUserList.addAll(elements = redPacketItem.userList)
                btnTitle = "分享给好友"
                bottomTitle = "好友将领取随机${redPacketItem.receiveShow}红包 红包数量"
                // One slot is subtracted besides the listed users; with iPacketNum 5 and two users
                // the result is 2, shown as 2/5.
                val remainingCount = redPacketItem.iPacketNum - redPacketItem.userList.size - 1
                bottomTitle2 = "${remainingCount}/${redPacketItem.iPacketNum}"
            }

            4 -> {
                title = "已有3人领取，打开奖励红包吧"
                shareUserList.clear()
                shareUserList.addAll(elements = redPacketItem.userList)
                btnTitle = "打开红包"
                bottomTitle = "红包数量 "
                val remainingCount =
                    redPacketItem.iPacketNum - redPacketItem.userList.size - 1
                bottomTitle2 = "${remainingCount}/${redPacketItem.iPacketNum}"
            }

            5 -> {
                title = "已有3人领取，打开奖励红包吧"
                btnTitle = "分享给好友"
                shareUserList.clear()
                shareUserList.addAll(elements = redPacketItem.userList)
                bottomTitle = "红包数量 "
                val remainingCount = redPacketItem.iPacketNum - redPacketItem.userList.size - 1
                bottomTitle2 = "${remainingCount}/${redPacketItem.iPacketNum}"
            }

            6 -> {
                shareUserList.clear()
                shareUserList.addAll(elements = redPacketItem.userList)
                title = "已有3人领取，打开奖励红包吧"
                btnTitle = "已领完"
                bottomTitle = "红包数量 "
                bottomTitle2 = "0/${redPacketItem.iPacketNum}"
            }
        }
    }
    // endregion 初始化周包数据

    /**
     * 上报后拼装分享参数，并拉起分享
     */
    fun doShareRedPacket() {
        launchCoroutine {
            reporter().report("210303", "21", redPacketItem.sBizCode)
            val gameInfo = CommBiz.getGameInfo(redPacketItem.sBizCode)
            // A missing game info leaves the icon empty, and the icon is URL-encoded before it
            // goes into the query.
            val gameIcon = if (gameInfo != null) gameInfo.optString("icon") else ""
            val shareUrl = "https://app.example/redPacketV2/index.html?_biz_code=${redPacketItem.sBizCode}" +
                "&sRedpacketToken=${redPacketItem.sRedpacketToken}" +
                "&gameIcon=${urlCodec().encode(gameIcon)}" +
                "&iActId=${redPacketItem.iActId}" +
                "&sShareUin=${redPacketItem.sShareUin}" +
                "&sPacketDate=${redPacketItem.sPacketDate}" +
                buildCookie().urlSuffix()
            val params = mutableMapOf<String, String>()
            params["title"] = redPacketItem.redPacketName
            params["content"] = "${sharePerson}在掌上道聚城送您一个红包，赶快来领吧！"
            params["pic"] = "https://images.example/app/weex/shareRedPacketIcon.png"
            params["share_url"] = shareUrl
            params["share_source"] = "SHARE_SOURCE_COMMON"
            val activityConfig = reporter().activityConfig()
            params["bizCode"] = redPacketItem.sBizCode
            params["maxNum"] = (redPacketItem.iPacketNum - redPacketItem.userList.size - 1).toString()
            // Takes the biz code's entry in the zxf object of the activity config, or empty when
            // either is missing.
            params["action_id"] = activityConfig.optJSONObject("zxf")?.optString(redPacketItem.sBizCode) ?: ""
            params["activityAssistanceType"] = "zxf"
            // Without an action_id the share uses a channel list that leaves out 11, and the
            // coroutine stops here.
            if (params["action_id"].isNullOrEmpty()) {
                s1.n_2.a_4.J("活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
                shareModule().share(params, "6,5,4,3,1")
                return@launchCoroutine
            }
            shareModule().share(params, "11,6,5,4,3,1")
        }
    }
}
