/*
 * Shows the image named by the "image_path" intent extra in a ClipImageLayout. A tap on the finish
 * button shows a progress layer and posts message 1 to a SaveAvatarHandler that holds this
 * activity. notifyMediaAdd lets callers in this package have the media scanner index a written
 * file.
 */
package com.tencent.torsanex.photo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;

import java.io.File;

public class ClipImageActivity extends BaseActivity implements View.OnClickListener{

    ClipImageLayout clipImage;
    Bitmap bitmap;
    private Button finish;

    // 收到消息后保存裁剪后的头像
    @SuppressLint("HandlerLeak")
    private final Handler handler = new SaveAvatarHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views, and initView must run before
        // loadData, which uses clipImage.
        setContentView(R.layout.activity_clip_image);

        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued message so the handler does not act on this activity after it is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        loadNavBar(R.id.clip_image_bar);
        clipImage = (ClipImageLayout) findViewById(R.id.clip_image);
        finish = (Button) findViewById(R.id.finish);
        finish.setOnClickListener(this);
    }

    private void loadData() {
        String imagePath = getIntent().getStringExtra("image_path");
        // A missing or empty path leaves the view without an image, and
        // ClipImageLayout.setImageBitmap also ignores a null decode result.
        if(!TextUtils.isEmpty(imagePath)) {
            clipImage.setImageBitmap(PhotoUtil.decodeFileImage(imagePath));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                showProgressLayer("保存本地头像…");
                handler.sendEmptyMessage(1);
                break;
            default:
                break;
        }
    }

    final void notifyMediaAdd(File file){
        // Null MIME types let the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(ClipImageActivity.this, new String[]{file.getPath()},
                null, new MediaScanListener(ClipImageActivity.this));
    }
}
