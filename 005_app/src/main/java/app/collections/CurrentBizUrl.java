package app.collections;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.djc.IndexResumer;
import sync.OnceFlag;

public final class CurrentBizUrl extends Lambda implements OnceFlag {
	public static final CurrentBizUrl INSTANCE = new CurrentBizUrl();

	public CurrentBizUrl() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Unlike the other providers, this one checks the bridge environment; any value other than
		// "0" gives a dotted name instead of a URL.
		if (Intrinsics2.areEqual(IndexResumer.getBridgeModule().getEnvironment(), "0")) {
			return "https://static.shop.example/jd/js/currentbiz_index_list_item_info_json.js?";
		}
		return "welink.member.judou";
	}
}
