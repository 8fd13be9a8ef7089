/*
 * Shows a weekly red packet built from the gift data in this component's attributes. created
 * launches a coroutine that picks the sharer name, runs loadWeeklyPacket, and only then subscribes
 * a GiftWeeklyPacketListener to the package event. loadWeeklyPacket copies the weekly item, the
 * resolved business name and the package status into observable fields. refreshPacketView then
 * turns that status into title, subtitle, button and counter texts. body passes the component
 * itself to GiftWeeklyPacketBody.
 */
package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeEvent as ComponentStyle
import app.biz.BizNameResolver as GetBizConfig
import coroutine.CoroutineUtils
import app.meldelor.EventBus as FunctionFactory
import modules.AppModules.AppInfo as AppInfoModule
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.base.ComposeView as ChartScope
import com.tencent.kuikly.core.base.ViewContainer as ChartScopeBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.views.View as add
import observable.ObservableList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.ShareUser
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import kotlin.math.roundToInt

class GiftWeeklyPacket : ChartScope<GiftWeeklyPacketState, ComponentStyle>() {
    /**
     * lateinit: reading it before assignment throws.
     */
    lateinit var redPacketRef: ViewRef<WeeklyRedPacketDialog>;
    /**
     * Holds an empty WeeklyItem until loadWeeklyPacket replaces it with the item from the gift
     * data.
     */
    var redPacketItem: WeeklyItem by observable(WeeklyItem());
    val bigPacketIconUrl: String = "https://img.example/images/app/red_packet_union.png";
    val smallPacketIconUrl: String =
        "https://img.example/images/app/small_red_packet.png";
    var title: String by observable("");
    var subtitle: String by observable("");
    var bottomTitle: String by observable("");
    var bottomTitle2: String by observable("");
    var btnTitle: String by observable("");
    /**
     * Refilled from redPacketItem.userList only for statuses 3 to 6; other statuses leave it as it
     * was.
     */
    var shareUserList: ObservableList<ShareUser> by observableList<ShareUser>();
    /**
     * Starts at 0, which matches no branch in refreshPacketView, so the texts stay empty until a
     * load sets a real status.
     */
    var currentPackageStatus: Int by observable(0);
    var bizName: String by observable("");
    var sharePerson: String by observable("");

    public override fun body(): ChartScopeBuilder<*, *>.() -> Unit {
        return {
            // Hands over this component, so the body is built with access to the same instance
            // whose fields are set here.
            add(GiftWeeklyPacketBody(this@GiftWeeklyPacket));
        }
    }

    public override fun newAttr(): GiftWeeklyPacketState {
        // Supplies the GiftWeeklyPacketState type that loadWeeklyPacket reads giftData from
        // through getAttributes.
        return GiftWeeklyPacketState();
    };

    public override fun created() {
        // The name, packet load and listener registration all run inside this launch, after
        // created returns.
        CoroutineUtils.launchCoroutine {
            // The sharer is the role name if set, otherwise the nickname.
            val roleInfo = AppInfoModule.current().getRoleInfo();
            var name: String?;
            if (roleInfo != null) {
                name = roleInfo.getString("sName");
                // A role record with an empty sName is handled like a missing name and falls
                // through to the nickname.
                if (name.length <= 0) {
                    name = null;
                }
                name = name ?: AppInfoModule.current().getNickName();
            } else {
                name = AppInfoModule.current().getNickName();
            }
            sharePerson = name;
            loadWeeklyPacket();
            // Registered only after the first load, so a callback cannot arrive before the state
            // is filled.
            FunctionFactory.on(
                "GIFT_BAG_INFO_GET_PACKAGE",
                GiftWeeklyPacketListener(this@GiftWeeklyPacket));
        };
    };

    /**
     * Each call overwrites redPacketItem, bizName and currentPackageStatus before refreshing, so
     * the texts always match the latest item. It is suspend so it can run inside the coroutine
     * from created.
     */
    suspend fun loadWeeklyPacket() {
        val state: GiftWeeklyPacketState =
            this.getAttributes();
        // Without a weekly item nothing is set and the view keeps its defaults.
        val weeklyItem: WeeklyItem = state.giftData.weeklyItem ?: return;
        this.redPacketItem = weeklyItem;
        // bizName is only used as the title prefix for statuses 1 and 2.
        this.bizName = GetBizConfig.resolveName(weeklyItem.sBizCode);
        this.currentPackageStatus = weeklyItem.iPackageStatus;
        this.refreshPacketView();
    };

    /**
     * Only the fields named in the chosen branch are written. Switching, for example, from status
     * 3 to 1 leaves bottomTitle and shareUserList as status 3 set them, and subtitle is only ever
     * set by status 1.
     */
    fun refreshPacketView() {
        // Statuses outside 1 to 6 change no text.
        when (this.currentPackageStatus) {
            1 -> {
                // For bizName "A", receiveShow "B" and iPacketNum 5, this gives "AB红包5人份".
                this.title =
                    this.bizName + this.redPacketItem.receiveShow + "红包" + this.redPacketItem
                        .iPacketNum + "人份";
                // Consumes are in cents: 12345 remaining becomes 123.45.
                val amount: Double = (this.redPacketItem.iTotalConsume - this.redPacketItem
                    .iCurrConsume) / 100.0;
                // factor is 100, giving two decimal places in the rounding below.
                val factor: Double = Math.pow(10.0, 2.0);
                // Rounds to two decimals; a whole 5.0 or 1.5 still needs padding below.
                var text: String = ((amount * factor).roundToInt() / factor).toString();
                // Pad the amount to two decimals.
                val dotIndex: Int = text.indexOf('.');
                // E.g. "1.5" becomes "1.50"; a text without a dot gets ".00" appended.
                if (dotIndex == -1) {
                    text = text + "." + "0".repeat(2);
                } else {
                    // Counts the characters after the dot: "123.4" has length 5 with the dot at 3,
                    // so 5 - 3 - 1 = 1 decimal and one zero is added.
                    val decimals: Int = text.length - dotIndex - 1;
                    if (decimals < 2) {
                        text = text + "0".repeat(2 - decimals);
                    }
                }
                this.subtitle = text;
                this.btnTitle = "去商城看看";
            }

            2 -> {
                this.title =
                    this.bizName + this.redPacketItem.receiveShow + "红包" + this.redPacketItem
                        .iPacketNum + "人份";
                this.btnTitle = "领取红包";
            }

            3 -> {
                // The share target of three is fixed text, not derived from iPacketNum or the user
                // list.
                this.title = "分享3人领取，可再拆一个红包";
                // Cleared before adding so repeated refreshes do not duplicate users.
                this.shareUserList.clear();
                this.shareUserList.addAll(this.redPacketItem.userList);
                this.btnTitle = "分享给好友";
                this.bottomTitle =
                    "好友将领取随机" + this.redPacketItem.receiveShow + "红包 红包数量";
                // Remaining count is packets minus listed users minus one; 6 packets and 2 users
                // give "3/6".
                this.bottomTitle2 =
                    "" + (this.redPacketItem.iPacketNum - this.redPacketItem
                        .userList.size - 1) + "/" + this.redPacketItem.iPacketNum;
            }

            // Same user list and counter as status 3, but with opening texts instead of sharing
            // texts.
            4 -> {
                this.title = "已有3人领取，打开奖励红包吧";
                this.shareUserList.clear();
                this.shareUserList.addAll(this.redPacketItem.userList);
                this.btnTitle = "打开红包";
                this.bottomTitle = "红包数量 ";
                this.bottomTitle2 =
                    "" + (this.redPacketItem.iPacketNum - this.redPacketItem
                        .userList.size - 1) + "/" + this.redPacketItem.iPacketNum;
            }

            // Differs from status 4 only in its button text, which asks to share again.
            5 -> {
                this.title = "已有3人领取，打开奖励红包吧";
                this.btnTitle = "分享给好友";
                this.shareUserList.clear();
                this.shareUserList.addAll(this.redPacketItem.userList);
                this.bottomTitle = "红包数量 ";
                this.bottomTitle2 =
                    "" + (this.redPacketItem.iPacketNum - this.redPacketItem
                        .userList.size - 1) + "/" + this.redPacketItem.iPacketNum;
            }

            // Fills the user list like statuses 3 to 5, but the counter is fixed.
            6 -> {
                this.shareUserList.clear();
                this.shareUserList.addAll(this.redPacketItem.userList);
                this.title = "已有3人领取，打开奖励红包吧";
                this.btnTitle = "已领完";
                this.bottomTitle = "红包数量 ";
                // Status 6 always shows zero remaining, whatever the user list holds.
                this.bottomTitle2 = "0/" + this.redPacketItem.iPacketNum;
            }
        };
    }

    override fun newEvent(): ComponentStyle {
        // A fresh ComponentStyle is returned on each call.
        return ComponentStyle();
    }
};
