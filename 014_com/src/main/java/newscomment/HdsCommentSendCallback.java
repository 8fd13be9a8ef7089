/*
 * Handles the server reply to sending a review-style comment for a CommentPresenter, and works
 * directly on the presenter's activity, progress layer, dialog event, callback, ids and result
 * map. Every callback first checks that the activity is neither finishing nor destroyed, so no UI
 * is touched once the screen is going away. On a zero status it forwards the data as a global
 * broadcast and answers the script callback. It also reports metrics, clears the presenter's
 * results and signals send success. onFinish closes the progress layer and ends the dialog's
 * sending state.
 */
package newscomment;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.other.SerializableHashMap;
import com.tencent.torsanex.model.other.TrendsModel;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;
import report3.MonitorReporter;
import logging.Logger2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

final class HdsCommentSendCallback extends ResponseHandler2 {
	final CommentPresenter presenter;
	
      HdsCommentSendCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }
  
    @Override
    public final void onStart() {
        super.onStart();

        if (!presenter.activity.isFinishing() && !presenter.activity.isDestroyed()) ;
    }

    @Override
    public final void onFinish() {
        super.onFinish();

        // Teardown of the progress indicator and of the dialog's sending state happens here, not
        // in onSuccess or onFailure.
        if (!presenter.activity.isFinishing() && !presenter.activity.isDestroyed()) {
            presenter.progressLayer.closeProgressLayer();
            presenter.dialogEvent.onSendFinish();
        }
    }

    @Override
    public final void onFailure(int paramInt, Headers headers, String arg3,
			Throwable arg4) {
    	super.onFailure(paramInt, headers, arg3, arg4);
    	
    	 if ((!presenter.activity.isFinishing()) && (!presenter.activity.isDestroyed())) {
             android.support.v4.media.c_2.o("doHdsCommentSendRequest onFailure ", arg3, "ModelImpl");
             
             // This path only shows a fixed retry message, and the script callback gets no reply.
             UiUtils.showToast(presenter.activity, "发布失败，请重新发布！");
         }
	}

	@Override
    public final void onSuccess(int statusCode, Headers headers, String arg3) {
        super.onSuccess(statusCode, headers, arg3);

        if (!presenter.activity.isFinishing() && !presenter.activity.isDestroyed()) {
            try {
                Logger2.f("ModelImpl", "doHdsCommentSendRequest onSuccess " + arg3);
                JSONObject json = JSON.parseObject(arg3);
                // A nonzero status means the server rejected the send. The server's msg is shown
                // if present, otherwise the fixed retry text. The early return skips the
                // broadcast, the callback reply and the clearing of results.
                if (json.getInteger("").intValue() != 0) {
                    String errorMsg = json.getString("msg");
                    if (!TextUtils.isEmpty(errorMsg)) {
						UiUtils.showToast(this.presenter.activity,
								errorMsg);

					} else {
						UiUtils.showToast(this.presenter.activity,
								"发布失败，请重新发布！");
					}
					return;
                }
                
                // The raw data text is forwarded unchanged in the broadcast below. Parsing it into
                // a TrendsModel also sends a malformed payload into the catch block.
                String msg = json.getString("data");

                TrendsModel feeds = JSON.parseObject(msg, TrendsModel.class);

     			// The intent carries a SerializableHashMap under weex_value, holding the event key
     			// and an inner map with the data string. Because it is sent with a receiver
     			// permission, only receivers holding that permission get it.
     			Intent intent = new Intent(
     					"com.tencent.torsanex.intent.intent_broadcast_weex_global");
     			HashMap<String, Object> paramsMap1 = new HashMap<String, Object>();
     			HashMap<String, Object> innerMap = new HashMap<String, Object>();
     			innerMap.put("data", msg);
     			paramsMap1.put("weex_global_event_key",
     					"djc_weex_hds_review_published");
     			paramsMap1.put("weex_global_event_data", innerMap);
     			SerializableHashMap myMap = new SerializableHashMap();
     			myMap.setMap(paramsMap1);
     			intent.putExtra("weex_value", myMap);
     			this.presenter.activity.sendBroadcast(intent,
     					"com.tencent.torsanex.permission.BROADCAST");

                // If either the subject id or the option id is empty, the reply has an empty type
                // and msg. If both are set, the model type picks the reply: score gives
                // scoreComment, and any other type gives voteComment. Example: subjectId and
                // optionId set, type score, gives type scoreComment with a rating-success message.
                if (TextUtils.isEmpty(this.presenter.subjectId) || TextUtils.isEmpty(this.presenter.optionId)) {
                    HashMap<String, Object> params_new = new HashMap<String, Object>();
                    params_new.put("type", "");
                    params_new.put("", 0);
                    params_new.put("msg", "");
                    this.presenter.callback.invoke(params_new);
                } else {
                	//针对比分类型
                	String str;
					if ("score".equals(this.presenter.commentModel.type)) {
						Map<String, Object> params_new = new HashMap();
						
						 str = "scoreComment";
						 
						 params_new.put("type", str);
						 params_new.put("", Integer.valueOf(0));
						 params_new.put("msg", "用户评分成功");
						 this.presenter.callback.invoke(params_new);
					} else {
						Map<String, Object> params_new = new HashMap();
						str = "voteComment";
						
						 params_new.put("type", str);
						 params_new.put("", Integer.valueOf(0));
						 params_new.put("msg", "用户投票成功");
						 this.presenter.callback.invoke(params_new);
					}

                    
                }

                // A share-screenshot comment is reported with its biz value, and a send with one
                // or more images gets an extra click report.
                if (presenter.commentModel.isShareScreenshot) {
                    MonitorReporter.reportClickBiz("", "", presenter.commentModel.biz);
                }

                if (presenter.imageCount > 0) {
                    MonitorReporter.reportClick("", "");
                }

                // Results are cleared only on this success path, so rejected or failed sends leave
                // them in place.
                presenter.resultMap.clear();

                presenter.dialogEvent.onSendSuccess();

                UiUtils.showToast(presenter.activity, "");

                // notifyCommentSent runs only when the presenter has a non-empty parentId.
                if (!TextUtils.isEmpty(presenter.parentId))
                    CommentPresenter.notifyCommentSent(presenter);
            } catch (Exception e) {
                // Any parse or cast error ends here. The progress layer is closed, but no toast is
                // shown and the dialog is not told of success.
                e.printStackTrace();

                presenter.progressLayer.closeProgressLayer();
            }
        }
    }
}
