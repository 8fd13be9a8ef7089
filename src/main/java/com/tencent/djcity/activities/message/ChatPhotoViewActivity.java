package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.widget.photoview.HackyViewPager;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.ImagePagerAdapter;

import java.util.ArrayList;

/**
 * Full-screen pager over image paths with a select checkbox and done button.
 */
@QAPMInstrumented
public class ChatPhotoViewActivity extends BaseActivity {
	ArrayList<String> images;
	private HackyViewPager viewPager;
	private CheckBox selectCheckBox;
	private Button doneButton;
	private int position;
	private ImagePagerAdapter adapter;
	/**
	 * Package-visible flag readable by the listeners created in onCreateCustom.
	 */
	boolean dirty = false;

	@Override
	protected final void onCreateCustom(Bundle bundle) {
		super.onCreateCustom(bundle);
		setContentView(R.layout.chat_photo_view_activity);
		this.viewPager = (HackyViewPager) findViewById(R.id.pager);
		this.selectCheckBox = (CheckBox) findViewById(R.id.select_checkbox);
		this.doneButton = (Button) findViewById(R.id.select_done);
		// Listeners are attached before the images are read, so they exist even if the activity
		// finishes.
		this.selectCheckBox.setOnCheckedChangeListener(new ChatPhotoCheckListener(this));
		this.doneButton.setOnClickListener(new ChatPhotoDoneClickListener(this));
		// Defaults to the first page when no "pos" extra is given.
		this.position = getIntent().getIntExtra("pos", 0);
		this.images = getIntent().getStringArrayListExtra("images");
		// A missing or empty list finishes the activity, yet setup below still runs; setItems then
		// receives the null or empty list.
		if (this.images == null || this.images.size() == 0) {
			finish();
		}
		this.adapter = new ImagePagerAdapter(this);
		this.viewPager.setAdapter(this.adapter);
		this.adapter.setItems(this.images);
		// Set after the adapter has items so the requested page exists.
		this.viewPager.setCurrentItem(this.position);
	}


	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// Tracing starts before super.onCreate so the whole creation, including onCreateCustom
		// through the base class, is measured.
		QAPMTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}


	@Override
	public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
		QAPMActionInstrumentation.onKeyDownAction(paramInt,this.getClass().getName());
		return super.onKeyDown(paramInt, paramKeyEvent);
	}

	@Override
	protected final void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}
	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}
	@Override
	protected final void onStop() {
		// The stop is reported before super.onStop, mirroring onStart, which reports the start
		// first.
		QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
		super.onStop();
	}
}
