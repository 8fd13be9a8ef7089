/*
 * Loads the image at the "image_path" extra into a ClipImageLayout and, when the finish button is
 * pressed, saves the clipped region as the avatar upload file. The work runs through the Handler.
 * Message 1 clips, saves and recycles the bitmap, then starts a media scan; message 2 hides the
 * progress layer and finishes with RESULT_OK and an empty Intent. onDestroy removes pending
 * messages so none of them runs after the activity is gone.
 */
package com.tencent.torsanex.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.widget.ClipImageLayout;

import java.io.File;

public class ClipImageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 截图布局控件
     */
    ClipImageLayout clipImage;
    Bitmap bitmap;

    private Button finish;
    
    @SuppressLint("HandlerLeak")
	private final Handler handler = new Handler(){
    	public void handleMessage(Message msg) {
    		super.handleMessage(msg);
    		switch(msg.what){
    		case 1:
    			Bitmap bit = clipImage.clip();
    			File file = PhotoUtil.getAvatarUploadFile();
    			boolean isSaveBitmap = PhotoUtil.saveBitmap(bit, file);
    			// One retry with a fresh file handle; if the second save also fails, no result
    			// is returned.
    			if(!(isSaveBitmap)){
    				file = PhotoUtil.getAvatarUploadFile();
    				isSaveBitmap = PhotoUtil.saveBitmap(bit, file);
    			}

    			// The clipped bitmap is recycled whether or not saving worked, so it must not be
    			// used after this point.
    			if(!bit.isRecycled()){
    				bit.recycle();
    			}		
    			// On failure only the progress layer is hidden; the activity stays open and sets
    			// no result.
    			if(!isSaveBitmap){
    				hideProgressLayer();
    				break;
    			}
    			notifyMediaAdd(file);
    			break;
    		case 2:
    			hideProgressLayer();
    			Intent intent = new Intent();
    			setResult(Activity.RESULT_OK, intent);
    			finish();
    			break;
    		}
    	}
	};
    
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
        handler.removeCallbacksAndMessages(null);
    }

	private void initView() {
        loadNavBar(R.id.clip_image_bar);
        this.clipImage = (ClipImageLayout)findViewById(R.id.clip_image);
        this.finish = (Button)findViewById(R.id.finish);
        this.finish.setOnClickListener(this);
    }
    
    private void loadData(){
    	String path = getIntent().getStringExtra("image_path");
    	// An empty or missing path leaves the clip view without an image.
    	if(!TextUtils.isEmpty(path)){
    		this.clipImage.setImageBitmap(PhotoUtil.decodeFileImage(path));
    	}
    }
    
    @Override
	public void onClick(View v){
    	switch(v.getId()){
    	case R.id.finish:
    		showProgressLayer("保存本地头像…");
    		// The clip and save are posted to the handler rather than run inline, so showing the
    		// progress layer comes first.
    		this.handler.sendEmptyMessage(1);
    		break;
    	}
    }
    
	/**
	 * Asks the media scanner to index the saved file; the callback object is told when the scan
	 * completes.
	 */
	final void notifyMediaAdd(File file) {
		MediaScannerConnection.scanFile(this, new String[] {file.getPath()}, null, new bo(this));
    }
}
