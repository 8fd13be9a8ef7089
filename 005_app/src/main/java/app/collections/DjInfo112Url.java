/*
 * Gives the item info address for the 112 list: a static JavaScript file when CommBiz reports
 * parent "0", otherwise the gateway proxy with key 373.
 */
package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class DjInfo112Url extends Lambda implements OnceFlag {
	public static final DjInfo112Url INSTANCE = new DjInfo112Url();

	public DjInfo112Url() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// The check creates a new CommBiz on each invoke, so the result is worked out again on
		// every call.
		if (Intrinsics2.areEqual(new CommBiz().getParent(), "0")) {
			return "https://static.shop.example/jd/js/112/zbshop_item_info_json.js?";
		}
		return "https://gateway.shop.example/shop/app/v5/gate/app_proxy2.php?__key=373&";
	}
}
