/*
 * Response handler for the request that publishes the post text. A network failure shows a toast
 * and re-enables the publish button, and onFinish closes the progress layer. Result 0 parses the
 * returned post, shows a success toast with any bean reward, broadcasts the post and closes the
 * screen. Result -5321 sets isNotSend and shows a one-button dialog with the server message. Any
 * other result shows the message or a default toast and re-enables the button. Each callback does
 * nothing once the activity is destroyed.
 */
package com.tencent.djcity.activities.release;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class WriteTrendsPublishHandler extends MyTextHttpResponseHandler
{
  final WriteTrendsActivity activity;

  WriteTrendsPublishHandler(WriteTrendsActivity writetrendsactivity)
  {
    super();
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    super.onFailure(statusCode, headers, responseString, throwable);
    if (!this.activity.hasDestroyed())
    {
      UiUtils.makeToast(this.activity, "发布失败，请重新发布！");
      // The reset is posted through the current top activity's runOnUiThread. With no top activity
      // available it is skipped, and the button stays disabled.
      if (TorsanexApplication.isTopActivityAvaliable())
        TorsanexApplication.mTopActivity.runOnUiThread(new ResetPublishButtonOnFailure(this));
    }
  }

  public final void onFinish() {
    super.onFinish();
    if (!this.activity.hasDestroyed())
      this.activity.closeProgressLayer();
  }

  public final void onStart() {
    super.onStart();
  }

  public final void onSuccess(int statusCode, Header[] headers, String responseString) {
	  super.onSuccess(-99, headers, responseString);
	  if (!this.activity.hasDestroyed())
	  {
		  try
		  {
			  JSONObject localJSONObject2 = JSON.parseObject(responseString);
			  // getIntValue gives 0 when result is missing, so such a response takes the success
			  // path. It then fails on the missing data object and lands in the catch.
			  int resultId = localJSONObject2.getIntValue("result");
			  if (resultId == 0)
			  {
				  JSONObject localJSONObject3 = localJSONObject2.getJSONObject("data");
				  TrendsModel localTrendsModel = (TrendsModel)JSON.parseObject(localJSONObject3.toJSONString(), TrendsModel.class);
				  String str2 = "";
				  // Only a positive bean count adds text. For example, bean 5 gives 聚豆 + 5, while
				  // 0 passes an empty string to makeSuccessToast.
				  if (localTrendsModel.bean > 0) {
					  str2 = "聚豆 + " + localTrendsModel.bean;
				  }
				  this.activity.makeSuccessToast(str2);
				  // Receivers registered for this action get the new post under trend_post.
				  Intent localIntent2 = new Intent("com.tencent.djcity.intent_broadcast_trend_add");
				  localIntent2.putExtra("trend_post", localTrendsModel);
				  this.activity.sendBroadcast(localIntent2);
				  this.activity.finish();
			  }
			  else
			  {
				  String str1 = localJSONObject2.getString("msg");
				  if (resultId == -5321)
				  {
					  // In this case the publish button is not re-enabled here. The dialog's only
					  // visible button just dismisses it.
					  this.activity.isNotSend = true;
					  final AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
					  dialog.show();
					  Window localWindow = dialog.getWindow();
					  localWindow.setContentView(R.layout.can_not_dialog);
					  TextView localTextView3 = (TextView)localWindow.findViewById(R.id.can_not_message);
					  TextView cancelButton = (TextView)localWindow.findViewById(R.id.can_not_cancel);
					  // The cancel view is hidden so OK is the only choice.
					  cancelButton.setVisibility(View.GONE);
					  TextView yesButton = (TextView)localWindow.findViewById(R.id.can_not_yes);
					  localTextView3.setText(str1);
					  // 20 is in sp, the default unit of setTextSize.
					  localTextView3.setTextSize(20);
					  //点击弹框OK键，关闭dialog
					  yesButton.setOnClickListener(new DialogDismissClickListener(this, dialog));
				  }else{
					  // A null or empty msg falls back to the generic failure text.
					  if (!TextUtils.isEmpty(str1))
						  UiUtils.makeToast(this.activity, str1);
					  else {
						  UiUtils.makeToast(this.activity, "发布失败，请重新发布！");
					  }
					  if (TorsanexApplication.isTopActivityAvaliable()) {
						  TorsanexApplication.mTopActivity.runOnUiThread(new ResetPublishButtonOnError(this));
					  }
				  }
			  }
		  }catch (Exception localException) {
			  localException.printStackTrace();
			  // This path closes the progress layer itself as well as showing the failure toast.
			  this.activity.closeProgressLayer();
			  UiUtils.makeToast(this.activity, "发布失败，请重新发布！");
			  if (TorsanexApplication.isTopActivityAvaliable())
				  TorsanexApplication.mTopActivity.runOnUiThread(new ResetPublishButtonOnException(this));
		  }
	  }
  }
}
