/*
 * Returns the address of the personal center functions config: a static JavaScript file when the
 * "env" parameter read through AppInfoReader equals "0", otherwise a gateway service address on
 * the host prefixed with "t.".
 */
package app.collections;

import app.ui.AppInfoReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalCenterConfUrlProvider extends Lambda implements Function0 {
	public static final PersonalCenterConfUrlProvider INSTANCE = new PersonalCenterConfUrlProvider();

	public PersonalCenterConfUrlProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Two new AppInfoReader objects are made on every call, one supplying params and one
		// passed to getStringValue, so the env check is repeated on each invoke.
		if (Intrinsics.areEqual(AppInfoReader.getStringValue(new AppInfoReader(), new AppInfoReader().getParams(), "env"), "0")) {
			return "https://static.shop.example/app/js/fast_conf/shop/personal_center_functions_conf_json.js";
		}
		return "https://t.gateway.shop.example/shop/igw/main/?_service=app.js.fast_conf.personal_center_functions";
	}
}
