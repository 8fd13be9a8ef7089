package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class FunctionTagsUrl extends Lambda implements OnceFlag {
	public static final FunctionTagsUrl INSTANCE = new FunctionTagsUrl();

	public FunctionTagsUrl() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Neither URL ends in a separator, and the gateway form already carries a _service query,
		// so further parameters need &.
		if (Intrinsics2.areEqual(new CommBiz().getParent(), "0")) {
			return "https://static.shop.example/app/js/personal_center/shop/function_tags_json.js";
		}
		return "https://t.gateway.shop.example/shop/igw/main/?_service=app.js.personal_center.function_tags";
	}
}
