/*
 * Opens the role popup by first resetting the popup state so nothing carries over from an earlier
 * opening, then resolving the bizCode and its bind config. It then requires login and, for type
 * "0" configs under wx login, a wxAppid, before storing the caller's callbacks and options. Two
 * seven-day caches choose the path. An expired authorization restarts at step 1 and drops the
 * cached role. A missing or expired role reloads with the popup shown. A still-valid role is
 * checked with reportComment to either show it directly or jump to step 3.
 */
package app.ui2

import app.http2.CommBiz
import app.json.JsonData
import app.module.JsonCallback
import app.module.Modules
import com.tencent.kuiklypolycity.utils.game.CommArea

suspend fun GameRolePopup.toShow(info: BackButtonStyleLambda){
    // 重置弹窗状态
    Log.i("1", "gameRolePopup toShow: $info")
    setShow3(false)
    setShowLoading(true)
    setShowSecondCommentModal(false)
    setEnableDoneSelect(false)
    getQuickList8().clear()
    quickIndexValue = 0
    opMap.clear()
    getSecondLevelComments2().clear()
    fromValue = ""
    bizCodeValue = ""
    bizObjValue = null
    userInfoValue = mutableMapOf()
    curGameJSAreasMapValue = CommArea.RespAreaInfo()
    openCommentInput().clear()
    checkparamValue = ""
    md5strValue = ""
    roleCodeLolValue = ""
    onRoleSelected  = null
    onCloseCallback = null
    selectedRoles.clear()
    opsMap = createOpMap()
    authorizeSevenDayCheckValue = false
    needRoleSevenDayCheckValue = false
    curStep = 0
    setCurStepValue(0)
    roleSevenDayCheckValue = false
    sureBtnTextValue = "确定"

    // 优先使用传入的 bizCode
    bizCodeValue = info.bizCode ?: getBizCode()

    Log.i(
        "12",
        "gameRolePopup init over"
    )

    // Checked through getBizCode() rather than bizCodeValue; on empty it returns with the reset
    // state, loading flag included, left as is.
    if (getBizCode().isEmpty()) {
        Log.w("组件没传bizCode")
        return
    }

    bizObjValue = CommBiz.getBindRole2(getBizCode())

    Log.i(
        "1212",
        "${bizObjValue}"
    )

    if (bizObjValue == null) return

    // When not logged in it only triggers native login and returns; nothing here resumes the flow
    // afterwards.
    if (!Modules.bridge().isLogin()) {
        Log.i("12120", "not login")
        Modules.bridge().callNative("login", JsonData(), JsonCallback { result ->
            Log.i("12121", "$result")
        })
        return
    }

    if (bizObjValue?.optString("type", "") == "0" && Modules.account().loginType() == "wx") {
        val wxAppid = bizObjValue?.optString("wxAppid", "")
        if (wxAppid.isNullOrEmpty()) {
            Log.i("12122", "bizObj type return")
            Modules.bridge().requestLogin(1) { result ->
                Log.i("12123", "$result")
            }
            return
        }
    }

    // Callbacks are stored only after every gate passes, so any early return leaves them null from
    // the reset.
    fromValue = info.from
    onRoleSelected = info.onRoleSelected
    onCloseCallback = info.onCloseCallback
    roleSevenDayCheckValue = info.roleSevenDayCheck
    sureBtnTextValue = info.sureBtnText

    // 授权缓存超过 7 天（毫秒）则重新走授权
    val authorizeTime = readCache(authorizeCacheKey).toLongOrNull() ?: 0L
    // A missing or non-numeric cache reads as 0, so the check becomes now >= 604800000, which is
    // true, and authorization is forced.
    if (System.currentTimeMillis() >= authorizeTime + 604800000L) {
        setCurStepValue(1)
        removeCache(roleCacheKey)
        setShow3(true)
        setShowLoading(true)
        loadRoleData()
        return
    }
    setShowSecondCommentModal(true)
    // 角色缓存同样 7 天有效
    val roleTime = readCache(roleCacheKey).toLongOrNull() ?: 0L
    // The role path is taken when hasCachedRole is false even if the timestamp is fresh.
    if (!hasCachedRole || System.currentTimeMillis() >= roleTime + 604800000L) {
        setShow3(true)
        setShowLoading(true)
        loadRoleData()
        return
    }
    // With a valid cached role, loading is hidden but role data is still reloaded before
    // reportComment picks between showing the role and step 3.
    setShowLoading(false)
    loadRoleData()

    if (reportComment()) {
        showSelectedRole()
        setShow3(false)
    } else {
        setStep(3)
        setShow3(true)
    }
}
