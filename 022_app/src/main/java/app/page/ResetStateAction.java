/*
 * Handler registered for the login-success notification. It sets four shared static fields in
 * CommBind and HttpRequester to null, so code that reads them afterwards sees null until something
 * assigns them again.
 */
package app.page;

import app.error3.BizModel;
import app.alverex.HttpRequester;
import app.game.Function12;
import app.http.Lambda2;
import app.http2.CommBind;
import app.http3.Unit2;

public final class ResetStateAction extends Lambda2 implements Function12 {
	public static final ResetStateAction INSTANCE = new ResetStateAction();

	public ResetStateAction() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		// The event is cast but its contents are not read; the reset happens for every
		// notification delivered.
		BizModel event = (BizModel) o;
		CommBind.cachedHeaders = null;
		CommBind.commonParams = null;
		HttpRequester.calendarModule = null;
		HttpRequester.context = null;
		return Unit2.INSTANCE;
	}

}
