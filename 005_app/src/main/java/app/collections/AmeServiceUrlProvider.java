/*
 * Returns the address for the ame service, chosen by the parent value of a new CommBiz: a full web
 * address when it equals "0", otherwise a dotted service name.
 */
package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class AmeServiceUrlProvider extends Lambda implements OnceFlag {
	public static final AmeServiceUrlProvider INSTANCE = new AmeServiceUrlProvider();

	public AmeServiceUrlProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// A new CommBiz is built on each call, so the parent value is read again every time invoke
		// runs.
		if (Intrinsics2.areEqual(new CommBiz().getParent(), "0")) {
			return "https://comm.activity.example/ams/ame/amesvr?";
		}
		return "ams.ame.amesvr";
	}
}
