/*
 * Plays one fixed local video file in a ScalableVideoView as soon as the screen is created. The
 * video loops and is center-cropped, and prepare is given a listener that holds this activity.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;

import com.tencent.djcity.R;
import com.tencent.djcity.view.media.scalablevideoview.ScalableType;
import com.tencent.djcity.view.media.scalablevideoview.ScalableVideoView;

import dalvik.system.Zygote;

/**
 * Description: 测试视频播放
 */
public class TestVideoActivity extends ActionBarActivity {
    ScalableVideoView mVideoPreview ;

    public TestVideoActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_video);
        mVideoPreview = (ScalableVideoView) findViewById(R.id.video_view);

        play();
    }

    /**
     * The path is fixed, so the TextUtils check in play always passes.
     */
    private String mVideoFilePath = "/storage/emulated/0/torsanex/video/djcv20160614153133.mp4";//视频的全路径，比如：/mnt/sdcard/test.mp4

    private void play() {
        if (!TextUtils.isEmpty(mVideoFilePath)) {
            // Any exception thrown while setting up the video is only printed, which leaves the
            // view without playback.
            try {
                mVideoPreview.setVideoUrl(mVideoFilePath);
                mVideoPreview.setLooping(true);
                mVideoPreview.setScalableType(ScalableType.CENTER_CROP);
                mVideoPreview.prepare(new VideoPreparedListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
