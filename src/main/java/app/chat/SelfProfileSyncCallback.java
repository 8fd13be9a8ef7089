package app.chat;

import com.tencent.torsanex.model.other.AccountDetailModel;

import app.actions.AccountInfoManager;
import torsanex.log.XlogFacade;

/**
 * Gets the signed-in user's own account details after the IM login. The IM stand-in keeps no
 * profile, so the details are only logged.
 */
final class SelfProfileSyncCallback implements AccountInfoManager.AccountInfoCallback {
	@Override
	public void processException() {
		XlogFacade.log("ChatManager", "self profile load failed");
	}

	@Override
	public void processJson(AccountDetailModel detail) {
		XlogFacade.log("ChatManager", "self profile: " + (detail == null ? null : detail.sName));
	}
}
