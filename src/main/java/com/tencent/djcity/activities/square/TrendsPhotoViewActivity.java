package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.widget.photoview.HackyViewPager;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.SkinListAdapter;

import torsanex.log.XlogFacade;

import java.util.ArrayList;

/**
 * 图片PagerView的Activity
 * 
 */
@QAPMInstrumented
public class TrendsPhotoViewActivity extends BaseActivity
{
	private ArrayList<Integer> types = new ArrayList<Integer>();
	HackyViewPager viewPager;
	int position;
	TextView counterView;
	ArrayList<String> images = new ArrayList<String>();
	private SkinListAdapter photoAdapter;

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_user_avatar_select);
		
		viewPager = (HackyViewPager) findViewById(R.id.user_avatar_view_pager);
		counterView = (TextView) findViewById(R.id.tv_count);

		position = getIntent().getIntExtra("pos", 0);
		images = getIntent().getStringArrayListExtra("images");

		if(getIntent().hasExtra("type"))
		{
			types = getIntent().getIntegerArrayListExtra("type");
		}

		XlogFacade.log("TrendsPhotoViewActivity", "mPos = " + position + " mList = " + images);

		if(images == null || images.size() == 0)
		{
			finish();
			return;
		}

		photoAdapter = new SkinListAdapter(this);
		viewPager.setAdapter(photoAdapter);
		photoAdapter.setItemTypes(types);
		photoAdapter.setItems(images);

		// 更新下标
		viewPager.setCurrentItem(position);
		counterView.setText(String.valueOf((position + 1) + "/" + images.size()));

		viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
	}


    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
       QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i,getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected final void onRestart() {
       QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
       QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
      QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
      QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
       QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
