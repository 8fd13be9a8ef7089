/*
 * A LinearLayout that shows a camera preview in an inflated TextureView and records video with
 * microphone audio to a file through MediaRecorder, while a progress bar fills over at most 30
 * seconds. Once the texture is available, it opens a camera, sizes and starts the preview, and
 * prepares the recorder. record() then starts recording, and stopRecord() stops it, releases the
 * recorder and camera, and resets the state. mCameraState (NONE, READY, RECODING) is shared by all
 * these paths and decides whether record() must reopen the camera first. Results reach callers
 * through OnRecordFinishListener on success or OnRecorderListener on failure.
 */
package com.tencent.djcity.view.media;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.MediaRecorder.OnErrorListener;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.media.CameraHelper;
import com.tencent.djcity.media.MediaStorage;
import com.tencent.djcity.util.UiUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MediaRecorderView extends LinearLayout implements TextureView.SurfaceTextureListener {
	
	private TextureView mTextureView;
	private Camera mCamera;
	private MediaRecorder mMediaRecorder;
	private Size mOptimalSize;
	// 1: 后置摄像头, 0: 前置摄像头
	private int mCameraPosition = 1;
	/**
	 * Created lazily in prepareVideo and never cleared, so later recordings reuse the same path
	 * until the file is replaced elsewhere.
	 */
	private File mRecordFile = null;
	private Timer mTimer;
	/**
	 * Advanced by 50 on each Timer tick from the Timer's background thread, so it holds elapsed
	 * milliseconds in 50 ms steps.
	 */
	int mTimeCount;//时间计数
	ProgressBar mProgressBar;

	/**
	 * Holds one of the three constants below; prepareVideo sets READY, record sets RECODING, and
	 * stopRecord and recorder errors set NONE.
	 */
	private int mCameraState = CAMERA_STATE_NONE;
	private static final int CAMERA_STATE_NONE = 0x000;
	private static final int CAMERA_STATE_READY = 0x001;
	private static final int CAMERA_STATE_RECODING = 0x002;
	/**
	 * Used as the progress bar's max, so progress equals elapsed milliseconds; 600 ticks of 50 ms
	 * reach it.
	 */
	private static final int MAX_VIDEO_TIME_MILLISECOND = 30000;
	OnRecorderListener mOnRecorderListener = null;
	/**
	 * Replaced on every record call; it is only invoked after a stop that succeeded.
	 */
	OnRecordFinishListener mOnRecordFinishListener;

    public MediaRecorderView(Context context) {
        this(context , null);
    }

    public MediaRecorderView(Context context, AttributeSet attrs) {
        this(context , attrs , 0);
    }

    @SuppressLint("NewApi")
    public MediaRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MediaRecorderView, defStyle, 0);
        LayoutInflater.from(context).inflate(R.layout.media_recorder_view, this);
        mTextureView = (TextureView) findViewById(R.id.surfaceview);
        mTextureView.setSurfaceTextureListener(this);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mProgressBar.setMax(MAX_VIDEO_TIME_MILLISECOND);

        typedArray.recycle();
    }

	/**
	 * Needs an open camera. It returns false when parameters or sizes are missing, no size is
	 * chosen, setting the preview fails, or prepare fails; the state then stays unchanged. On
	 * success the preview is running, the camera is unlocked for the recorder, and the state is
	 * READY.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public boolean prepareVideo () {
        if(mCamera == null){
            return false;
        }
		// 旋转角度
		int rotateDegree = caculateRotateDegree();
		Camera.Parameters parameters = mCamera.getParameters();
        if(parameters == null){
            return false;
        }
		// 获取相机在视图中的最优尺寸
		List<Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
		List<Size> supportedVideoSizes = parameters.getSupportedVideoSizes();
        if(supportedPreviewSizes == null || supportedVideoSizes == null){
            return false;
        }
		mOptimalSize = CameraHelper.getOptimalSquareVideoSize(supportedVideoSizes, supportedPreviewSizes,
				mTextureView.getWidth(), mTextureView.getHeight());
        if(mOptimalSize == null){
            return false;
        }
		// 更新布局
		updateTextureViewSize(mOptimalSize.width, mOptimalSize.height);
		// 设置预览尺寸
		parameters.setPreviewSize(mOptimalSize.width, mOptimalSize.height);
		mCamera.setParameters(parameters);

		// 开始预览
		try {
			mCamera.setPreviewTexture(mTextureView.getSurfaceTexture());
			mCamera.setDisplayOrientation(rotateDegree);
			mCamera.startPreview();

		} catch (IOException e) {
			return false;
		}

		// 构建 MediaRecorder
		mMediaRecorder = new MediaRecorder();
		// Recorder errors during capture end the recording, delete the file and notify the
		// exception listener; other failures surface as exceptions from prepare, start or stop.
		mMediaRecorder.setOnErrorListener(new OnErrorListener(){@Override public void onError(MediaRecorder mr, int what, int extra){
			mCameraState = CAMERA_STATE_NONE;
			stopRecord();
			if(mRecordFile != null){
				mRecordFile.delete();
			}
			if(mOnRecorderListener != null){
				mOnRecorderListener.onRecordException();
			}
		}});
		// The camera must be unlocked before MediaRecorder can take it; releaseMediaRecorder locks
		// it again.
		mCamera.unlock();
		mMediaRecorder.setCamera(mCamera);
		
		// Both sources are set before setProfile, which MediaRecorder requires because the profile
		// sets the output format and encoders.
		mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
		mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		// The high-quality profile is overridden with MP4 and the chosen preview size, so the
		// recorded frames match the preview.
		CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
		if(profile != null){
			profile.fileFormat = MediaRecorder.OutputFormat.MPEG_4;
			profile.videoFrameWidth = mOptimalSize.width;
			profile.videoFrameHeight = mOptimalSize.height;
			mMediaRecorder.setProfile(profile);
		}
		
		if(mRecordFile == null){
			mRecordFile = MediaStorage.createRecordFile();
		}
		mMediaRecorder.setOutputFile(mRecordFile.getPath());
		// 设置录像方向
		if (mCameraPosition == 0) {
			// The front camera's hint adds a half turn, e.g. a display angle of 270 becomes (180 +
			// 270) % 360 = 90.
			rotateDegree = (180 + rotateDegree) % 360;
		}
		mMediaRecorder.setOrientationHint(rotateDegree);
		
		try {
			mMediaRecorder.prepare();
		} catch (IllegalStateException e) {
			// Releasing here also relocks the camera, leaving it usable for preview while the
			// state stays as it was.
			releaseMediaRecorder();
			return false;
		} catch (IOException e) {
			releaseMediaRecorder();
			return false;
		}
		
		mCameraState = CAMERA_STATE_READY;
		return true;
	}

    /**
     * 开始录制
     */
    public void record(OnRecordFinishListener onRecordFinishListener){
    	// Makes sure the state is READY before starting. From NONE it opens and prepares; from
    	// RECODING it first ends the current take, which fires that take's callback; from READY it
    	// starts at once. If preparation fails, nothing starts.
    	mOnRecordFinishListener = onRecordFinishListener;
    	try {
			switch(mCameraState){
			case CAMERA_STATE_NONE:
				initCamera();
				prepareVideo();
				break;
			case CAMERA_STATE_RECODING:
				stopRecord();
				initCamera();
				prepareVideo();
				break;
			}
			if(mCameraState == CAMERA_STATE_READY){
				mMediaRecorder.start();
				mCameraState = CAMERA_STATE_RECODING;
				//计时
				mProgressBar.setProgress(0);
				mTimeCount = 0;
				// TimerTask runs on a background thread, so when the limit is reached stopRecord
				// is called off the UI thread; this is why stopRecord is synchronized and posts
				// its callback.
				mTimer = new Timer();
				//计时器开始循环执行任务
				mTimer.schedule(new TimerTask() {				
					@Override
					public void run() {
						mTimeCount += 50;// 50毫秒
						mProgressBar.setProgress(mTimeCount);
						//达到最大时长结束录制
						if(mTimeCount >= MAX_VIDEO_TIME_MILLISECOND){
							stopRecord();
						}
					}
				}, 0, 50);
			}
		} catch (Exception e) {
			// Any exception above stops and releases everything. If an activity is on top, a
			// permission dialog is shown and its confirm button deletes the file; otherwise the
			// exception listener is told.
			e.printStackTrace();
			stopRecord();
			if(TorsanexApplicationLike.isTopActivityAvailable()){
				UiUtils.showDialog(TorsanexApplicationLike.getAvailableActivity(), "提示", "掌上道聚城申请开启相机和录音权限，请至设置-应用管理-掌上道聚城-权限管理页添加授权",
						"确定", "", new OnClickListener(){
							@Override
							public void onClick(View view) {
								if(mRecordFile != null){
									// 删除录像文件
									mRecordFile.delete();
								}
							}
						});
			}else{
				if(mOnRecorderListener != null){
					mOnRecorderListener.onRecordException();
				}
			}
		}
    }
    
	/**
	 * 获取录制时长 毫秒
	 */
	public int getTimeCount(){
		// Not reset by stopRecord, so after a take it keeps that take's length until the next
		// record call.
		return mTimeCount;
	}
	
	/**
	 * 获取录制状态
	 */
	public int getCameraState(){
		return mCameraState;
	}

    /**
     * 停止录制
     */
    public synchronized void stopRecord(){
		// Callable in any state. It cancels the timer and stops the recorder only while recording,
		// then releases the recorder and the camera and sets NONE, so the next record reopens the
		// camera. All exceptions are swallowed.
		try {
				
			// 停止计时器
            if(mTimer != null){
                // The cancelled Timer is kept in the field; calling cancel on it again has no
                // effect.
                mTimer.cancel();
            }
			
			// stop is called only while recording. MediaRecorder throws if it is stopped before
			// start, or when no valid data was captured; then the file is deleted and the
			// exception listener is notified instead of the finish callback.
			if(mCameraState == CAMERA_STATE_RECODING){
				boolean stopped = false;
				try {
					mMediaRecorder.stop();
					stopped = true;
				} catch(RuntimeException e){
					e.printStackTrace();
				}catch (Exception e) {
					e.printStackTrace();
				}
				// A final copy is needed for the Runnable, which runs later on the UI thread.
				final boolean recorded = stopped;
				if(!recorded && mRecordFile != null){
					mRecordFile.delete();
				}
				// The callback is posted to the UI thread, even when stopRecord was called from
				// the timer thread.
				mProgressBar.post(new Runnable() {
					@Override
					public void run() {
						if(recorded){
							if(mOnRecordFinishListener != null){
								mOnRecordFinishListener.onRecordFinish();
							}
						}else if(mOnRecorderListener != null){
							mOnRecorderListener.onRecordException();
						}
					}
				});
			}
			
			// Order matters: releaseMediaRecorder relocks the camera before releaseCamera releases
			// it.
			releaseMediaRecorder();
			releaseCamera();
			mCameraState = CAMERA_STATE_NONE;
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
	public File getRecordFile() {
		return mRecordFile;
	}

    /**
     * 计算预览角度
     */
    private int caculateRotateDegree() {
        //旋转角度
        int rotateDegree = 90;
        // Defaults to 90 when no activity is on top. For a back camera the angle is (orientation −
        // display + 360) % 360, e.g. sensor 90 and display 0 give 90. A front camera is mirrored:
        // (360 − (orientation + display) % 360) % 360, e.g. 270 and 0 give 90. If several cameras
        // face the same way, the last one wins.
        if(!TorsanexApplicationLike.isTopActivityAvailable()){
            return rotateDegree;
        }
        int degree = 0;
        int rotation = TorsanexApplicationLike.getTopActivity().getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (mCameraPosition == 0 && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                rotateDegree = (360 - (cameraInfo.orientation + degree) % 360) % 360;
            }
            if (mCameraPosition == 1 && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                rotateDegree = (cameraInfo.orientation - degree + 360) % 360;
            }
        }
        return rotateDegree;
    }

	/**
	 * Same state switch as record; READY needs no work.
	 */
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		switch(mCameraState){
		case CAMERA_STATE_NONE:
			initCamera();
			prepareVideo();
			break;
		case CAMERA_STATE_RECODING:
			stopRecord();
			initCamera();
			prepareVideo();
			break;
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// Returning false tells TextureView not to release the SurfaceTexture itself; the camera
		// and recorder are not released here.
		return false;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
	}

	/**
	 * 释放MediaRecorder
	 */
	private void releaseMediaRecorder() {
		// A recorder exists only after prepareVideo has checked that the camera is non-null, so
		// relocking mCamera here relies on that order.
		if (mMediaRecorder != null) {
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
			mCamera.lock();
		}
	}

	/**
	 * 释放Camera
	 */
	private void releaseCamera() {
		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}
	
	/**
	 * Opens the back camera and sets position 1 without starting a preview.
	 */
	public void initCameraDefault(){
		initCameraBack();
	}
	//初始化Camera
	public boolean initCamera(){
		// Reopens the camera that matches mCameraPosition. If opening fails, it resets everything
		// and either shows the permission dialog or notifies the exception listener. Callers here
		// ignore the result, and prepareVideo then returns false on the null camera.
		if (mCameraPosition == 0) {
			initCameraFront();
		} else {
			initCameraBack();
		}
		try {
            if(mCamera == null){
                stopRecord();
                if(TorsanexApplicationLike.isTopActivityAvailable()){
                    UiUtils.showDialog(TorsanexApplicationLike.getAvailableActivity(), "提示", "掌上道聚城申请开启相机和录音权限，请至设置-应用管理-掌上道聚城-权限管理页添加授权",
                            "确定", "", new OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                }
                            });
                }else{
                    if(mOnRecorderListener != null){
                        mOnRecorderListener.onRecordException();
                    }
                }
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mCamera != null;
	}

	/**
	 * 获取后置摄像头
	 */
	private void initCameraBack() {
		// Releasing first ensures that at most one Camera instance is held.
		releaseCamera();
		mCameraPosition = 1;
		mCamera = CameraHelper.getDefaultBackFacingCameraInstance();
	}

	/**
	 * 获取前置摄像头
	 */
	private void initCameraFront() {
		releaseCamera();
		mCameraPosition = 0;
		mCamera = CameraHelper.getDefaultFrontFacingCameraInstance();
	}

	/**
	 * 切换摄像头
	 */
	public void switchCamera() {
		// 先停止摄像头
		stopRecord();
		// The camera is released first, then the first camera facing the other way is opened and
		// prepared. If Camera.open throws, the position still flips and mCamera stays null, so
		// prepareVideo returns false.
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		int numberOfCameras = Camera.getNumberOfCameras();
		// 遍历可用的摄像头信息
		for (int i = 0; i < numberOfCameras; ++i) {
			Camera.getCameraInfo(i, cameraInfo);

			if (mCameraPosition == 1) {
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					try {
						mCamera = Camera.open(i);
					} catch (Exception e) {
						e.printStackTrace();
					}
					mCameraPosition = 0;
					break;
				}
			} else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				try {
					mCamera = Camera.open(i);
				} catch (Exception e) {
					e.printStackTrace();
				}
				mCameraPosition = 1;
				break;
			}
		}
		prepareVideo();
	}

	/**
	 * 处理切换视频尺寸问题
	 */
	private void updateTextureViewSize(int videoWidth, int videoHeight) {
		// Stretches one axis about the view centre. For example, a 640x480 preview gives a ratio
		// of 0.75; in a 1080x1080 view the aspect is 1, so scaleY = 1 / 0.75 ≈ 1.33 and scaleX
		// stays 1.
		float viewWidth = mTextureView.getWidth();
		float viewHeight = mTextureView.getHeight();

		float scaleX = 1.0f;
		float scaleY = 1.0f;
	
		float videoRatio = videoHeight / (float) videoWidth;
		float viewAspectRatio = viewWidth / viewHeight;

		if (videoRatio > viewAspectRatio) {
			scaleX = videoRatio / viewAspectRatio;
		} else {
			scaleY = viewAspectRatio / videoRatio;
		}

		int pivotPointX = (int) (viewWidth / 2f);
		int pivotPointY = (int) (viewHeight / 2f);
		Matrix matrix = new Matrix();
		matrix.setScale(scaleX, scaleY, pivotPointX, pivotPointY);
		mTextureView.setTransform(matrix);
	}
	
	public void setOnRecorderListener(OnRecorderListener onRecorderListener){
		mOnRecorderListener = onRecorderListener;
	}
	
	/**
	 * Fired for recorder errors, a stop that captured nothing, and camera or record failures while
	 * no activity is on top.
	 */
	public interface OnRecorderListener{
		//录制出现异常
		public void onRecordException();
	}
	
	/**
	 * Posted to the UI thread after a successful stop, including one caused by the 30-second
	 * limit.
	 */
	public interface OnRecordFinishListener{
		//录制完成
		public void onRecordFinish();
	}
}
