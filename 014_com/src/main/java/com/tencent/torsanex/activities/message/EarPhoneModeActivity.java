/*
 * Switches audio output between the earpiece and the speaker, and listens to the proximity sensor
 * while the screen is open. onCreate binds the tips text and the mode button, builds the click and
 * sensor listeners, then fetches the audio and sensor services and registers the sensor listener;
 * onDestroy unregisters it. setInCallBySdk routes sound to the earpiece and setModeNormal restores
 * the speaker. Both are package-visible and do nothing until initData has set mAudioManager.
 */
package com.tencent.torsanex.activities.message;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;

import dalvik.system.Zygote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 听筒、扬声器切换界面
 */
public class EarPhoneModeActivity extends BaseActivity
{
	private AudioManager mAudioManager;
	private SensorManager mSensorManager;
	private Button mBtnChangeMode;
	TextView mTvChangeModeTips;
	Sensor mSensor;
	private SensorEventListener mEventListener;
	float mProximiny;
	boolean isEarPhone = false;

	public EarPhoneModeActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ear_phone_mode);
		initUI();
		// Must run before initData, which registers mEventListener; in the reverse order the
		// sensor would be registered with a null listener.
		initListener();
		initData();
	}

	private void initUI()
	{
		mTvChangeModeTips = (TextView) findViewById(R.id.tv_changemode_tips);
		mBtnChangeMode = (Button) findViewById(R.id.btn_change_mode);
	}

	private void initListener()
	{
		mBtnChangeMode.setOnClickListener(new EarPhoneModeClickListener(this));

		mEventListener = new ProximitySensorListener(this);
	}

	private void initData()
	{
		// 初始化AudioManager
		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// 初始化传感器
		mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		// 注册传感器
		mSensorManager.registerListener(mEventListener, mSensor,
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	/**
	 * 音频库进入听筒模式
	 */
	final void setInCallBySdk()
	{
		// mAudioManager is null only if this is called before initData has run.
		if (mAudioManager != null)
		{
			// From API 21 the code uses MODE_IN_COMMUNICATION and clears any forced media route;
			// older versions use MODE_IN_CALL alone.
			if (Build.VERSION.SDK_INT >= 21)
			{
				// The mode is written only when it differs, so repeated calls do not set it again.
				if (mAudioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION)
				{
					mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
				}
				// 通过反射调用隐藏的AudioSystem.setForceUse，强制使用听筒
				try
				{
					Class<?> audioSystemClass = Class.forName("android.media.AudioSystem");
					Method setForceUse = audioSystemClass.getMethod("setForceUse", int.class, int.class);
					// Media (1) is forced to none (0), not to the loudspeaker; a failure in the
					// reflective call is only logged, and the mode set above stays in effect.
					setForceUse.invoke(null, 1, 0);
				} catch (ClassNotFoundException e)
				{
					e.printStackTrace();
				} catch (NoSuchMethodException e)
				{
					e.printStackTrace();
				} catch (InvocationTargetException e)
				{
					e.printStackTrace();
				} catch (IllegalAccessException e)
				{
					e.printStackTrace();
				}
			} else
			{
				if (mAudioManager.getMode() != AudioManager.MODE_IN_CALL)
				{
					mAudioManager.setMode(AudioManager.MODE_IN_CALL);
				}
			}
			// The speaker is turned off and the voice-call volume raised to its maximum only when
			// the speaker was on; if it was already off, the volume is left as it is. Flag 0
			// requests no volume UI or sound.
			if (mAudioManager.isSpeakerphoneOn())
			{
				mAudioManager.setSpeakerphoneOn(false);
				mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
			}
		}
	}

	/**
	 * 音频库恢复为常规模式
	 */
	final void setModeNormal()
	{
		if (mAudioManager != null)
		{
			// The speaker is enabled before the mode switch and checked again after it; if
			// switching to MODE_NORMAL left it off, it is enabled once more and the voice-call
			// volume is set to its maximum.
			mAudioManager.setSpeakerphoneOn(true);
			mAudioManager.setMode(AudioManager.MODE_NORMAL);
			if (!mAudioManager.isSpeakerphoneOn())
			{
				mAudioManager.setSpeakerphoneOn(true);
				mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		unRegistListener();
	}

	public void unRegistListener()
	{
		// mSensorManager is assigned only in initData, so this guards calls made before that ran.
		if (mSensorManager != null)
		{
			mSensorManager.unregisterListener(mEventListener);
		}
	}
}
