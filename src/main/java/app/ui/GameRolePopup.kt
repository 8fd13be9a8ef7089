package app.ui

import app.coroutines.CommBiz as BizRoleService
import app.log.AppLog as logger
import app.meldelor.ui2.RolePickRequest as LoadGate
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuiklypolycity.utils.game.CommArea
import component.GameRolePopup as RolePopup
import component.QuickSelectItem as RoleOption
import module.LoginManager
import module.clearCache
import module.readCache

class GameRolePopup {
    /**
     * Resets the popup, then decides between full reauthorization, a role reload, or reuse of the
     * cached role.
     */
    class ToShowCoroutine(val showParams: LoadGate, val popup: RolePopup) :
        suspend (CoroutineScope) -> Unit
    {
        override suspend fun invoke(scope: CoroutineScope) {
            logger.log("1", "gameRolePopup toShow: " + showParams);
            // reset state before showing
            popup.isShow = false;
            popup.isShowLoading = true;
            popup.isAgree = false;
            popup.enableDoneSelect = false;
            popup.quickList.clear();
            popup.quickIndex = 0;
            popup.curOpsMap.clear();
            popup.curOpsAndStdStatusList.clear();
            popup.authorizeSevenDayCheck = false;
            popup.sBizCode = "";
            popup.bizObj = null;
            popup.userInfo = LinkedHashMap();
            popup.curGameJSAreasMap = CommArea.RespAreaInfo();
            popup.currGameOpKeys.clear();
            popup.checkparam = "";
            popup.md5str = "";
            popup.roleCodeLol = "";
            popup.from = "";
            popup.onRoleSelected = null;
            popup.onDismiss = null;
            popup.areaFilterEnabled = false;
            popup.opMap = popup.buildOpDefs() as LinkedHashMap<String, component.StdDataStep>;
            popup.roleSevenDayCheck = false;
            popup.pendingStep = 0;
            popup.curStep = 0;
            popup.needRoleSevenDayCheck = false;
            popup.sureBtnText = "确定";
            // A null owner keeps the empty code just reset, so the empty check below stops the
            // show.
            popup.sBizCode = showParams.biz ?: popup.sBizCode;
            logger.log("12", "gameRolePopup init over");

            if (popup.sBizCode.isEmpty()) {
                logger.warn("组件没传bizCode")
                return;
            }

            popup.bizObj = BizRoleService.getBizObj(popup.sBizCode);

            logger.log("1212", popup.bizObj.toString());
            if (popup.bizObj == null) {
                return;
            }
            // When not logged in, only a login is started; the popup stays unshown and this does
            // not re-run itself.
            if (!LoginManager.getInstance().isLogin()) {
                logger.log("12120", "not login")
                LoginManager.getInstance().login { logger.log("12121", it.toString()) }
                return;
            }
            // Type "0" under a wx login needs a wxAppid; without one the login is switched instead
            // of showing.
            if (popup.bizObj?.optString("type", "") == "0" && LoginManager.getAccount().loginType == "wx") {
                val wxAppid = popup.bizObj?.optString("wxAppid", "")
                if (wxAppid.isNullOrEmpty()) {
                    logger.log("12122", "bizObj type return")
                    LoginManager.getInstance().switchLogin(1) { result -> logger.log("12123", result.toString()) }
                    return;
                }
            }
            popup.needRoleSevenDayCheck = showParams.needRole
            popup.from = showParams.title
            popup.onRoleSelected = showParams.success
            popup.onDismiss = showParams.cancel
            popup.sureBtnText = showParams.action

            // authorize again when the last authorization is seven days old or older
            val lastAuthTime = readCache(popup.buildAuthorizeSevenDayKey()).toLongOrNull() ?: 0L
            // Seven days is 604,800,000 ms; a missing or unparsable time reads as 0, so it always
            // reauthorizes.
            if (System.currentTimeMillis() >= lastAuthTime + 7 * 24 * 60 * 60 * 1000L) {
                popup.curStep = 1;
                // Clearing the role cache keeps a stale role from being reused after
                // reauthorization.
                clearCache(popup.buildRoleSevenDayKey());
                popup.isShow = true;
                popup.isShowLoading = true;
                popup.initAreaData();
                return;
            }
            popup.isAgree = true;

            // reload the roles when there is no cached role or the cache is seven days old or older
            val lastRoleTime = readCache(popup.buildRoleSevenDayKey()).toLongOrNull() ?: 0L
            // A role counts as fresh only if one is cached and its time is under seven days old.
            if (!popup.needRoleSevenDayCheck || System.currentTimeMillis() >= lastRoleTime + 7 * 24 * 60 * 60 * 1000L) {
                popup.isShow = true;
                popup.isShowLoading = true;
                popup.initAreaData();
                return;
            }
            popup.isShowLoading = false;
            popup.initAreaData();
            // A still-valid cached selection is confirmed without user input; otherwise the user
            // is sent to step 3.
            if (popup.enableDoneSelect) {
                popup.toCloseWithData(popup.collectSelectParams());
                popup.isShow = false;
            } else {
                popup.curStep = 3;
                popup.isShow = true;
            }
        }
    }

    // orders roles by time, descending, with null times last
    class KeyComparator<T> : Comparator<T> {
        /**
         * Both items must be RoleOption or the cast throws. Comparing key2 to key1 reverses the
         * order; a null key2 returns -1, so nulls go last.
         */
        override fun compare(p1: T, p2: T): Int {
            val key2 = (p2 as RoleOption).time;
            val key1 = (p1 as RoleOption).time;

            val b = if (key2 == key1) {
                0
            } else {
                if (key2 == null) {
                    -1
                } else if (key1 == null) {
                    1
                } else {
                    key2.compareTo(key1)
                }
            }
            return b
        }
    }
}
