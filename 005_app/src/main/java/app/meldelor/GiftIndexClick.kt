/*
 * Runs a red-packet gift card. When created, it resolves the sharer's display name, loads the
 * weekly item from its GiftFooterModel, and turns that item's package status into title, subtitle,
 * button and bottom texts. It subscribes PackageStatusObserver to GIFT_BAG_INFO_GET_PACKAGE only
 * after that first load. In this class, only updateStatusText recomputes those texts, so it has to
 * run again after currentPackageStatus or redPacketItem changes.
 */
package app.meldelor

import app.callback.IntUtils
import app.callback.PageState
import app.callback.StringBuilderFactory2
import app.callback.ViewBase
import app.callback.ViewNode
import app.coroutines.DeferredKt
import app.djc.IndexResumer
import app.random.EventBus
import app.ui.ShowRightButtonGetter
import coroutine.CoroutineUtils
import com.tencent.kuiklypolycity.page.gift_bag_info.data.ShareUser
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import events.ClickEventHandler
import observable.ObservableList
import kotlin.math.pow
import kotlin.math.roundToInt

class GiftIndexClick() : ViewNode() {
    var redPacketItem by IntUtils.u(this, WeeklyItem())
    val redPacketImageUrl = "https://img.example/images/app/red_packet_union.png"
    val smallRedPacketImageUrl = "https://img.example/images/app/small_red_packet.png"
    var title by IntUtils.u(this, "")
    var subtitle by IntUtils.u(this, "")
    var bottomTitle by IntUtils.u(this, "")
    var bottomTitle2 by IntUtils.u(this, "")
    var btnTitle by IntUtils.u(this, "")
    var shareUserList: ObservableList<ShareUser> by IntUtils.x(this)
    /**
     * updateStatusText reacts only to codes 1 to 6. The private setter means only this class
     * assigns the value.
     */
    var currentPackageStatus by IntUtils.u(this, 0)
        private set
    var bizName by IntUtils.u(this, "")
        private set
    var sharePerson by IntUtils.u(this, "")
        private set

    /**
     * Must be assigned before it is first read, since a lateinit property throws
     * UninitializedPropertyAccessException otherwise.
     */
    lateinit var pageState: PageState<MeldeLorCardState>
    override fun createBuilderBlock(): (ViewBase<*, *>.() -> Unit)? = {
        IntUtils.g(this, GiftDetailBuilder(this@GiftIndexClick))
    }

    override fun created() {
        CoroutineUtils.launchCoroutine {
            val bizModel = IndexResumer.getBridgeModule().getBizModel()
            // A missing or empty sName falls back to the bridge module's default name.
            // giftPageChangeListener puts this name into the share text.
            sharePerson = bizModel?.getString("sName")?.takeIf { it.isNotEmpty() }
                ?: IndexResumer.getBridgeModule().getDefaultName()
            // The event subscription below runs only after this suspend call returns, so the
            // observer is attached once the initial item is in place.
            fetchWeeklyItem()
         EventBus.shared.on("GIFT_BAG_INFO_GET_PACKAGE",PackageStatusObserver(this@GiftIndexClick))
        }
    }

    override fun createState(): StringBuilderFactory2? = GiftFooterModel()


    override fun createDelegate(): ClickEventHandler? = ShowRightButtonGetter()


    private suspend fun fetchWeeklyItem() {
        (leafChildren as GiftFooterModel).footerInfo.weeklyItem?.let {
            redPacketItem = it
            bizName = DeferredKt.getBizName(it.sBizCode)
            currentPackageStatus = it.iPackageStatus
            updateStatusText()
        }
    }

    fun updateStatusText() {
        // Any status outside 1 to 6 changes nothing. Cases 1 and 2 leave shareUserList and both
        // bottom titles as they were.
        when (currentPackageStatus) {
            1 -> {
                title = bizName + redPacketItem.receiveShow + "红包" + redPacketItem.iPacketNum + "人份";
                // amount rounded to two decimals, padded with zeros
                val factor = 10.0.pow(2)
                // Consume values count hundredths. Total 1250 and current 300 give 9.5; times 100
                // is 950, which is rounded and divided back to 9.5. Its string "9.5" has one
                // decimal, so it is padded to "9.50".
                var amount = ((((redPacketItem.iTotalConsume - redPacketItem.iCurrConsume) / 100.0) * factor).roundToInt() / factor).toString()
                val dotIndex = amount.indexOf('.')
                if (dotIndex == -1) {
                    amount = amount + "." + "0".repeat(2)
                } else {
                    val decimals = amount.length - dotIndex - 1
                    if (decimals < 2) {
                        amount += "0".repeat(2 - decimals)
                    }
                }
                subtitle = amount
                btnTitle = "去商城看看"
            }

            2 -> {
                title = bizName + redPacketItem.receiveShow + "红包" + redPacketItem.iPacketNum + "人份";
                btnTitle = "领取红包"
            }

            3 -> {
                title = "分享3人领取，可再拆一个红包";
                // Clearing before addAll replaces the list contents rather than appending the same
                // users again on a later update.
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                btnTitle = "分享给好友"
                bottomTitle = "好友将领取随机" + redPacketItem.receiveShow + "红包 红包数量"
                // The remaining count subtracts the users in the list plus one more, so 4 packets
                // with 1 user show 2/4.
                bottomTitle2 = "${(redPacketItem.iPacketNum - redPacketItem.userList.size - 1)}/${redPacketItem.iPacketNum}"
            }

            4 -> {
                title = "已有3人领取，打开奖励红包吧";
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                btnTitle = "打开红包"
                bottomTitle = "红包数量 "
                bottomTitle2 = "${(redPacketItem.iPacketNum - redPacketItem.userList.size - 1)}/${redPacketItem.iPacketNum}"

            }

            5 -> {
                title = "已有3人领取，打开奖励红包吧";
                btnTitle = "分享给好友"
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                bottomTitle = "红包数量 "
                bottomTitle2 = "${(redPacketItem.iPacketNum - redPacketItem.userList.size - 1)}/${redPacketItem.iPacketNum}"

            }

            6 -> {
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                title = "已有3人领取，打开奖励红包吧";
                btnTitle = "已领完"
                bottomTitle = "红包数量 "
                // Status 6 always shows zero remaining, whatever userList holds.
                bottomTitle2 = "0/${redPacketItem.iPacketNum}"
            }
        }
    }

}
