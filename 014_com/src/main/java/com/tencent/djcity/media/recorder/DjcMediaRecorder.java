/*
 * A single shared recorder that films from the default camera into an output file while showing a
 * live preview on a TextureView. init stores the view, start tears down any session already
 * running and then does all camera and MediaRecorder setup on an AsyncTask worker thread, and stop
 * ends the recording and gives back both the recorder and the camera. The setup must run in a
 * fixed order: open the camera, set its parameters, bind the preview texture, unlock the camera,
 * hand it to the recorder, set the sources, the profile and the output file, then prepare and
 * start. isRecording is written on the worker thread and read from callers.
 */
package com.tencent.djcity.media.recorder;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Build;
import android.view.TextureView;

import com.tencent.djcity.media.CameraHelper;
import com.tencent.djcity.util.Logger;

import dalvik.system.Zygote;

import java.io.IOException;

/**
 *
 * Video Recorder
 *
 */
public class DjcMediaRecorder {
	private static final String TAG = "DjcMediaRecorder";
	/**
	 * Created lazily by getInstance with double-checked locking; volatile so another thread never
	 * sees a partly built object.
	 */
	public static volatile DjcMediaRecorder instance = null;
	private TextureView mPreview;
	private Camera mCamera;
	private MediaRecorder mMediaRecorder;
	/**
	 * Volatile because RecordStartTask sets it on its worker thread while start, stop and
	 * isRecording read it from the caller's thread.
	 */
	private volatile boolean isRecording = false;

	public interface DjcMediaRecorderListener{
		public void onPrepareResult(boolean result);
	}
	
	public static DjcMediaRecorder getInstance() {
		if (instance == null) {
			synchronized (DjcMediaRecorder.class) {
				if (instance == null) {
					instance = new DjcMediaRecorder();
				}
			}
		}
		return instance;
	}

	private DjcMediaRecorder() {
		Zygote.class.getName();
	}
	
	/**
	 * Call this before start, with a view whose SurfaceTexture already exists, because
	 * prepareVideoRecorder reads both its size and its texture. It only clears the flag and does
	 * not release a camera or recorder that is still held.
	 */
	public void init(TextureView preview) {
		isRecording = false;
		mPreview = preview;

	}
	
	/**
	 * Calling stop first means a second start ends the current session before a new camera is
	 * opened. Setup runs asynchronously, so isRecording is still false when this returns and turns
	 * true only once the worker thread has started the recorder.
	 */
	public void start()
	{
		stop();
		// initialize video camera
		new RecordStartTask().execute(null, null, null);
	}
	
	/**
	 * Does nothing unless a recording is running. The recorder is stopped before it is released,
	 * and the camera lock is taken back before the camera itself is released.
	 */
	public void stop()
	{
		if (isRecording) {
	        // stop recording and release camera
	    	mMediaRecorder.stop();  // stop the recording
	        releaseMediaRecorder(); // release the MediaRecorder object
	        mCamera.lock();         // take camera access back from MediaRecorder
	        isRecording = false;
	        releaseCamera();
		}
	}

	final class RecordStartTask extends AsyncTask<Object, Object, Object>{
		RecordStartTask() {
			Zygote.class.getName();
		}

		@Override
		protected final Object doInBackground(Object[] params) {
			// If preparation fails, prepareVideoRecorder has already released the recorder and the
			// camera, so there is nothing left to clean up here.
			if (prepareVideoRecorder()){
	            mMediaRecorder.start();
	        	isRecording = true;	            
	            return true;
	        } else {
	            return false;
	        }
		}
		
		@Override
	    protected final void onPostExecute(Object result) {
			boolean bResult = (Boolean)result;
		}
	}
	
	public boolean isRecording()
	{
		return isRecording;
	}

	public void release()
	{
		releaseMediaRecorder();
		releaseCamera();
	}
	
	/**
	 * Reset before release clears the configuration. The camera is then re-locked so this process
	 * can use it again after the recorder held it. This relies on mCamera being set whenever a
	 * recorder exists, which holds because prepareVideoRecorder opens the camera first.
	 */
	private void releaseMediaRecorder(){
	    if (mMediaRecorder != null) {
	        mMediaRecorder.reset();   // clear recorder configuration
	        mMediaRecorder.release(); // release the recorder object
	        mMediaRecorder = null;
	        mCamera.lock();           // lock camera for later use
	    }
	}

	private void releaseCamera(){
	    if (mCamera != null){
	        mCamera.release();        // release the camera for other applications
	        mCamera = null;
	    }
	}
	
	/**
	 * The profile's frame size is forced to 320x240, and the preview size is set to match it.
	 * Returns false, with the camera and any recorder already released, when the preview texture
	 * cannot be bound or prepare throws.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private boolean prepareVideoRecorder(){

	    boolean bResult = true;
		mCamera = CameraHelper.getDefaultCameraInstance();

    	Camera.Parameters parameters = mCamera.getParameters();
    	CameraHelper.getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), mPreview.getWidth(), mPreview.getHeight());
	    CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
	    profile.videoFrameWidth = 320;
	    profile.videoFrameHeight = 240;
		parameters.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);
		parameters.set("orientation", "portrait");
		mCamera.setParameters(parameters); 
        try {
        	mCamera.setPreviewTexture(mPreview.getSurfaceTexture());
        } catch (IOException e) {
            Logger.log(TAG, "Surface texture is unavailable or unsuitable" + e.getMessage());
            releaseCamera();
            return false;
        }
	    // MediaRecorder can only take the camera once it has been unlocked, and both sources have
	    // to be set before setProfile, which applies the profile's formats and size.
	    mMediaRecorder = new MediaRecorder();
        // Step 2: Unlock and set camera to MediaRecorder
        mCamera.unlock();
        mMediaRecorder.setCamera(mCamera);
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mMediaRecorder.setProfile(profile);	
        mMediaRecorder.setOutputFile(CameraHelper.getOutputMediaFile(2).toString());

	    try {
	        mMediaRecorder.prepare();
	    } catch (IllegalStateException e) {
	        Logger.log(TAG, "IllegalStateException preparing MediaRecorder: " + e.getMessage());
	        releaseMediaRecorder();
	        releaseCamera();
	        bResult = false;
	    } catch (IOException e) {
	        Logger.log(TAG, "IOException preparing MediaRecorder: " + e.getMessage());
	        releaseMediaRecorder();
	        releaseCamera();
	        bResult = false;
	    } 
	    
	    return bResult;
	}
}
