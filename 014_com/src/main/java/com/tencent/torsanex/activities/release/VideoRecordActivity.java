/*
 * Drives a portrait video-recording screen: on creation it asks for camera access and then
 * microphone access, builds the navigation bar, recorder view and record button, and hands their
 * events to listener objects built with this activity. The recorder view reports failures through
 * onRecordException, which closes the screen. The isFinish flag, set true in onResume and false in
 * onSaveInstanceState, decides whether finishActivity opens WriteTrendsActivity with the recorded
 * file's path before closing, so the outcome depends on lifecycle order.
 */
package com.tencent.torsanex.activities.release;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.permissions.AfterPermissionGranted;
import com.tencent.torsanex.permissions.EasyPermissions;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.view.media.MediaRecorderView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.List;

/**
 * 自定义视频录制页面
 */
public class VideoRecordActivity extends BaseActivity implements MediaRecorderView.OnRecorderListener {
    private static final String TAG = "VideoRecordActivity";


    MediaRecorderView mRecorderView;

    ImageButton mRecordBtn;

    private TextView mRecordBtnText;
    float mRecordStartY;
    Animation mRecordAnim;

    private Handler handler = new VideoRecordHandler(this);

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        // Permission answers arrive later through the callbacks below, so the layout and listeners
        // that follow are set up before access is known to be granted.
        permissonCameraTask();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Records which device model, manufacturer and product is in use, under the adapt tag.
        Logger.log("adapt","=="+Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.PRODUCT);
        getDataFromParent();
        initUI();
        initListener();
        initData();
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        // Back in the foreground, so finishActivity may start the next screen again.
        isFinish    = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Once state is saved, finishActivity only closes this screen and skips starting
        // WriteTrendsActivity until the next onResume.
        isFinish = false;
    }

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
        // The recorder view is asked to stop on every pause, whether or not a recording is
        // running.
        mRecorderView.stopRecord();
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
    }

    private void getDataFromParent() {

    }

    private void initUI() {
        mNavBar       = (NavigationBar) findViewById(R.id.media_recorder_navbar);
        mNavBar.setBgColor(getResources().getColor(R.color.black));
        mNavBar.setLeftText(R.string.btn_cancel_record);
        mNavBar.setRightDrawable(R.drawable.btn_switch_camera);

        mRecorderView = (MediaRecorderView) findViewById(R.id.movieRecorderView);

        mRecordBtn      = (ImageButton) findViewById(R.id.btn_record);
        mRecordBtnText  = (TextView) findViewById(R.id.tv_record);
        mRecordAnim     = AnimationUtils.loadAnimation(this, R.anim.rotate_btn_video_record);
    }

    private boolean isFinish   = true;

    /**
     * Throws away the current take: deletes its file if one exists, stops the recorder, then
     * re-initialises the camera and prepares a fresh recording, in that order; an exception at any
     * step is printed and the remaining steps are skipped.
     */
    final void cancelRecordTask() {
        try {
            if (mRecorderView.getRecordFile() != null && mRecorderView.getRecordFile().exists()) {
                mRecorderView.getRecordFile().delete();
            }
            mRecorderView.stopRecord();
            mRecorderView.initCamera();
            mRecorderView.prepareVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new RecordCancelClickListener(this));

        mNavBar.setOnRightButtonClickListener(new RecordSwitchCameraClickListener(this));
        mRecorderView.setOnRecorderListener(this);

        mRecordBtn.setOnTouchListener(new RecordButtonTouchListener(this));
    }

    private void initData() {

    }


    /***
     * 结束录音，并返回视频文件路径
     */
    final void finishActivity() {
        try {
            if (isFinish){
                Bundle bundle = new Bundle();
                bundle.putInt("SEND_TRENDS_TYPE_KEY", 2);
                // With no record file this throws; the catch then skips the hand-off, but finish
                // below still runs.
                bundle.putString("SEND_TRENDS_VIDEO_PATH", mRecorderView.getRecordFile().getAbsolutePath());
                ToolUtil.startActivity(VideoRecordActivity.this, WriteTrendsActivity.class, bundle, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs in every case, so this screen closes whether or not the next one was opened.
        finish();
    }

    //申请权限，如果用户拒绝请求权限，则弹出弹框提示用户为什么必须需要此权限
    @AfterPermissionGranted(202)
    private void permissonCameraTask() {
        // Camera first: the microphone request only follows once camera access is held, either
        // here or from onPermissionsGranted with code 202.
        if(EasyPermissions.hasPermissions(this,Manifest.permission.CAMERA)){
            permissonMicroPhoneTask();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    202, new String[]{Manifest.permission.CAMERA});
        }
    }

    //申请麦克风权限
    @AfterPermissionGranted(203)
    private void permissonMicroPhoneTask() {
        // Asks only when audio access is missing; when it is already held nothing more happens.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_microphone),
                    203, new String[]{Manifest.permission.RECORD_AUDIO});
        }
    }

    @Override
    public void onPermissionCancelled(int requestCode) {
        super.onPermissionCancelled(requestCode);
        //点击弹框取消之后的回调

    }
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        //权限被拒绝之后的回调
        switch (requestCode){
            case 202:
                // Re-asks only while the system still offers a rationale, meaning the user denied
                // without choosing not to be asked again; otherwise the denial stands and the
                // screen stays open.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),202, new String[]{Manifest.permission.CAMERA});
                }
                break;
            case 203:
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_microphone),203, new String[]{Manifest.permission.RECORD_AUDIO});
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        //申请权限成功之后的回调
        if(requestCode == 202){
            // Chains the microphone request after a camera grant; a grant for 203 needs no further
            // step.
            permissonMicroPhoneTask();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRecordException() {
        // Any recorder failure closes the screen without starting WriteTrendsActivity.
        finish();
    }
}
