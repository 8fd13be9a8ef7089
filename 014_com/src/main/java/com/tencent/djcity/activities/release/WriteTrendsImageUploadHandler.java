/*
 * Response handler for one image upload, carrying that image's ImgUploadModel. All instances share
 * the activity's counters and lists. onSuccess records the returned URL and deletes the local
 * file. onFinish counts each finished request, success or not, and the request that brings the
 * count to mImgUnUploadSize decides the outcome. The post text is sent if every image in mImgList
 * has a URL; otherwise publishing is reset for a retry.
 */
package com.tencent.djcity.activities.release;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.model.ImgUploadModel;
import com.tencent.djcity.model.dto.ImgResponseModel;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import java.io.File;

import org.apache.http.Header;

final class WriteTrendsImageUploadHandler extends MyTextHttpResponseHandler
{
  final WriteTrendsActivity activity;
  final ImgUploadModel uploadModel;

  WriteTrendsImageUploadHandler(WriteTrendsActivity writetrendsactivity, ImgUploadModel imguploadmodel)
  {
    super();
    this.activity = writetrendsactivity;
    this.uploadModel = imguploadmodel;
    Zygote.class.getName();
  }

  public final void onFailure(int statusCode, Header[] headers, String responseString,
      Throwable throwable) {
    super.onFailure(statusCode, headers, responseString, throwable);
    if (this.activity.hasDestroyed()) {}
  }

  public final void onFinish() {
    super.onFinish();
    if (!this.activity.hasDestroyed()) {
      WriteTrendsActivity localWriteTrendsActivity = this.activity;
      localWriteTrendsActivity.mImgUploadTimes = (1 + localWriteTrendsActivity.mImgUploadTimes);
      // Example: mImgUnUploadSize is 3 and mImgList holds 3. The third onFinish makes the count 3,
      // and if only two URLs were recorded, 2 < 3, so a failure toast shows.
      if (this.activity.mImgUploadTimes == this.activity.mImgUnUploadSize) {
        // This compares against the full image list. For a retry to pass, images uploaded in an
        // earlier attempt must still be in mUploadFinishedImgList.
        if (this.activity.mUploadFinishedImgList.size() < this.activity.mImgList.size()) {
          this.activity.closeProgressLayer();
          UiUtils.makeToast(this.activity, "发布失败，请重试···");
          this.activity.mNavBar.getmRightTv().setEnabled(true);
          this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(R.color.white));
        }
        else {
            this.activity.uploadTrendText();
        }
      }
    }
  }

  public final void onStart() {
    super.onStart();
  }

  public final void onSuccess(int statusCode, Header[] headers, String responseString) {
	  super.onSuccess(statusCode, headers, responseString);
	  if (!this.activity.hasDestroyed()) {
		  try {
			  JSONObject localJSONObject2 = JSON.parseObject(responseString);
			  // Only ret 0 counts as success. Any other value records nothing, so onFinish will
			  // find the list short.
			  if (localJSONObject2.getIntValue("ret") == 0) {
				  JSONObject localJSONObject3 = localJSONObject2.getJSONObject("data");
				  Logger.log("member", this.uploadModel.SDPath);
				  this.activity.mUploadFinishedImgList.add(new ImgResponseModel(this.uploadModel.SDPath, localJSONObject3.getString("url")));
				  // remove depends on this same model object being in the unfinished list.
				  this.activity.mUploadUnFinishedImgList.remove(this.uploadModel);
				  // The local upload file is deleted once its URL is stored.
				  File localFile = new File(this.uploadModel.SDPath);
				  if (localFile.exists()) {
					  localFile.delete();
				  }
			  }
			  return;
		  }
		  catch (Exception localException) {
			  localException.printStackTrace();
		  }
	  }
  }
}
