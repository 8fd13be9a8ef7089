/*
 * Shows a weekly red packet card and derives all of its text from the packet data and a numeric
 * package status. When the item is created, a coroutine resolves the sharer's name, then loads the
 * weekly item from the style's data and awaits the business name. It then fills the observable
 * text fields through updateStatusTexts. After that first load it registers for an event whose
 * status value overrides the item's own status and re-derives the texts. The observable fields and
 * shareUserList are the state the bound view reads, and MeldeLorHiddenCondition reads
 * redPacketItem and sharePerson.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.ShareUser
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem

class GiftWeeklyPacket : ChildItem() {
    /**
     * The binder gets a lambda rather than the value, so it reads whatever this field holds at the
     * moment it calls the lambda.
     */
    private var componentRef: Translate<GiftDialogModel>? = null

    // 包数据
    var redPacketItem:WeeklyItem by observable(WeeklyItem())

    // 标题
    var title:String by observable("")
    var subtitle:String by observable("")
    var bottomTitle:String by observable("")
    var bottomTitle2:String by observable("")
    var btnTitle:String by observable("")
    // 裂变分享用户列表
    val shareUserList by observableList<ShareUser>()
    // 当前包状态
    private var currentPackageStatus:Int by observable(0)

    var bizName:String by observable("")
    var sharePerson:String by observable("")
    override fun buildBody():(ComponentBase2<*, *>.() -> Unit) = {
        attr{
            +component(GiftDataViewBinder(
                componentRef = {componentRef}
            ))

        }
    }

    override fun createStyle(): ViewNode {
        return MeldeLorStyle()
    }

    override fun createState():StyleBuilder {
        return MeldeLorPackageState()
    }

    override fun created() {
        launchCoroutine {
            val userInfo = CommOwn.env().userData().getObject("daojuUserInfo");
            // 分享人名字
            sharePerson = userInfo?.getString("sName")?.ifEmpty {
                CommOwn.env().userName()
            } ?: CommOwn.env().userName()
            // The event listener is registered only after this suspend call returns, so the first
            // texts come from the item's iPackageStatus and later events replace that status.
            loadWeeklyPacket()

            // 当前可领取包状态
            EventModule.register<BizModel>(
            "GIFT_BAG_INFO_GET_PACKAGE"){
                val status = it.getInt("currentPackageStatus")
                currentPackageStatus = status
                updateStatusTexts()
            }
        }
    }

    // 读取周红包数据及业务名
    private suspend fun loadWeeklyPacket() {
        // With no weekly item the load stops here and every field keeps its default; the cast
        // depends on createStyle returning MeldeLorStyle.
        val item = (style as MeldeLorStyle).meldeLorData.weeklyItem ?: return
        redPacketItem = item
        // bizName must be awaited before updateStatusTexts because sTitle embeds it.
        bizName = DeferredKt.awaitBizName(item.sBizCode)
        currentPackageStatus = item.iPackageStatus
        updateStatusTexts()
    }

    private fun updateStatusTexts() {
        val sTitle = "$bizName${redPacketItem.receiveShow}红包${redPacketItem.iPacketNum}人份"
        // 当前页面直接处理文案信息
        when(currentPackageStatus){
            1-> {
                title = "${sTitle}"
                // The integer difference is divided by 100.0 before formatting, e.g. 5000 - 3200 =
                // 1800 becomes 18.0.
                subtitle = formatYuan((redPacketItem.iTotalConsume - redPacketItem.iCurrConsume)/100.0)
                btnTitle = "去商城看看"
            }
            // This branch sets only title and button, so subtitle and bottom texts keep whatever
            // an earlier status left in them.
            2-> {
                title = "${sTitle}"
                btnTitle = "领取红包"
            }
            3-> {
                title = "分享3人领取，可再拆一个红包"
                // Clearing before adding replaces the list, so repeated status events do not
                // duplicate users.
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                btnTitle = "分享给好友"
                bottomTitle = "好友将领取随机${redPacketItem.receiveShow}红包 红包数量"
                // Numerator is iPacketNum minus userList.size minus 1, e.g. 4 packets with 2 users
                // shows "1/4"; it is not clamped at zero.
                bottomTitle2 = "${redPacketItem.iPacketNum-redPacketItem.userList.size-1}/${redPacketItem.iPacketNum}"
            }
            4-> {
                title = "已有3人领取，打开奖励红包吧";
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                btnTitle = "打开红包"
                bottomTitle = "红包数量 "
                bottomTitle2 = "${redPacketItem.iPacketNum-redPacketItem.userList.size-1}/${redPacketItem.iPacketNum}"
            }
            5-> {
                title = "已有3人领取，打开奖励红包吧";
                btnTitle = "分享给好友"
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                bottomTitle = "红包数量 "
                bottomTitle2 = "${redPacketItem.iPacketNum-redPacketItem.userList.size-1}/${redPacketItem.iPacketNum}"
            }
            6-> {
                shareUserList.clear()
                shareUserList.addAll(redPacketItem.userList)
                title = "已有3人领取，打开奖励红包吧"
                btnTitle = "已领完"
                bottomTitle = "红包数量 "
                // This status always shows zero remaining, whatever the user list holds.
                bottomTitle2 = "0/${redPacketItem.iPacketNum}"
            }
        }
    }

    val bigPacketIconUrl = "https://ossweb-img.qq.com/images/daoju/app/red_packet_union.png"
    val smallPacketIconUrl = "https://ossweb-img.qq.com/images/daoju/app/small_red_packet.png"

}
