/*
 * Opens an item page for NewsMessageFragment from a goods-info lookup. Only onSuccess adds
 * behaviour; the other overrides just call HttpResponseHandler. The body is parsed with fastjson
 * into GoodsInfoResult. Ret 0 with goods info present builds an in-app route from iGoodsId and
 * sBizCode. Ret -53574 shows a fixed toast. Any other result, or a parse failure, has no visible
 * effect.
 */
package app.social;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.GoodsInfoResult;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

import app.router.DaojuRouter;

final class GoodsInfoCallback extends HttpResponseHandler {
	final NewsMessageFragment owner;

	@Override
	public final void onFailure(int i, Headers headers, String s, Throwable throwable) {
		super.onFailure(i, headers, s, throwable);
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onSuccess(int i, Headers headers, String s) {
		super.onSuccess(i, headers, s);
		// Nothing is parsed once the fragment reports destroyed, so no route or toast starts.
		if (!owner.hasDestroyed()) {
			try {
				GoodsInfoResult goodsInfoResult = JSON.parseObject(s, GoodsInfoResult.class);
				if (goodsInfoResult != null) {
					if (goodsInfoResult.getRet() == 0 && goodsInfoResult.getData() != null && goodsInfoResult.getData().getGoodsInfo() != null) {
						// For example, goods id 101 with biz code abc ends the route in
						// "prop_id=101&biz=abc".
						String url = "tencent-daojucheng://weex?weex_id=8&initialIndex=1&prop_id=" + goodsInfoResult.getData().getGoodsInfo().getIGoodsId() + "&biz=" + goodsInfoResult.getData().getGoodsInfo().getSBizCode();
						DaojuRouter.openUrlInApp((BaseActivity) owner.getActivity(), url);
					} else if (goodsInfoResult.getRet() == -53574) {
						UiUtils.showToast((BaseActivity) owner.getActivity(), "道具已下架");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	GoodsInfoCallback(NewsMessageFragment psNewsMessageFragment) {
		this.owner = psNewsMessageFragment;
	}
}
