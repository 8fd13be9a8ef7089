/*
 * Gives the shop gateway address: the main host when CommBiz reports parent "0", otherwise the
 * host prefixed with "t.", with the same path in both.
 */
package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class GatewayUrl extends Lambda implements OnceFlag {
	public static final GatewayUrl INSTANCE = new GatewayUrl();

	public GatewayUrl() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// A new CommBiz is built on every invoke, so the choice is made again each time.
		if (Intrinsics2.areEqual(new CommBiz().getParent(), "0")) {
			return "https://gateway.shop.example/shop/igw/main/b/?";
		}
		return "https://t.gateway.shop.example/shop/igw/main/b/?";
	}
}
