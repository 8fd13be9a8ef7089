package app.ui

import com.tencent.kuiklypolycity.utils.game.CommArea

class GameRolePopup {
    /**
     * Resets the popup, then decides between full reauthorization, a role reload, or reuse of the
     * cached role.
     */
    class ToShowCoroutine(val showParams: LoadGate, val popup: GameRolePopup) :
        suspend (CoroutineScope) -> Unit
    {
        override suspend fun invoke(scope: CoroutineScope) {
            logger.e("1", "gameRolePopup toShow: " + showParams);
            // reset state before showing
            popup.enableDoneSelect = false;
            popup.showLoading = true;
            popup.showModal = false;
            popup.agree = false;
            popup.quickList.clear();
            popup.quickIndex = 0;
            popup.opMap.clear();
            popup.hasMoreData.clear();
            popup.authorizeSevenDayCheck = "";
            popup.sBizCode = "";
            popup.bizObj = null;
            popup.delegates = LinkedHashMap();
            popup.userInfo = CommArea.RespAreaInfo();
            popup.eventModule.clear();
            popup.roleSevenDayCheck = "";
            popup.md5str = "";
            popup.checkparam = "";
            popup.from = null;
            popup.callback = null;
            popup.hasBound = false;
            popup.opDefs = popup.createOpDefs();
            popup.hasLoadError = false;
            popup.hasRoleError = false;
            popup.retryCount = 0;
            popup.authStep = 0;
            popup.closable = false;
            popup.sureBtnText = "确定";
            // A null owner keeps the empty code just reset, so the empty check below stops the
            // show.
            popup.sBizCode = showParams.owner ?: popup.sBizCode;
            logger.e("12", "gameRolePopup init over");

            if (popup.sBizCode.isEmpty()) {
                logger.w("组件没传bizCode")
                return;
            }

            popup.bizObj = BizRoleService.getBizBindRoleList(popup.sBizCode);

            logger.e("1212", popup.bizObj.toString());
            if (popup.bizObj == null) {
                return;
            }
            // When not logged in, only a login is started; the popup stays unshown and this does
            // not re-run itself.
            if (!LoginManager.getInstance().isLogin()) {
                logger.e("12120", "not login")
                LoginManager.getInstance().login { logger.e("12121", it.toString()) }
                return;
            }
            // Type "0" under a wx login needs a wxAppid; without one the login is switched instead
            // of showing.
            if (popup.bizObj?.getValue("type", "") == "0" && LoginManager.getAccount().loginType == "wx") {
                val wxAppid = popup.bizObj?.getValue("wxAppid", "")
                if (wxAppid.isNullOrEmpty()) {
                    logger.e("12122", "bizObj type return")
                    LoginManager.getInstance().switchLogin(1) { result -> logger.e("12123", result.toString()) }
                    return;
                }
            }
            popup.authorizeSevenDayCheck = showParams.authorizeSevenDayCheck
            popup.from = showParams.from
            popup.callback = showParams.callback
            popup.closable = showParams.closable
            popup.sureBtnText = showParams.sureBtnText

            // authorize again when the last authorization is seven days old or older
            val lastAuthTime = readCache(popup.authTimeKey()).toLongOrNull() ?: 0L
            // Seven days is 604,800,000 ms; a missing or unparsable time reads as 0, so it always
            // reauthorizes.
            if (System.currentTimeMillis() >= lastAuthTime + 7 * 24 * 60 * 60 * 1000L) {
                popup.authStep = 1;
                // Clearing the role cache keeps a stale role from being reused after
                // reauthorization.
                clearCache(popup.roleCacheKey());
                popup.enableDoneSelect = true;
                popup.showLoading = true;
                popup.loadRoleList();
                return;
            }
            popup.showModal = true;

            // reload the roles when there is no cached role or the cache is seven days old or older
            val lastRoleTime = readCache(popup.roleCacheKey()).toLongOrNull() ?: 0L
            // A role counts as fresh only if one is cached and its time is under seven days old.
            if (!popup.hasCachedRole() || System.currentTimeMillis() >= lastRoleTime + 7 * 24 * 60 * 60 * 1000L) {
                popup.enableDoneSelect = true;
                popup.showLoading = true;
                popup.loadRoleList();
                return;
            }
            popup.showLoading = false;
            popup.loadRoleList();
            // A still-valid cached selection is confirmed without user input; otherwise the user
            // is sent to step 3.
            if (popup.isSelectionValid()) {
                popup.autoConfirm();
                popup.enableDoneSelect = false;
            } else {
                popup.curStep = 3;
                popup.enableDoneSelect = true;
            }
        }
    }

    // orders roles by key, descending, with null keys last
    class KeyComparator<T> : Comparator<T> {
        /**
         * Both items must be RoleOption or the cast throws. Comparing key2 to key1 reverses the
         * order; a null key2 returns -1, so nulls go last.
         */
        override fun compare(p1: T, p2: T): Int {
            val key2 = (p2 as RoleOption).key;
            val key1 = (p1 as RoleOption).key;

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
