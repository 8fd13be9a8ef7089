package app.chat;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.UiUtils;

/**
 * 重新登录后发消息回调
 */
final class ReloginCallback implements ResultCallback {

	ReloginDialogListener dl;

	ReloginCallback(ReloginDialogListener dl) {
		this.dl = dl;
	}

	@Override
	public final void onSuccess() {
		UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "重新登录成功");
		// Goes straight to sendMessageInternal because login has just succeeded, so the relogin
		// check cannot show the dialog again.
		dl.chatManager.sendMessageInternal(dl.receiverId, dl.conversationType, dl.message, dl.callback);
	}

	@Override
	public final void onError(int code, String desc) {
		// The pending message is dropped, and its callback receives the login error.
		UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "重新登录失败，请退出应用重新进入");
		if (dl.callback != null) {
			dl.callback.onError(code, desc);
		}
	}
}
