/*
 * Gives the index list item info address: a static JavaScript file when CommBiz reports parent
 * "0", otherwise the gateway proxy with key 364 and proxy_biz set.
 */
package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class IndexListUrl extends Lambda implements OnceFlag {
	public static final IndexListUrl INSTANCE = new IndexListUrl();

	public IndexListUrl() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// The check creates a new CommBiz on each invoke, so the result is worked out again on
		// every call.
		if (Intrinsics2.areEqual(new CommBiz().getParent(), "0")) {
			return "https://static.shop.example/jd/js/zbshop_index_list_item_info_json.js?";
		}
		return "https://gateway.shop.example/shop/app/v5/gate/app_proxy2.php?__key=364&proxy_biz=zbshop&";
	}
}
