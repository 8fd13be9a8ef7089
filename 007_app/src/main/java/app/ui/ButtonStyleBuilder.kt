/*
 * Extension that clears all popup state, then uses params and two cached timestamps to decide
 * whether and how the role popup opens. Guards return early on an empty biz code, a missing main
 * comment object, or no login (a login event is posted). On wx with type "0" and no wxAppid, it
 * requests auth and returns. The callbacks and options from params are copied only after these
 * guards, so an early return leaves them cleared.
 */
package app.ui

import app.bind.ActivityData
import app.http2.CommBiz
import app.reflect.Intrinsics2
import com.tencent.kuiklypolycity.utils.game.CommArea

suspend fun GameRolePopup.toShow(params: BannerClickHandler) {
    Intrinsics2.log("1", "gameRolePopup toShow: $params")
    // Runs before any guard, so even an early return leaves the popup reset with its show flag
    // false.
    setIsShow2(false)
    setIsShowLoading(true)
    setAgree2(false)
    setEnableDoneSelect3(false)
    getQuickList2().clear()
    quickIndex = 0
    opMap.clear()
    openCommentInput().clear()
    from = ""
    sBizCode = ""
    bizObj = null
    userInfo = mutableMapOf()
    curGameJSAreasMap = CommArea.AreaConfig()
    reportComment().clear()
    checkparam = ""
    md5str = ""
    roleCodeLol = ""
    onRoleSelected = null
    onDismiss = null
    areaFilterEnabled = false
    opDefs = createDefaultOpMap()
    authorizeSevenDayCheck = false
    roleSevenDayCheck = false
    curStep = 0
    setCurStep4(0)
    needRoleSevenDayCheck = false
    sureBtnText = "确定"
    val first = params.banner?:getSBizCode3()
    sBizCode =  first

    Intrinsics2.log("12", "gameRolePopup init over")
    if (getSBizCode3().isEmpty()) {
        Intrinsics2.logError("组件没传bizCode")
        return
    }
    bizObj = CommBiz.getBindRole2(getSBizCode3())
    Intrinsics2.log("1212", "${getMainComment2()}")
    if (getMainComment2() == null) {
        return
    }
    if (!ActivityData.accountModule().isLogin()) {
        Intrinsics2.log("12120", "not login")
        ActivityData.accountModule().postEvent("login", BizModel()) {
            Intrinsics2.log("12121", "$it")
        }
        return
    }
    val type = getMainComment2()?.optString("type", "")

    if (type == "0" && ActivityData.envModule().platform() == "wx") {
        val wxAppid = getMainComment2()?.optString("wxAppid", "")
        if (wxAppid.isNullOrEmpty()) {
            Intrinsics2.log("12122", "bizObj type return")
            ActivityData.accountModule().requestAuth(1)  { result ->
                Intrinsics2.log("12123", "$result")
            }
            return
        }
    }
    from = params.from
    onRoleSelected = params.doneCb
    onDismiss = params.cancelCb
    needRoleSevenDayCheck = params.needRoleSevenDayCheck
    sureBtnText = params.sureBtnText
    // Stored timestamps are valid for seven days.
    var authorized  = Intrinsics2.readCache(buildAuthorizeSevenDayKey2()).toLongOrNull() ?: 0L
    // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms. A missing or non-numeric cache value becomes 0,
    // so the popup opens at step 1.
    if(System.currentTimeMillis() >= authorized + 7 * 24 * 60 * 60 * 1000 ){
        setCurStep4(1)
        // An expired authorization also drops the role timestamp.
        Intrinsics2.removeCache(buildRoleSevenDayKey())
        setIsShow2(true)
        setIsShowLoading(true)
        initRoleList()
        return
    }
    // Reached only with a fresh authorization, so agreement is preset.
    setAgree2(true)
    authorized  =  Intrinsics2.readCache(buildRoleSevenDayKey()).toLongOrNull() ?: 0L
   val showTip =  getNeedRoleSevenDayCheck3()
    if(!showTip || System.currentTimeMillis() >= authorized + 7 * 24 * 60 * 60 * 1000 ){
        setIsShow2(true)
        setIsShowLoading(true)
        initRoleList()
        return
    }
    // Both timestamps are fresh here, so the list loads without the loading indicator. Under the
    // hot filter the show flag stays false; otherwise the popup opens at step 3.
    setIsShowLoading(false)
   initRoleList()
    if (isHotFilter2()) {
       getAuthorizeSevenDayCheck2()
       setIsShow2(false)

    } else {
       updateStep3(3)
        setIsShow2(true)
    }
}
