/*
 * Contract for an ad source that reports whether its ad is usable and requests ads for a
 * placement.
 */
package adrequest;

import org.jetbrains.annotations.NotNull;

public interface AdRequester {

	/**
	 * 查询当前广告是否可用
	 */
	boolean isValid();

	/**
	 * 根据广告位参数请求广告
	 */
	int requestAd(String placementId, @NotNull AdSlotConfig adSlot);
}
