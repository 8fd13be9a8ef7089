package app.bind

import app.coroutine.launchTask
import app.http2.ConfirmDialogBuilder
import app.http2.DownloadConfirmModalContent
import app.http2.ConfirmModalContent
import app.ui4.DJCConfirmModal
import app.meldelor.ui2.GiftServices
import app.meldelor.ui2.getGift
import app.page.LoginPage
import app.redcard.AccountSelection
import app.redcard.ApiResultCallback
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.requestSuspend
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.directives.vfor
import app.meldelor.ui2.GiftListEntryView
import com.tencent.kuikly.core.directives.velseif
import com.tencent.kuikly.core.base.ViewRef
import app.filter.ActivityData
import app.meldelor.ui3.GameActivitySection
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import observable.ObservableList

/**
 * new_game_booking_detail: a new game's booking page, param `biz` (the game): the booking state
 * text, the notice text and its lines, the booking pill's tap, `reserveGift` and the gift package
 * request. Its body is `MainViewBuilder`.
 */
class NewGameBookingDetailPage : LoginPage() {
    val biz: String
        get() = pageData.params.optString("biz", "")

    /** The booking pill's text (`BookingStateLabelAttr`); "已订阅" once booked (`BookingSubmitAction`). */
    var bookStateText: String by observable("订阅")
    /** The notice text and its line limit (`ConditionalNoticeBlock`, `HasTextAndStatusCheck`). */
    var noticeText: String by observable("")
    var noticeLines: Int by observable(3)
    /** The game's booking count (`requestBookingSummary`), shown as N 人已预约 while above 0 (`ZeroCountCheck`). */
    var count: Int by observable(0)
    /** The game's subscription (`BookingStatusLoad`: 1 not subscribed, 2 subscribed, 3 unknown; 4 while cancelling), shown by the pill. */
    var subscriptionState2 = 0
        private set
    fun setBookState(state: Int) {
        subscriptionState2 = state
        bookStateText = if (state == 2) "已订阅" else "订阅"
    }
    /** A subscribe or cancel running (`GameBookingSubscribeTask`, `GameBookingCancelTask`); the serials drop a stale answer. */
    var bookingRequesting = false
    var requestCounter = 0
    var loadCounter = 0
    val destroyed: Boolean
        get() = isDestroyed
    fun getMainComment2(): String = biz

    /** The game's activities (`requestPreferentialSquareListData`), the page's own card; shown while the GameActivitySection has none. */
    val itemList: ObservableList<JSONObject> by observableList()
    var showGameActivity: Boolean by observable(true)
    var activitySectionRef: ViewRef<GameActivitySection>? = null

    /** The booking gift packs (`requestGiftPackageData`). */
    val giftList: ObservableList<DailyGiftData> by observableList()
    /** The game's download view model: the standalone download button and its modals. */
    val downloadViewModel by lazy { ApiResultCallback(this, biz) }

    /** The download view model. */
    fun isHotFilter2(): ApiResultCallback = downloadViewModel

    /** The gift card carrying the download button; none here (the gift cells are out), so the standalone button shows. */
    fun findGiftIndex(): Int = -1

    override fun created() {
        super.created()
        launchTask { requestGiftPackageData() }
        launchTask { requestBookingSummary() }
        launchTask { requestPreferentialSquareListData() }
        launchTask { BookingStatusLoad(this@NewGameBookingDetailPage, ++requestCounter).execute() }
        downloadViewModel.isLogin = GiftServices.account().isLogin()
        downloadViewModel.pageShown = true
        launchTask { ApiResultCallback.loadDetailInfo(downloadViewModel) }
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = { it.Scroller {
        // The page's content scrolls above the download button.
        attr { flex(1f) }
        View { MainViewBuilder(this@NewGameBookingDetailPage).invoke(this) }
        vif({ ZeroCountCheck(this@NewGameBookingDetailPage).invoke() == false }) { ItemsConditionalBlock(this@NewGameBookingDetailPage).invoke(this) }
        // The booking gifts and the raffle, each entry by its category (GiftListEntryView).
        vfor({ giftList }) { gift -> addChild(GiftListEntryView()) { attr { tabModel = gift; gameCode = biz } } }
        vif({ showGameActivity }) { View { ActivityViewAttr(this@NewGameBookingDetailPage).invoke(this) } }
        velseif(BookingItemsNonEmptyCheck(this@NewGameBookingDetailPage)) { BookingOwnActivityBranch(this@NewGameBookingDetailPage).invoke(this) }
        }
        it.vif({ CountTextBuilder(this@NewGameBookingDetailPage).invoke() }) { ActionButtonVifBuilder(this@NewGameBookingDetailPage).invoke(this) }
        // The view model's modals, last so they sit above the page (each over the whole page, the content scrolling):
        // stopping a download, storage full, mobile network.
        it.DJCConfirmModal { attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }; DownloadConfirmModalContent(downloadViewModel, downloadViewModel.events).invoke(this) }
        it.DJCConfirmModal { attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }; ConfirmDialogBuilder(downloadViewModel, downloadViewModel.events).invoke(this) }
        it.DJCConfirmModal { attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }; ConfirmModalContent(downloadViewModel, downloadViewModel.events).invoke(this) }
        // The booking-success tip (the view model's showBookingSuccessModal) with the auto-download row.
        it.DJCConfirmModal {
            attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); NotificationTipAttr(downloadViewModel).invoke(this) }
            event { onVisibleChange = { downloadViewModel.showBookingSuccessModal = it } }
        }
    }

    /** The booking gift packs and the booking raffle of the game (`AccountSelection.getBookingGift`). */
    suspend fun requestGiftPackageData() {
        val result = AccountSelection.getBookingGift(biz)
        giftList.clear()
        giftList.addAll(result.list)
    }

    /** The game's booking count: its entry (`sBizCode`) in the booking list service's `list`, `iAppointNum`. */
    suspend fun requestBookingSummary() {
        val api = GameRoleParam()
        val data = api.checkResponse(api.requestSuspend("app.biz.list.booking", JSONObject().put("_biz_code", biz)), "app.biz.list.booking", true)
        val list = data?.optJSONArray("list") ?: return
        for (i in 0 until list.length()) {
            val game = list.optJSONObject(i) ?: continue
            if (game.optString("sBizCode", "") == biz) count = game.optInt("iAppointNum", 0)
        }
    }

    /** The game's activities for the page's own card (the activity request, `app.activity.rec_list`). */
    suspend fun requestPreferentialSquareListData() {
        val result = ActivityData().reqRecActivity(biz, 10)
        itemList.clear()
        itemList.addAll(result.giftActivities)
    }

    /** An activity's tap opens its link. */
    fun openActivity(item: JSONObject) {
        GiftServices.router().open(item.optString("url", ""))
    }

    /** The booking pill's tap (`BookingPillClick`): subscribed, it asks to cancel (`GameBookingCancelTask`); else it books. */
    fun getHasMoreData2() {
        if (bookingRequesting) return
        if (subscriptionState2 == 2) {
            bookingRequesting = true
            launchTask { GameBookingCancelTask(this@NewGameBookingDetailPage, loadCounter).execute() }
        } else {
            reserveGift(true, false)
        }
    }

    /** Books: claims the single booking gift packs not yet received (not the groups, not the raffle) through the gift list's claim, then subscribes the game (`GameBookingSubscribeTask`). */
    fun reserveGift(direct: Boolean, silent: Boolean) {
        if (!GiftServices.account().isLogin()) {
            GiftServices.account().login(null)
            return
        }
        bookingRequesting = true
        launchTask {
            val gifts = giftList.filter { it.array.isEmpty() && it.openUrl.isEmpty() && it.obiReceive != 1 }
            for (gift in gifts) {
                getGift(gift, gift.sTask)
            }
            GameBookingSubscribeTask(this@NewGameBookingDetailPage, loadCounter, silent, gifts.isNotEmpty(), subscriptionState2).execute()
        }
    }
}
