/*
 * Returns the address of the personal center function tags: a static JavaScript file when the
 * "env" parameter read through AppInfoReader equals "0", otherwise a gateway service address.
 */
package app.collections;

import app.ui.AppInfoReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionTagsUrl extends Lambda implements Function0 {
	public static final FunctionTagsUrl INSTANCE = new FunctionTagsUrl();

	public FunctionTagsUrl() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Two new AppInfoReader objects are made on every call, one supplying params and one
		// passed to getStringValue, so no value is kept between calls.
		if (Intrinsics.areEqual(AppInfoReader.getStringValue(new AppInfoReader(), new AppInfoReader().getParams(), "env"), "0")) {
			return "https://static.shop.example/app/js/personal_center/shop/function_tags_json.js";
		}
		return "https://t.gateway.shop.example/shop/igw/main/?_service=app.js.personal_center.function_tags";
	}
}
