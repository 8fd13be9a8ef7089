/*
 * Drives a personal home page: it reads the target account from the page parameters, loads profile
 * data, a paged dynamic list and a wish list through a lazily built data service, and exposes the
 * results as observable fields for the view built in buildMainView. created registers the
 * account-update listener, decides whether the page belongs to the signed-in account and then
 * starts loadData in a coroutine. loadData runs loadUserInfo, loadDynamicPage(1) and loadWishList
 * in that order. Several getters and setters only forward to other fields, so a field may change
 * through a member with an unrelated name.
 */
package app.comment.ui

import com.tencent.kuikly.core.log.KLog as Intrinsics2
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.http.roundTo
import app.http.toDisplayString
import app.page.LoginPage as AccountIdProvider
import app.check.EventModule as EventBindDialog
import app.check.AppInfoModule
import bridge.CodecModule
import bridge.KRSharedPreferencesModule as SharedPreferencesModule
import app.meldelor.ui.PersonalHomeDataService as AttrBaseBuilder
import app.ui3.ActionSheetItem as ActionSheetItem2
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArrayList
import observable.ObservableList
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel
import com.tencent.kuiklypolycity.page.personal_home_page.dto.IntimateModel
import com.tencent.kuiklypolycity.page.personal_home_page.dto.UserInfoData
import com.tencent.kuiklypolycity.page.personal_home_page.dto.UserInfoModel
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel

/**
 * Page state holder. Fields declared with observable or observableList are the ones the view
 * reacts to. Plain vars such as followButtonVisible and bottomMenuItems are read when the view
 * reads them.
 */
class PersonalHomePage : AccountIdProvider() {

    private val commBindLazy by lazy { PersonalHomeHttpClient() }
    
    private val appInfoLazy2 by lazy { PersonalHomeAccountInfo() }

    private val eventModuleLazy by lazy { acquireModule("JalderelEventModule") as EventBindDialog }

    private val appInfoModuleLazy2 by lazy { acquireModule("JalderelAppInfoModule") as AppInfoModule }

    private val codecModuleLazy by lazy { acquireModule("KRCodecModule") as CodecModule }

    /**
     * Building the data service also forces the HTTP client, the app-info module and the codec
     * module to be created, because it takes all three.
     */
    private val repositoryLazy by lazy { AttrBaseBuilder(commBindLazy, adHeight2, cmtModule) }

    var navBgShow: Boolean by observable( true)

    /**
     * Taken from the page parameter "uin" in created. It is the account that every profile,
     * comment and wish query targets, and the id that openSingleChat sends.
     */
    @JvmField internal var loginUin: String = ""
    /**
     * Set in created from the account info provider's getUin. It is used in the pendant storage
     * key and in the edit-page URL.
     */
    var targetUin = ""
        private set
    /**
     * Starts as true. It is recomputed in created before bottomMenuItems is built and before
     * loading starts.
     */
    var isSelf: Boolean  by observable( true) //是否是自己的主页

    /**
     * Holds the id returned by addNotify. onDestroyPager needs it to remove the same listener.
     */
    private var accountUpdateSubscription: String? = null //账号信息更新监听ID

    var userDataModel: UserInfoData by observable( UserInfoData())

    var userInfoModel: UserInfoModel by observable( UserInfoModel())

    var intimateModel: IntimateModel  by observable( IntimateModel())

    var attentionBtnTitle: String by observable( "") //关注按钮标题

    var maskShow: Boolean by observable( false)

    var maskTitle: String by observable( "")

    var maskNum: String by observable( "0")

    var maskContent: String by observable( "")

    // 更多操作面板项
    var bottomMenuItems: List<ActionSheetItem2> = emptyList()
        private set

    var commentDraft: DynamicCommentModel = DynamicCommentModel()

    // 是否显示底部弹窗菜单
    var showBottomMenu: Boolean by observable( false)
        private set

    /**
     * 是否已展示过装扮气泡
     */
    var alreadyShowPendantAdd: Boolean by observable( true)

    /**
     * 是否展示头像弹窗
     */
    var showAvatarDialog: Boolean by observable( false)

    /**
     * Selected tab type. The value 1 matches the dynamic tab in tabItems, and onLoadDynamicMore
     * only pages while it is 1.
     */
    var moduleType: Int by observable( 1)

    // 是否显示加载动画
    var showLoadingView: Boolean by observable( true)
        private set

    // 是否显示无数据视图
    var showNoDataView: Boolean by observable( false)
        private set

    // 装扮地址
    var pendant: String  by observable( "")

    /**
     * Set by loadUserInfo. It stays false if the profile call fails or returns null.
     */
    var followButtonVisible = false

    // 动态列表
    var dynamicList by observableList<DynamicCommentModel>()
    /**
     * Next page number to request. loadDynamicPage sets it to page + 1 after each non-null result,
     * so loading page 1 leaves it at 2.
     */
    private var dynamicPage = 1
    /**
     * Doubles as the end-of-list flag. It becomes false when a result reports no next page, when
     * the result is null, or when the request throws.
     */
    var hasNextDynamicPage: Boolean by observable( true)

    var showLoading: Boolean by observable( false)
        private set

    // 心愿列表
    var wishList by observableList<WishModel>()

    val tabItems: List<TabItem> = listOf(TabItem(1, "动态"), TabItem(2, "心愿"))
    /**
     * Each entry's click handler fills the mask title and a number formatted by formatDicValue,
     * then shows the mask.
     */
    val dicItems: List<DicItem> = listOf(
        DicItem(DicType.RICH, "土豪值"){
            maskTitle = "土豪值"
            maskNum = formatDicValue(DicType.RICH)
            maskShow = true
        },
        DicItem(DicType.CHARM, "魅力值"){
            maskTitle = "魅力值"
            maskNum = formatDicValue(DicType.CHARM)
            maskShow = true
        },
        DicItem(DicType.FOLLOWING, "关注"){
            maskTitle = "关注"
            maskNum = formatDicValue(DicType.FOLLOWING)
            maskShow = true
        },
        DicItem(DicType.FOLLOWER, "粉丝"){
            maskTitle = "粉丝"
            maskNum = formatDicValue(DicType.FOLLOWER)
            maskShow = true
        }
    )

    /**
     * Relation 0 or 2 counts as not yet following. Relation 2 is the value loadUserInfo labels
     * "TA关注我".
     */
    fun canFollow() : Boolean{
        return userDataModel.relation == 0 || userDataModel.relation == 2
    }

    override fun created() {
        super.created()
        // 初始化逻辑
        accountUpdateSubscription = PersonalHomeNotifyModules.getNotifyModule().addNotify("djc_account_detail_update", this@PersonalHomePage::onAccountUpdate)
        val bridgeModule = PageParams.current()
        loginUin = bridgeModule.optString("uin", "")
        // The page is the user's own if the "uin" parameter equals the account's lUin. Failing
        // that, it compares against um, or against uin_mask when um is empty.
        isSelf = loginUin == appInfoLazy2.getAccountInfo()?.optString("lUin", "") || loginUin == appInfoLazy2.getAccountInfo()?.let {
            val um = it.optString("um", "").takeIf { s -> s.isNotEmpty() }
            um ?: it.optString("uin_mask", "")
        }
        val subBiz = bridgeModule.optString("subbiz", "")
        val bizCode = bridgeModule.optString("bizCode", "")
        targetUin = appInfoLazy2.getUin()

        // The action sheet offers delete on the user's own page and report on anyone else's.
        bottomMenuItems =
            if (isSelf) listOf(ActionSheetItem2("删除", "delete")) else listOf(ActionSheetItem2("举报", "report"))

        // 页面打开，展示loading
        setLoadingMore(true)
        
        // The pendant flag is read only after loadData finishes. For other people's pages it keeps
        // its default of true.
        launch {
            loadData()
            if (isSelf) {
                // The storage key is per target account. A stored value of "1" means the pendant
                // bubble was already shown, and any other value, including a missing entry, leaves
                // the flag false.
                val storageKey = "alreadyShowPendantAddInfo$targetUin"
                Intrinsics2.logInfo("getStorage: key: $storageKey")
                val sp = PageManager.currentPage().acquireModule("KRSharedPreferencesModule") as SharedPreferencesModule
                val alreadyShowPendantAdd = sp.getItem(storageKey)
                this@PersonalHomePage.alreadyShowPendantAdd = alreadyShowPendantAdd == "1"
            }
        }
    }

    /**
     * Removes both listeners so neither callback fires after the page is gone.
     */
    override fun onDestroyPager() {
        // 清理逻辑
        callbackId?.let { (notifyModule.value as NotifyModule).removeNotify("djc_liteapp_login_success", it) }
        accountUpdateSubscription?.let { PersonalHomeNotifyModules.getNotifyModule().removeNotify("djc_account_detail_update", it) }
    }

    override fun buildMainView() = PersonalHomePageBody(this)

    /**
     * Each loader catches and logs its own exceptions. showNoDataView is set only if something
     * escapes them, and the finally block hides the loading view in every case.
     */
    suspend fun loadData() {
        try {
            // 加载用户信息
            loadUserInfo()
            
            // 设置加载状态为false
            setLoadingMore(false)
            
            // 加载动态列表
            loadDynamicPage(1)
            
            // 加载心愿列表
            loadWishList()
            
        } catch (e: Exception) {
            Intrinsics2.logError("PersonalHomePage loadData error: ${e.message}")
            // 显示无数据视图
            showNoDataView = true
        } finally {
            // 清除加载状态
            setLoadingMore(false)
        }
    }
    suspend fun loadDynamicPage(page: Int) {
        // Page 1 always runs, which acts as a refresh. Later pages are skipped once
        // hasNextDynamicPage is false.
        if (!hasError2 && page > 1) return
        
        try {
            val result = repositoryLazy.queryPersonalComment(loginUin, page)
            
            if (result != null) {
                // A first-page load replaces the list, while later pages append to it.
                if (page == 1) {
                    currentSecondComment2.clear()
                }
                currentSecondComment2.addAll(result.list)
                dynamicPage = page + 1
                setHasError(result.hasNext)
            } else {
                // A null result is treated as the end of the list.
                setHasError(false)
            }
        } catch (e: Exception) {
            Intrinsics2.logError("loadDynamicPage error: ${e.message}")
            setHasError(false)
        }
    }

    suspend fun onLoadDynamicMore(){
        // The showLoading check sits before any suspension, so a second call made while a page is
        // loading returns without requesting the same page again.
        if (moduleType != 1 || !hasError2) return
        if (!showLoading) {
            showLoading = true
            loadDynamicPage(dynamicPage)
            showLoading = false
        }

    }

    private fun onAccountUpdate(data: Any) {
    }

    /**
     * The following getters expose existing fields under other names. For example, this one is
     * dynamicList, and hasError2 reads hasNextDynamicPage.
     */
    val currentSecondComment2 : ObservableList<DynamicCommentModel> get() = dynamicList

    fun reportComment() : UserInfoData{
        return userDataModel
    }

    val hasMoreData2 : IntimateModel get() = intimateModel

    val isHotFilter2 : UserInfoModel get() = userInfoModel

    val secondLevelComments2 : Boolean get() = navBgShow

    val mainComment2 : Int get() = moduleType

    val isLoadingMore2 : ObservableList<WishModel> get() = wishList

    val hasError2 : Boolean get()= hasNextDynamicPage

    val isSelf2 : Boolean get() = isSelf

    val adHeight2 get() = appInfoModuleLazy2

    val cmtModule get() = codecModuleLazy

    val eventModule : EventBindDialog get() = eventModuleLazy

    // 数值格式化：超过一万以"w"为单位显示
    fun formatDicValue(title: DicType): String {
        val count = when (title) {
            DicType.RICH -> reportComment().rich_index
            DicType.CHARM -> reportComment().charm_index
            DicType.FOLLOWING -> reportComment().following_num
            DicType.FOLLOWER -> reportComment().follower_num
        }
        // Counts of ten million or more show whole units of ten thousand, so 12,345,678 becomes
        // "1234w". Counts from ten thousand up show one decimal, so 12,345 gives 12 thousands,
        // then 1.2, then "1.2w" after rounding. Negative counts show "0".
        val text = if (count >= 10000000) "${count / 10000}w" else if (count >= 10000) "${((count / 1000) / 10.0).roundTo(1).toDisplayString()}w" else if (count < 0) "0" else "$count"
        return text
    }

    fun openCommentInput() : AttrBaseBuilder {
        return repositoryLazy
    }

    fun setInitialLoading(value: Boolean) {
        showAvatarDialog = value
    }

    /**
     * Writes hasNextDynamicPage, the flag that gates both loadDynamicPage and onLoadDynamicMore.
     */
    fun setHasError(value: Boolean) {
        hasNextDynamicPage = value
    }

    fun setHasMoreData(value: Boolean) {
        maskShow = value
    }

    fun setLoading(value: Boolean) {
        showBottomMenu = value
    }

    /**
     * Writes showLoadingView. created sets it true and loadData clears it.
     */
    fun setLoadingMore(value: Boolean) {
        showLoadingView = value
    }

    data class TabItem(val tabType: Int, val tabName: String)
    data class DicItem(val type: DicType, val name: String, val clickFun: () -> Unit)

    // 加载用户信息
    suspend fun loadUserInfo() {
        /**
         * A null profile leaves every field unchanged. A thrown error only clears the pendant.
         */
        try {
            val userInfo = repositoryLazy.getUserInfo(loginUin)
            userInfo?.let {
                userDataModel = it
                
                // 更新相关状态
                if (it.intimate != null) {
                    intimateModel = it.intimate
                    // A positive add_val is subtracted from get_val on the stored intimate model;
                    // for example, get_val 50 and add_val 10 leave 40.
                    if (intimateModel.add_val > 0) {
                        intimateModel.get_val -= intimateModel.add_val
                    }
                }
                
                userInfoModel = it.info
                
                // 更新关注按钮状态
                attentionBtnTitle = when (reportComment().relation) {
                    1 -> "已关注"
                    2 -> "TA关注我"
                    3 -> "互相关注"
                    else -> "关注TA"
                }

                // The pendant URL is used only when sIconExpire is 0, and is cleared otherwise.
                pendant = if (userInfoModel.sIconExpire == 0) userInfoModel.sIconUrl else ""
                // The button is visible on the user's own page, or on another page when
                // fan_follow_status is 1.
                followButtonVisible = !(!isSelf2 && it.privacy.fan_follow_status != 1)
            }
        } catch (e: Exception) {
            Intrinsics2.logError("loadUserInfo error: ${e.message}")
            pendant = ""

        }
    }

    // 加载心愿列表
    suspend fun loadWishList() {
        try {
            val wishList = repositoryLazy.queryWishList(loginUin)
            // An empty result keeps the previous wish list and the previous showMoreWish value.
            if (wishList.isNotEmpty()) {
                // More than four wishes, for example five, turns on the "more" entry.
                showMoreWish = wishList.size > 4
                this.wishList.clear()
                this.wishList.addAll(wishList.toList())
            }
        } catch (e: Exception) {
            Intrinsics2.logError("loadWishList error: ${e.message}")
        }
    }

    //是否显示更多心愿
    var showMoreWish: Boolean by observable( false)

    var isFirstShow = true

    /**
     * Reports the click with "1" for the user's own page and "0" otherwise, then opens the edit
     * page for targetUin.
     */
    fun openPersonInfoEdit() {
        eventModule.reportClickWithBizAndExt("590019", "42", "dj", if(isSelf2) "1" else "0")
        val url = "sample-app://PersonInfoEdit?uin=$targetUin"
        eventModule.openUrl(url)
    }

    companion object {

        /**
         * The chat id is URL-encoded before it is appended.
         */
        fun openSingleChat(model: PersonalHomePage) {
            val url = "sample-app://singlechat?singlechat_id=" + model.cmtModule.urlEncode(model.loginUin)
            model.eventModule.reportClickWithBizAndExt("590013", "42", "dj", if(model.isSelf2) "1" else "0")
            model.eventModule.openUrl(url)
        }

        /**
         * Builds the report URL from the given comment. The type is goodsReview when iDatatype is
         * 1 and newsDetail for any other value.
         */
        fun buildCircleInformUrl(pageData: PersonalHomePage, reportComment: DynamicCommentModel): String {
            val com_id = reportComment.commit.sCmtID
            val isType = if (reportComment.iDatatype == 1) "goodsReview" else "newsDetail"
            val content = reportComment.commit.sComment
            val pic = reportComment.commit.sPics

            // Only the content is URL-encoded here, while the comment id and type are inserted as
            // they are.
            val sb = StringBuilder("sample-app://circle_inform?commentid=" + com_id + "&isType=" + isType + "&content=" + pageData.cmtModule.urlEncode(content))

            // Pictures are sent as one URL-encoded JSON array, and the pic parameter is left out
            // when there are none.
            if (pic.isNotEmpty()) {
                val jsonString = JsonArrayList(pic).toString()
                sb.append("&pic=" + pageData.cmtModule.urlEncode(jsonString))
            }

            return sb.toString()
        }
    }

}
