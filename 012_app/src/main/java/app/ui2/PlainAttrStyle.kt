/*
 * Prepares the role popup for display: it resets every popup field to its default, then takes the
 * business code and passes a chain of gates (config lookup, login, WeChat app id), each of which
 * logs and returns early on failure. After the gates, it copies the caller's callbacks and
 * options. It then uses two stored timestamps, each valid for seven days, to choose between the
 * authorization step, the role list, or finishing the selection at once. loadRoles runs on all
 * three of these paths.
 */
package app.ui2

import com.tencent.kuiklypolycity.utils.game.CommArea

internal class PlainAttrStyle(
    private val params: ToShowParams,
    private val popup: GameRolePopup
) {
    suspend fun invokeSuspend() {
            val res = params
            Logger.info(
                "1",
                "gameRolePopup toShow: $res"
            )
            val g = popup
                g.isShow=false
                g.isShowLoading=true
                g.isAgree=false
                g.enableDoneSelect=false
                g.quickList.clear()
                g.quickIndex=0
                g.opStates.clear()
                g.curOpsAndStdStatusList.clear()
                g.from=""
                g.sBizCode=""
                g.bizObj=null
                g.userInfo= LinkedHashMap()
                g.curGameJSAreasMap= CommArea.RespAreaInfo()
                g.currGameOpKeys.clear()
                g.checkparam=""
                g.md5str=""
                g.roleCodeLol=""
                g.onRoleSelected=null
                g.onClose=null
                g.useAreaFilter=false
                g.opDefinitions=g.createDefaultOps()
                g.authorizeSevenDayCheck=false
                g.roleSevenDayCheck=false
                g.retryCount=0
                g.setCurStep(0)
                g.needRoleSevenDayCheck=false
                g.sureBtnText="确定"
                // sBizCode was just reset to empty, so a null bizCode leaves it empty and the next
                // check returns.
                val v=if(res.bizCode!= null) res.bizCode else g.sBizCode
                g.sBizCode=v
                Logger.info("12", "gameRolePopup init over")
                if (g.sBizCode.isEmpty()) {
                    Logger.error(
                        "组件没传bizCode"
                    )
                    return
                }
                g.bizObj =
                    CommBiz.getBindRole(g.sBizCode)
                Logger.info("1212", g.bizObj.toString())
                if (g.bizObj == null) return
                // When not logged in, the method asks the bridge to log in and stops; the popup is
                // not shown, and LoginLogger only records the outcome.
                if (!Modules.bridge().isLogin()) {
                    Logger.info("12120", "not login")
                    Modules.bridge().callMethod(
                        "login", BizModel(),
                        LoginLogger
                    )
                    return
                }

                // Because of the optString defaults, a missing type never matches "0", while a
                // missing wxAppid counts as empty; that case triggers requestAuth(1) and stops.
                if (g.bizObj?.optString("type", "") == "0" && Modules.account().loginType() == "wx") {
                    if (g.bizObj?.optString("wxAppid", "")
                            .isNullOrEmpty()
                    ) {
                        Logger.info(
                            "12122",
                            "bizObj type return"
                        )
                        Modules.bridge().requestAuth(
                            1,
                            BizResultLogger
                        )
                        return
                    }
                }
                g.from= res.from
                g.onRoleSelected=res.onRoleSelected
                g.onClose=res.onClose
                g.needRoleSevenDayCheck=res.needRoleSevenDayCheck
                g.sureBtnText=res.sureBtnText
                // A missing or non-numeric timestamp counts as 0, so step 1 is shown; a timestamp
                // saved at T skips this branch until T + 604800000.
                val key = g.authorizeStorageKey()
                val curStorage7Lasttime = getStorageItem(
                    key
                ).toLongOrNull()
                // 7 天 = 604800000 毫秒
                if (System.currentTimeMillis() >= (
                        curStorage7Lasttime ?: 0L
                    ) + 604800000L
                ) {
                    g.setCurStep(1)
                    removeStorageItem(g.toRoleInfoKey())
                    g.isShow=true
                    g.isShowLoading=true
                    g.loadRoles()
                    return

                }
                g.isAgree=true
                val timeStr = getStorageItem(
                    g.toRoleInfoKey()
                ).toLongOrNull()

                val curStorage7Lasttime2: Long = timeStr?:0
                // createUserInfoStorage runs first; if it returns false, the timestamp is not read
                // and the role list is shown.
                if (!g.createUserInfoStorage() || System.currentTimeMillis() >= (
                        curStorage7Lasttime2 + 604800000L
                    )
                ) {
                    g.isShow=true
                    g.isShowLoading=true
                    g.loadRoles()
                } else {
                    // Both checks passed: loading is hidden, and if enableDoneSelect is true after
                    // loadRoles, selection finishes without showing the popup; otherwise step 3 is
                    // shown.
                    g.isShowLoading=false
                    g.loadRoles()
                    if (g.enableDoneSelect) {
                        g.doneSelect()
                        g.isShow=false
                    } else {
                        g.updateStep(3)
                        g.isShow=true
                    }
                }
    }
}
