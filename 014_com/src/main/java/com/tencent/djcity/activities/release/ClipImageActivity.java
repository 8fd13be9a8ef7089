/*
 * Loads the image named by the "image_path" intent extra into a ClipImageLayout for clipping.
 * Tapping the finish button shows a progress layer and sends message 1 to a ClipImageSaveHandler,
 * which the constructor builds around this activity. notifyMediaAdd asks the media scanner to
 * index an output file and reports back to ClipImageScanListener. onDestroy drops any queued
 * handler work.
 */
package com.tencent.djcity.activities.release;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.util.PhotoUtil;
import com.tencent.djcity.widget.ClipImageLayout;

import dalvik.system.Zygote;

import java.io.File;

public class ClipImageActivity extends BaseActivity implements View.OnClickListener {
    ClipImageLayout clipImage;      // 裁剪图片布局
    Bitmap bitmap;                  // 裁剪图片
    private Button finish;          // 确定按钮
    @SuppressLint("HandlerLeak")
    private final Handler handler;

    public ClipImageActivity() {
        Zygote.class.getName();
        // The handler is built in the constructor, not in onCreate, so it exists before any click
        // can reach onClick; it holds this activity.
        handler = new ClipImageSaveHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        initView();
        loadData();
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// A null token removes every pending callback and message, so a queued save message cannot
    	// run after the activity is gone.
    	handler.removeCallbacksAndMessages(null);
    }
    
    private void initView() {
        loadNavBar(R.id.clip_image_bar);
        clipImage = (ClipImageLayout) findViewById(R.id.clip_image);
        finish = (Button) findViewById(R.id.finish);
        finish.setOnClickListener(this);
    }
    
    private void loadData() {
        String path = getIntent().getStringExtra("image_path");
        // A missing or empty extra skips decoding and leaves the clip layout without an image.
        if (!TextUtils.isEmpty(path)){
        	Bitmap loadImageSync = PhotoUtil.decodeFileImage(path);
        	clipImage.setImageBitmap(loadImageSync);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                showProgressLayer("保存本地头像…");
                // The save runs later, when the handler dequeues what = 1; the progress layer is
                // shown first so it is up while that work runs.
                handler.sendEmptyMessage(1);
                break;
            default:
                break;
        }
    }
    
    // 通知系统图库更新
    final void notifyMediaAdd(File outFile) {
        // A null MIME-type array lets the scanner infer the type from the file extension;
        // ClipImageScanListener receives the completion callback.
        MediaScannerConnection.scanFile(ClipImageActivity.this, new String[] { outFile.getPath() }, null, new ClipImageScanListener(this));
    }

}
