/*
 * Checks a post before opening it from NewsMessageFragment. The response is parsed as a JSON
 * object. Result -7850 shows a fixed toast and stops. Any other result routes in-app to a page
 * built from the model's lTargetId and iPostId. Parse errors, including a missing result field,
 * are printed and nothing opens.
 */
package app.social;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.NewsMsgModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

import app.router.DaojuRouter;

final class PostDetailCallback extends HttpResponseHandler {
	final NewsMsgModel model;
	final NewsMessageFragment owner;

	@Override
	public final void onFailure(int i, Headers headers, String s, Throwable throwable) {
		super.onFailure(i, headers, s, throwable);
		owner.hasDestroyed();
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		owner.hasDestroyed();
	}

	@Override
	public final void onStart() {
		super.onStart();
		owner.hasDestroyed();
	}

	@Override
	public final void onSuccess(int i, Headers headers, String s) {
		super.onSuccess(i, headers, s);
		// Nothing runs once the fragment reports destroyed.
		if (!owner.hasDestroyed()) {
			try {
				JSONObject object = JSON.parseObject(s);
				if (object.getInteger("result").intValue() == -7850) {
					UiUtils.showToast((BaseActivity) owner.getActivity(), "该动态已删除");
					return;
				}

				// For example, lTargetId 55 and iPostId 9 give "targetid=55&lPostId=9" in the
				// query.
				String url = "tencent-daojucheng://weex?weex_id=30&targetid=" + model.lTargetId + "&lPostId=" + model.iPostId;
				DaojuRouter.openUrlInApp((BaseActivity) owner.getActivity(), url);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	PostDetailCallback(NewsMessageFragment psNewsMessageFragment, NewsMsgModel model) {
		this.owner = psNewsMessageFragment;
		this.model = model;
	}
}
