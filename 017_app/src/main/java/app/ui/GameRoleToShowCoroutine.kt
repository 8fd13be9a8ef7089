/*
 * Resets the popup's selection, search, callback and UI state, then resolves the bizCode and its
 * business object. It stops early if either is missing, if the user is not logged in, or if a type
 * "0" object lacks wxAppid under wx login. Only after that are the caller's options copied onto
 * the popup. Stored show and agree timestamps then choose the mode, visibility and loading flags
 * before loadRoleList runs.
 */
package app.ui

import app.account.AccountCenter
import app.bridge.NativeCallback
import app.repo.BizObjLoader
import com.tencent.kuiklypolycity.utils.game.CommArea
import java.util.LinkedHashMap

class GameRoleToShowCoroutine(private val options: GameRoleItemBuilder, private val popup: GameRolePopup) : suspend (d.d_2) -> Unit {

    override suspend fun invoke(scope: d.d_2) {
        o1.n_2.j_3.a1("1", "gameRolePopup toShow: " + options)
        // The reset runs before every early return, so an aborted show leaves the popup hidden,
        // with loading set and the selection cleared.
        popup.setIsShow(false)
        popup.setIsShowLoading(true)
        popup.setIsAgree(false)
        popup.setEnableDoneSelect(false)
        popup.getQuickList3().clear()
        popup.curStep = 0
        popup.extraList.clear()
        popup.getCurOpsAndStdStatusList2().clear()
        popup.selName = ""
        popup.selValue = ""
        popup.selKey = null
        popup.bizCodeMap = mutableMapOf<String, Any>()
        popup.curArea = CommArea.RespAreaInfo()
        popup.getCurrGameOpKeys2().clear()
        popup.searchKey = ""
        popup.filterText = ""
        popup.pendingKey = ""
        popup.from = null
        popup.onRoleSelected = null
        popup.roleCodeLol.clear()
        popup.checkparam = false
        popup.md5str = popup.initMd5Map() as LinkedHashMap<String, Any>

        popup.opStates = false
        popup.isExpanded = false
        popup.selectIndex = 0
        popup.setPopupMode(0)
        popup.forceSelect = false
        popup.sureBtnText = "确定"
        // A null options.bizCode keeps the popup's current code, which may still be empty.
        popup.setBizCode(options.bizCode ?: popup.getBizCode())
        o1.n_2.j_3.a1("12", "gameRolePopup init over")

        if (popup.getBizCode().isEmpty()) {
            o1.n_2.j_3.U("组件没传bizCode")
            return
        }

        popup.setBizObj(BizObjLoader.load(popup.getBizCode()))
        o1.n_2.j_3.a1("1212", popup.getBizObj().toString())
        if (popup.getBizObj() == null) {
            return
        }
        // When not logged in, it calls the login method and returns without showing; the login
        // callback does not reopen the popup.
        if (!AccountCenter.loginModule().isLogin()) {
            o1.n_2.j_3.a1("12120", "not login")
            AccountCenter.loginModule().callMethod("login", l.c_2(), NativeCallback { result: l.c_2? ->
                o1.n_2.j_3.a1("12121", result.toString())
            })
            return
        }
        // Only a type "0" object under wx login needs wxAppid; without it, authorize(1) is
        // requested and the show stops.
        if (popup.getBizObj()?.l("type", "") == "0" && AccountCenter.env().getLoginType() == "wx") {
            val wxAppid = popup.getBizObj()?.l("wxAppid", "")
            if (wxAppid.isNullOrEmpty()) {
                o1.n_2.j_3.a1("12122", "bizObj type return")
                AccountCenter.loginModule().authorize(1) { result: l.c_2 ->
                    o1.n_2.j_3.a1("12123", result.toString())
                }
                return
            }
        }

        popup.selName = options.selName
        popup.from = options.from
        popup.onRoleSelected = options.onRoleSelected
        popup.forceSelect = options.forceSelect
        popup.sureBtnText = options.sureBtnText

        // 604800000 ms 即 7 天
        val showTime = o1.n_2.q0(popup.showTimeKey).toLongOrNull() ?: 0L
        // A missing or unparsable show time counts as 0, so a first show always takes this mode-1
        // branch.
        if (System.currentTimeMillis() >= showTime + 604800000L) {
            popup.setPopupMode(1)
            o1.n_2.E1(popup.agreeTimeKey)
            popup.setIsShow(true)
            popup.setIsShowLoading(true)
            popup.loadRoleList()
            return
        }
        popup.setIsAgree(true)
        val agreeTime = o1.n_2.q0(popup.agreeTimeKey).toLongOrNull() ?: 0L
        // Inside the window, the popup still opens when the user has not agreed yet or the agree
        // time is past the same span.
        if (!popup.hasAgreed() || System.currentTimeMillis() >= agreeTime + 604800000L) {
            popup.setIsShow(true)
            popup.setIsShowLoading(true)
            popup.loadRoleList()
            return
        }
        // With a recent show and a recent agreement, the list loads without loading set; a visible
        // popup is handled and hidden, and a hidden one requests step 3 and opens.
        popup.setIsShowLoading(false)
        popup.loadRoleList()
        if (popup.isShow()) {
            popup.handleLoaded()
            popup.setIsShow(false)
        } else {
            popup.requestStep(3)
            popup.setIsShow(true)
        }
    }
}
