/*
 * Shows the weekly red packet. created() starts a coroutine that sets sharePerson, copies the
 * weekly item from attr into observable fields and registers a WeeklyPacketPackageObserver for
 * GIFT_BAG_INFO_GET_PACKAGE. refreshPacketView maps the package status to the title, subtitle,
 * button and bottom texts and the shared-user list, and WeeklyPacketBody is built with this
 * component as its context. Because refreshPacketView reads currentPackageStatus and
 * redPacketItem, loadWeeklyItem sets both before calling it.
 */
package app.meldelor.ui3

import observable.ObservableList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.ShareUser
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem

class GiftWeeklyPacket : Component<GiftWeeklyPacketAttr, ComponentEvent>() {

    override fun createAttr() = GiftWeeklyPacketAttr()
    override fun createEvent(): ComponentEvent = SimpleEvent()
    override fun body(): ViewContainer<*, *>.() -> Unit {
        val ctx = this
        return {
            addView(WeeklyPacketBody(ctx))
        }
    }
    override fun created() {
        // Reading onCreated runs its getter, which calls runCoroutine on every read, so this
        // single read is what starts the setup.
        onCreated
    }

    lateinit var packetRef: ViewRef<RedPacketView>
    var redPacketItem: WeeklyItem by observe(WeeklyItem())
    val redPacketUnionImageUrl =
        "https://static-img.example/images/app/red_packet_union.png"
    val smallRedPacketImageUrl =
        "https://static-img.example/images/app/small_red_packet.png"
    var title by observe("")
    var subtitle by observe("")
    var bottomTitle by observe("")
    var bottomTitle2 by observe("")
    var btnTitle by observe("")
    var shareUserList: ObservableList<ShareUser> by observeList()
    var currentPackageStatus: Int by observe(0)
    var bizName: String by observe("")
    var sharePerson: String by observe("")
    companion object {
        suspend fun GiftWeeklyPacket.loadWeeklyItem() {
            val it = attr.meldeLorData()
            val zMeowItem = it.weeklyItem
            // When weeklyItem is null nothing changes, which leaves the default WeeklyItem and
            // status 0, for which no text is ever set.
            zMeowItem?.let {
                redPacketItem = zMeowItem
                bizName = BizInfoCache.getBizName(zMeowItem.sBizCode)
                currentPackageStatus = zMeowItem.iPackageStatus
                refreshPacketView()
            }
        }

        val GiftWeeklyPacket.onCreated
            get() = runCoroutine {
                // sName 为空时使用默认用户名
                val accountInfo = appInfoModule().userInfo()
                val aliasName = accountInfo?.optString("sName")?.run {
                    ifEmpty { null }
                } ?: appInfoModule().defaultUserName()
                sharePerson = aliasName
                loadWeeklyItem()
                EventCenter.addObserver("GIFT_BAG_INFO_GET_PACKAGE", WeeklyPacketPackageObserver(this@onCreated))
            }
    }


    fun refreshPacketView() {
        // Statuses outside 1 to 6 change nothing, and each branch sets only its own fields; for
        // example, status 2 keeps any subtitle or bottom texts set earlier.
        when (currentPackageStatus) {
            1 -> {
                title = "${bizName}${redPacketItem.receiveShow}红包${redPacketItem.iPacketNum}人份"
                subtitle =
                    "" + formatDecimal2((redPacketItem.iTotalConsume - redPacketItem.iCurrConsume) / 100.0)
                btnTitle = "去商城看看"
            }
            2 -> {
                title = "${bizName}${redPacketItem.receiveShow}红包${redPacketItem.iPacketNum}人份"
                btnTitle = "领取红包"
            }
            3 -> {
                title = "分享3人领取，可再拆一个红包"
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                btnTitle = "分享给好友"
                bottomTitle = "好友将领取随机${redPacketItem.receiveShow}红包 ${"红包数量"}"
                // Shows remaining over total as iPacketNum minus the listed users minus one; for
                // example, 4 packets with 2 users give "1/4".
                bottomTitle2 = "${redPacketItem.iPacketNum - redPacketItem.userList.size - 1}/${redPacketItem.iPacketNum}"
            }
            4 -> {
                title = "已有3人领取，打开奖励红包吧"
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                btnTitle = "打开红包"
                bottomTitle = "红包数量 "
                bottomTitle2 = "${redPacketItem.iPacketNum - redPacketItem.userList.size - 1}/${redPacketItem.iPacketNum}"
            }
            5 -> {
                title = "已有3人领取，打开奖励红包吧"
                btnTitle = "分享给好友"
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                bottomTitle = "红包数量 "
                bottomTitle2 = "${redPacketItem.iPacketNum - redPacketItem.userList.size - 1}/${redPacketItem.iPacketNum}"
            }
            6 -> {
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                title = "已有3人领取，打开奖励红包吧"
                btnTitle = "已领完"
                bottomTitle = "红包数量 "
                // Status 6 always shows 0 remaining, whatever the user list holds.
                bottomTitle2 = "0/${redPacketItem.iPacketNum}"
            }
        }
    }
}
