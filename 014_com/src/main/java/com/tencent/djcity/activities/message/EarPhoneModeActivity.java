/*
 * Switches call audio between the earpiece and the loudspeaker, with a proximity-sensor listener
 * attached. onCreateCustom builds the views, creates the click and sensor listeners, then gets the
 * audio and sensor services and registers the sensor listener. Both listener objects receive this
 * activity, so they can call the package-visible setInCallBySdk and setModeNormal. The sensor
 * listener stays registered from creation until onDestroyCustom unregisters it.
 */
package com.tencent.djcity.activities.message;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 切换到耳机模式
 */
public class EarPhoneModeActivity extends BaseActivity
{
    TextView mTvChangeModeTips;
    private Button mBtnChangeMode;
    /**
     * Starts false. It is package-visible, like the tip text, sensor and proximity fields, so
     * same-package classes can read and change it.
     */
    boolean isEarPhone = false;

    private AudioManager mAudioManager;
    private SensorManager mSensorManager;
    private SensorEventListener mEventListener;
    float mProximiny;
    Sensor mSensor;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_ear_phone_mode);
        initUI();
        // initListener must run before initData, because initData registers mEventListener, which
        // would otherwise still be null.
        initListener();
        initData();

    }

    private void initUI()
    {
        this.mTvChangeModeTips = (TextView) findViewById(R.id.tv_changemode_tips);
        this.mBtnChangeMode = (Button) findViewById(R.id.btn_change_mode);
    }

    private void initListener()
    {
        this.mBtnChangeMode.setOnClickListener(new EarPhoneModeClickListener(this));
        this.mEventListener = new EarPhoneSensorListener(this);
    }


    private void initData()
    {
        this.mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without a proximity sensor.
        this.mSensor = this.mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        this.mSensorManager.registerListener(this.mEventListener, this.mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Routes audio to the earpiece. It puts the audio manager into a call mode chosen by API
     * level. If the speakerphone is on, it turns it off and raises stream 0 (voice call) to its
     * maximum volume. It does nothing when the audio service was not obtained.
     */
    final void setInCallBySdk()
    {
        if(this.mAudioManager != null)
        {
            // From API 21 the communication mode is used and any forced media routing is also cleared
            // through the hidden AudioSystem class by reflection.
            if(android.os.Build.VERSION.SDK_INT >= 21)
            {
                if(this.mAudioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION)
                {
                    this.mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                }

                try
                {
                    Class<?> audioSystemClass = Class.forName("android.media.AudioSystem");
                    Method setForceUse = audioSystemClass.getMethod("setForceUse", int.class, int.class);
                    // The method is static, so invoke gets a null receiver. Any reflection failure
                    // is only printed, and the mode already set above stays in place.
                    setForceUse.invoke(null, 1, 0);
                } catch(ClassNotFoundException e)
                {
                    e.printStackTrace();
                } catch(NoSuchMethodException e)
                {
                    e.printStackTrace();
                } catch(InvocationTargetException e)
                {
                    e.printStackTrace();
                } catch(IllegalAccessException e)
                {
                    e.printStackTrace();
                }

            } else if(this.mAudioManager.getMode() != AudioManager.MODE_IN_CALL)
            {
                this.mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            }

            if(this.mAudioManager.isSpeakerphoneOn())
            {
                this.mAudioManager.setSpeakerphoneOn(false);
                this.mAudioManager.setStreamVolume(0, //STREAM_VOICE_CALL,
                        this.mAudioManager.getStreamMaxVolume(0),  
                        0);
            }
        }
    }

    /**
     * Does the reverse of setInCallBySdk: it turns the speakerphone on and returns to normal mode.
     */
    final void setModeNormal()
    {
        if(mAudioManager != null)
        {
            this.mAudioManager.setSpeakerphoneOn(true);
            this.mAudioManager.setMode(AudioManager.MODE_NORMAL);
            // If the speaker reads as off after the mode change, it is turned on again and the
            // voice-call stream is set to its maximum.
            if(!this.mAudioManager.isSpeakerphoneOn())
            {
                this.mAudioManager.setSpeakerphoneOn(true);
                this.mAudioManager.setStreamVolume(0,
                        this.mAudioManager.getStreamMaxVolume(0), 0);
            }
        }
    }

    @Override
    protected void onDestroyCustom()
    {
        super.onDestroyCustom();
        // Unregisters the sensor listener so it gets no readings after the activity is destroyed.
        unRegistListener();
    }

    public void unRegistListener()
    {
        if(this.mSensorManager != null)
        {
            this.mSensorManager.unregisterListener(this.mEventListener);
        }
    }

}
