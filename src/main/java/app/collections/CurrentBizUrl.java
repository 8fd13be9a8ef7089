/*
 * Returns the current biz list address: a static JavaScript file when the "env" parameter read
 * through AppInfoReader equals "0", otherwise the service name "welink.member.judou".
 */
package app.collections;

import app.ui.AppInfoReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentBizUrl extends Lambda implements Function0 {
	public static final CurrentBizUrl INSTANCE = new CurrentBizUrl();

	public CurrentBizUrl() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Two AppInfoReader instances are made on each call, one to supply the params and one
		// passed to the static lookup, so env is read again each time.
		if (Intrinsics.areEqual(AppInfoReader.getStringValue(new AppInfoReader(), new AppInfoReader().getParams(), "env"), "0")) {
			return "https://static.shop.example/jd/js/currentbiz_index_list_item_info_json.js?";
		}
		return "welink.member.judou";
	}
}
