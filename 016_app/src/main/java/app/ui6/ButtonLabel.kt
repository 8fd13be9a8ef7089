/*
 * Collects the current selections from the popup's option pickers and binds them as the chosen
 * role. Each picker's value and display text are read by key, with an empty string in place of any
 * missing one. The values go into an AvatarBuilder, which is stored on the popup's bindInfo and
 * then passed to bindRoleAndClose.
 */
package app.ui6

import app.meldelor.ui.ResponseHandler2

class ButtonLabel(val popup: GameRolePopup) {
    suspend operator fun invoke() {
        val openid = popup.openCommentInput()

        val partitionCode = popup.getOpValue("opArea") ?: ""
        val partitionName = popup.getSelectedOptionText("opArea") ?: ""
        val partitionFc = popup.getOpValue("opArea1") ?: ""
        val partitionFcName = popup.getSelectedOptionText("opArea1") ?: ""
        val channelCode = popup.getOpValue("opChannel") ?: ""
        val channelName = popup.getSelectedOptionText("opChannel") ?: ""
        // When the popup state has useLoginPlat set, the login type code and name come from the
        // current login info instead of the opPlat picker.
        val loginTypeCode = if (popup.getState().useLoginPlat) ResponseHandler2.loginInfo().loginType().toString() else popup.getOpValue("opPlat") ?: ""
        val loginTypeName = if (popup.getState().useLoginPlat) ResponseHandler2.loginInfo().loginTypeName() else popup.getSelectedOptionText("opPlat") ?: ""
        val zoneCode = popup.getOpValue("opPartition") ?: ""
        val zoneName = popup.getSelectedOptionText("opPartition") ?: ""
        val roleIdCode = popup.getOpValue("opRole") ?: ""
        // The role picker gives four values: its value, the selected data's oriCode, its option
        // text, and the selected data's oriName.
        val roleIdName = popup.findOp("opRole")?.selectedData?.oriCode ?: ""
        val roleIdName2 = popup.getSelectedOptionText("opRole") ?: ""
        val roleIdName3 = popup.findOp("opRole")?.selectedData?.oriName ?: ""


        popup.bindInfo = AvatarBuilder(
            openid,
            partitionCode, partitionName,
            partitionFc,partitionFcName,
            channelCode,channelName,
            loginTypeCode, loginTypeName,
            zoneCode, zoneName,
            roleIdCode, roleIdName, roleIdName2, roleIdName3,
        )
        Logger.debug("done: ${popup.bindInfo}")
        popup.bindRoleAndClose(popup.bindInfo)
    }
}
