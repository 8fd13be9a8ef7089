/*
 * Handles the JSON reply to a channel switch. The reply is always logged. If its result field is
 * not success, the channel name is logged and a DialogController coroutine is launched with the
 * same popup, flag and continuation. If it is success, the waiting caller is resumed with true,
 * but only when the once flag can still be set.
 */
package app.ui;

import app.callback.StringBuilderFactory;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.json.JsonObject;
import app.random.Collections2;
import sync.OnceFlag;
import app.module.ClearStateLambda;

public final class ActivityTitleStyle2 extends KotlinLambda implements Collections2 {
	public final String channelName;
	public final OnceFlag resumeFlag;
	/**
	 * The suspended caller waiting for a Boolean outcome. It is passed on, together with the flag,
	 * to the dialog path.
	 */
	public final ClearStateLambda<Boolean> continuation;
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "e");
		JsonObject jsonObject = (JsonObject) obj;
		Intrinsics2 logger = Intrinsics2.logger;
		logger.log("12123", String.valueOf(jsonObject));
		// A failed switch falls back to the dialog; a successful one resumes the caller only once.
		if (!Intrinsics2.areEqual(jsonObject.optString("result", ""), "success")) {
			// Also reached when the result field is absent, because the fallback value is not
			// success.
			logger.log("5003", StringBuilderFactory.newBuilder("hackChannelSwitch ").append(this.channelName).toString());
			Intrinsics2.launch(new DialogController(this.popup, this.resumeFlag, this.continuation, null));
		} else if (this.resumeFlag.trySet()) {
			this.continuation.resumeWith(Boolean.TRUE);
		}
		return Function4.INSTANCE;
	}

	public ActivityTitleStyle2(String channelName, OnceFlag resumeFlag, ClearStateLambda<? super Boolean> continuation, PopupState popup) {
		super(1);
		this.channelName = channelName;
		this.resumeFlag = resumeFlag;
		this.continuation = (ClearStateLambda<Boolean>) continuation;
		this.popup = popup;
	}
}
