/*
 * Tracks the upload of one image for a CommentPresenter and decides what the upload sequence does
 * next. On success it marks the image model as uploaded and stores the returned url. A rejected
 * response or a network failure records an error message instead. onFinish clears the uploading
 * flag. While uploads are active, it either starts the next upload (a task exists and none are
 * pending) or closes the progress layer and shows any recorded error, then calls finishUpload.
 */
package newscomment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.dto.ImgUploadListModel;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;

import logging.Logger2;
import okhttp3.Headers;

final class ImgUploadCallback extends ResponseHandler2 {
	final CommentPresenter presenter;
	/**
	 * Empty means no error. onFailure or a rejected response sets it, and onFinish shows it.
	 */
	String errorMessage = "";

	final ImgUploadListModel imgModel;

	ImgUploadCallback(CommentPresenter presenter, ImgUploadListModel imgModel) {
		this.presenter = presenter;
		this.imgModel = imgModel;
	}

	@Override
	public final void onFailure(int paramInt, Headers headers, String arg3,
			Throwable arg4) {

		android.support.v4.media.c_2.o("uploadOneImg onFailure arg2 = ", arg3, "ModelImpl");
		super.onFailure(paramInt, headers, arg3, arg4);
		this.errorMessage = "图片上传失败";
	}

	@Override
	public final void onFinish() {
		super.onFinish();

		this.imgModel.isUploading = false;

		// An inactive upload returns early and skips both the next-upload step and finishUpload.
		if (!presenter.uploadActive) {
			return;
		}

		if ((this.presenter.uploadTask != null)
				&& (this.presenter.getPendingUploadCount() == 0)) {
			android.support.v4.media.c_2.m(android.support.v4.media.f_2.g("uploadOneImg_success_onFinish===="),
					presenter.uploadActive, "ModelImpl");
			this.presenter.startNextUpload();
		} else {
			this.presenter.progressLayer.closeProgressLayer();

			if (!this.errorMessage.isEmpty()) {
				UiUtils.showToast(
						this.presenter.activity, this.errorMessage);

			}

		}

		CommentPresenter.finishUpload(this.presenter);

	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onSuccess(int paramInt, Headers headers, String arg3) {
		super.onSuccess(paramInt, headers, arg3);
		try {
			JSONObject json = JSON.parseObject(arg3);
			if (json.getIntValue("") == 0) {
				JSONObject data = json.getJSONObject("data");

				Logger2.f("ModelImpl", "uploadOneImg onSuccess member = "
						+ this.imgModel.SDPath);

				this.imgModel.isUpload = Boolean.valueOf(true);
				this.imgModel.netUrl = data.getString("url");

			} else {
				// A rejected upload keeps the server's msg. Only a null or empty msg is replaced
				// by the fixed failure text, so the field never ends up null.
				this.errorMessage = json.getString("msg");
				if (!TextUtils.isEmpty(this.errorMessage)) {
					return;
				}
				this.errorMessage = "图片上传失败";

			}

		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}
	
}
