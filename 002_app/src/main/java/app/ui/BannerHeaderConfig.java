/*
 * Suspension frame for PopupState.startAsync. It holds the values that must survive across
 * suspension points and re-enters startAsync with itself when resumed.
 */
package app.ui;

import java.util.List;

import app.coroutine.ContinuationImpl;
import app.bind2.DebugMetadata;
import app.module.ClearStateLambda;

@DebugMetadata(c = "com.tencent.kuiklypolycity.component.GameRolePopup", f = "GameRolePopup.kt", l = {1178, 1193, 1194, 1195}, m = "startAsync")
public final class BannerHeaderConfig extends ContinuationImpl {
	public PopupState detailModel;
	public List rolesList;
	public Object result;
	public int resumeState;
	public final PopupState popup;

	public BannerHeaderConfig(PopupState popup, ClearStateLambda<? super BannerHeaderConfig> continuation) {
		super((ClearStateLambda) continuation);
		this.popup = popup;
	}

	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The flag bit is ORed in, so the lower bits of resumeState, which record where to
		// continue, are kept.
		resumeState |= 0x80000000;
		return PopupState.startAsync(popup, this);
	}
}
