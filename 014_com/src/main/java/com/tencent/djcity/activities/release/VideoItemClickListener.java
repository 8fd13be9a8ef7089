/*
 * Handles a tap on a local video in the selection screen. It checks the video's size and format,
 * then opens the trends editor with the video path and closes the picker.
 */
package com.tencent.djcity.activities.release;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.VideoInfo;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

final class VideoItemClickListener implements AdapterView.OnItemClickListener
{
	final VideoSelectActivity activity;

	VideoItemClickListener(VideoSelectActivity videoSelectActivity)
	{
		this.activity = videoSelectActivity;
		Zygote.class.getName();
	}

	@Override
	public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
	{
		ReportHelper.reportToServer("发布", "视频", "本地视频上传", "选择视频-发布动态");
		VideoInfo localVideoInfo = (VideoInfo) this.activity.mVideoList.get(paramInt);
		// 104857600 is 100 × 1024 × 1024 bytes, which matches the 100M limit in the toast. The
		// MIME type must equal "video/mp4", ignoring case. A null type also fails this test and
		// shows the toast.
		if ((localVideoInfo.filesize > 104857600L) || (!"video/mp4".equalsIgnoreCase(localVideoInfo.mimeType)))
		{
			UiUtils.makeToast(this.activity, "请选择大小不超过100M的MP4格式视频！");
			return;
		}
		Bundle localBundle = new Bundle();
		// Type 2 tells the editor this is a video post; the path travels under
		// SEND_TRENDS_VIDEO_PATH.
		localBundle.putInt("SEND_TRENDS_TYPE_KEY", 2);
		localBundle.putString("SEND_TRENDS_VIDEO_PATH", localVideoInfo.filePath);
		ToolUtil.startActivity(this.activity, WriteTrendsActivity.class, localBundle, true);
		// Finishing here keeps the picker off the back stack behind the editor.
		this.activity.finish();
	}
}
