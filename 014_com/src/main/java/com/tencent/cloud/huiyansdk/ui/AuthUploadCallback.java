/*
 * Handles the reply to an auth upload request by logging it under the GuideActivity tag. Start and
 * finish events do nothing, and neither success nor failure changes control flow.
 */
package com.tencent.cloud.huiyansdk.ui;

import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.IOException;

import log.Log2;

class AuthUploadCallback implements WeReq.Callback<AuthUploadRequest.AuthUploadResponse>
{
	@Override
	public void onStart(WeReq weReq)
	{
	}

	@Override
	public void onFinish()
	{

	}

	@Override
	public void onError(WeReq weReq, WeReq.ErrType errType, int i, String s, IOException e)
	{
		// The IOException is not included in the logged text.
		Log2.error("GuideActivity", "upload auth failed!" + "errType=" + errType + "i=" + i + "s=" + s);

	}

	@Override
	public void onSuccess(WeReq weReq, AuthUploadRequest.AuthUploadResponse authUploadResponse)
	{
		Log2.debug("GuideActivity", "upload auth success!");
	}
}
