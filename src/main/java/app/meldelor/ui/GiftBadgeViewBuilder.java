/*
 * Handles a callback result object: when its "index" field is 0, the page's requestCheckGood()
 * runs; a missing index reads as -1, and any other value does nothing.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class GiftBadgeViewBuilder extends Lambda implements Function1 {
	public final PropPresent page;

	public GiftBadgeViewBuilder(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((JSONObject) obj, "result");
		if (((JSONObject) obj).optInt("index", -1) == 0) {
			this.page.requestCheckGood();
		}
		return Unit.INSTANCE;
	}
}
