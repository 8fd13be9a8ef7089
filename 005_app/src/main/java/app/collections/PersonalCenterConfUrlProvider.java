package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class PersonalCenterConfUrlProvider extends Lambda implements OnceFlag {
	public static final PersonalCenterConfUrlProvider INSTANCE = new PersonalCenterConfUrlProvider();

	public PersonalCenterConfUrlProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Neither URL ends in ? or &, and the gateway form already has a _service query, so
		// parameters must be appended with &.
		if (Intrinsics2.areEqual(new CommBiz().getParent(), "0")) {
			return "https://static.shop.example/app/js/fast_conf/shop/personal_center_functions_conf_json.js";
		}
		return "https://t.gateway.shop.example/shop/igw/main/?_service=app.js.fast_conf.personal_center_functions";
	}
}
