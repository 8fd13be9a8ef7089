/*
 * Handles the reply to a simple comment send for a CommentPresenter. Success requires ret zero and
 * data status zero, after which the data goes to the kept-alive script callback, results are
 * cleared and the dialog is signalled. A rejection shows the server msg or an empty toast, and no
 * metrics are reported.
 */
package newscomment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.comment.NewsCommentInvokeModel;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

final class NewsCommentSendSimpleCallback extends ResponseHandler2 {
	final CommentPresenter presenter;
	
      NewsCommentSendSimpleCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }
  
    @Override
    public final void onStart() {
        super.onStart();

        if (!presenter.activity.isFinishing() && !presenter.activity.isDestroyed()) {
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();

        if (!presenter.activity.isFinishing() && !presenter.activity.isDestroyed()) {
            presenter.progressLayer.closeProgressLayer();
            presenter.dialogEvent.onSendFinish();
        }
    }

    @Override
    public final void onFailure(int paramInt, Headers headers, String arg3,
			Throwable arg4) {
    	super.onFailure(paramInt, headers, arg3, arg4);
	         // Failure has no activity-state check here, unlike onSuccess and onFinish. The script
	         // callback therefore always gets the status 1 failure reply, even after the screen
	         // has gone away.
	         NewsCommentInvokeModel.NewsCommentInvokeData invokeData = new  NewsCommentInvokeModel.NewsCommentInvokeData();
	         invokeData.status = 1;
	         this.presenter.callback.invokeAndKeepAlive(invokeData);
	}

	@Override
    public final void onSuccess(int statusCode, Headers headers, String arg3) {
        super.onSuccess(statusCode, headers, arg3);

        if (!presenter.activity.isFinishing() && !presenter.activity.isDestroyed()) {
            try {
                final NewsCommentInvokeModel commentInvokeModel = JSON.parseObject(arg3, NewsCommentInvokeModel.class);
                if (commentInvokeModel != null && commentInvokeModel.ret == 0 && commentInvokeModel.data != null && commentInvokeModel.data.status == 0) {
                   
                    presenter.callback.invokeAndKeepAlive(commentInvokeModel.data);

                    presenter.resultMap.clear();

                    presenter.dialogEvent.onSendSuccess();

                    UiUtils.showToast(presenter.activity, "");
                } else {
                    // If the server sent no msg, the toast text stays empty.
                    String message = "";

                    if (commentInvokeModel != null && !TextUtils.isEmpty(commentInvokeModel.msg)) {
                        message = commentInvokeModel.msg;
                    }

                    UiUtils.showToast(presenter.activity, message);
                }
            } catch (Exception e) {
                // An exception closes the progress layer without a toast or a callback reply.
                e.printStackTrace();

                presenter.progressLayer.closeProgressLayer();
            }
        }
    }
}
