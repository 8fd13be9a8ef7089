/*
 * Handles the goods-list response for one business key. A body that parses with ret 0 goes to the
 * listener and is then written to the repository cache under that key, so the next loadGoods call
 * can show it at once.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.util.Objects;

import okhttp3.Headers;

// 充值商品列表请求回调
final class RechargeGoodsCallback extends HttpResponseHandler {
    final RechargeGoodsRepository repository;
    final RechargeGoodsRepository.RechargeGoodsListener listener;
    final String bizKey;

    RechargeGoodsCallback(RechargeGoodsRepository repository, RechargeGoodsRepository.RechargeGoodsListener listener, String businessKey) {
        this.repository = repository;
        this.listener = listener;
        this.bizKey = businessKey;
    }

    @Override
    public final void onFailure(int statusCode, Headers responseHeaders, String responseBody, Throwable th) {
        super.onFailure(statusCode, responseHeaders, responseBody, th);
        if (listener != null) {
            Objects.requireNonNull(listener);
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // The listener's onFinish is forwarded each time the base handler reports completion,
        // after the base handler runs.
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public final void onSuccess(int statusCode, Headers responseHeaders, String responseBody) {
        super.onSuccess(-99, responseHeaders, responseBody);
        try {
            // On a parse error, a null result or a nonzero ret, nothing is delivered or cached, so
            // any earlier cached copy stays in place.
            ProductListInfoResult result = JSON.parseObject(responseBody, ProductListInfoResult.class);
            if (result != null && result.ret == 0) {
                if (listener != null) {
                    listener.onGoodsLoaded(bizKey, result);
                }
                repository.cacheGoods(bizKey, responseBody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
