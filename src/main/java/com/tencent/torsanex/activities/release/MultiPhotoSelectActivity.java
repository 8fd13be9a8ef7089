/*
 * Lets the user pick up to nine images from the device's media in a grid and returns the picks to
 * the caller. On create it registers for events, seeds the selection from the caller's extra and
 * requests media. A MediaReadEvent with a list hands off to a pool task. onMediaLoaded rebuilds
 * allImages from the media data, re-marks earlier picks by path and posts a follow-up to the
 * thread pool. Confirming and cancelling both finish with RESULT_OK and the selected list under
 * "img_list".
 */
package com.tencent.torsanex.activities.release;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.meishu.sdk.R;
import com.tencent.torsanex.activities.homepage.LogFormatter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.seldenix.ssp.ad.core.base.j_2;
import com.seldenix.ssp.ad.core.impl.o_2;

import app.adapter.TrendsImageAdapter;
import app.image.ImageLoader;
import android.support.v4.media.f_2;

import events.EventCenter;
import reviewui.ConfirmClickListener;
import reviewui.ItemClickListener;
import logging.Logger;
import executor.ThreadPool;
import app.photo.MediaScanner;
import app.photo.MediaReadEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@QAPMInstrumented
public class MultiPhotoSelectActivity extends BaseActivity
{
	private GridView gridView;
	private TrendsImageAdapter adapter;
	private ImageLoader imageLoader;
	private ProgressBar progressBar;
	private RelativeLayout confirmLayout;
	private TextView selectedCountText;
	/**
	 * Chosen images in pick order; its size must stay equal to selectedCount, since the label and
	 * the nine-image limit read only the counter.
	 */
	private ArrayList<WriteTrendsImg> selectedImages = new ArrayList();
	/**
	 * Every image from the latest media read; each isSeleted flag mirrors membership in
	 * selectedImages.
	 */
	private ArrayList<WriteTrendsImg> allImages = new ArrayList();
	private int selectedCount;

	/**
	 * At nine picks, choosing another image only shows a toast and changes nothing. Otherwise the
	 * counter, the list and the flag change together, then the grid and the label refresh.
	 * Deselecting always succeeds. index must be within allImages.
	 */
	public static void toggleSelection(MultiPhotoSelectActivity activity, int index)
	{
		if (!activity.allImages.get(index).isSeleted)
		{
			if (activity.selectedCount >= 9)
			{
				UiUtils.showToast(activity, "最多只能添加9张图片");
			} else
			{
				activity.selectedCount++;
				activity.selectedImages.add(activity.allImages.get(index));
				activity.allImages.get(index).isSeleted = !activity.allImages.get(index).isSeleted;
			}
		} else
		{
			activity.selectedCount--;
			activity.selectedImages.remove(activity.allImages.get(index));
			activity.allImages.get(index).isSeleted = !activity.allImages.get(index).isSeleted;
		}
		activity.adapter.notifyDataSetChanged();
		activity.updateSelectedCount();
	}

	public static void confirmSelection(MultiPhotoSelectActivity activity)
	{
		Intent intent = new Intent();
		intent.putExtra("img_list", activity.selectedImages);
		activity.setResult(-1, intent);
		activity.finish();
	}

	/**
	 * Gives the same result as confirming, so backing out still returns the current selection
	 * rather than an empty list.
	 */
	public static void cancelSelection(MultiPhotoSelectActivity activity)
	{
		activity.getIntent().getIntExtra("mtaType", 0);
		Intent intent = new Intent();
		intent.putExtra("img_list", activity.selectedImages);
		activity.setResult(-1, intent);
		activity.finish();
	}

	private void updateSelectedCount()
	{
		// The label shows the current count followed by "/9"; with three picks the count part
		// reads 3.
		selectedCountText.setText(f_2.g("确定（").append(selectedCount).append("/9）").toString());
	}

	/**
	 * Each element must be a MediaData; its id is narrowed to int. For each earlier pick, only the
	 * first image with an equal sdcardPath gets its flag set, so picks whose files are gone stay
	 * in selectedImages unflagged.
	 */
	public static void onMediaLoaded(MultiPhotoSelectActivity activity, List list)
	{
		ArrayList<WriteTrendsImg> arrayList = new ArrayList();
		for (int i = 0, size = list.size(); i < size; i++)
		{
			MediaData mediaData = (MediaData) list.get(i);
			arrayList.add(new WriteTrendsImg((int) mediaData.id, mediaData.path));
		}
		// allImages is cleared and refilled in place, so its list object stays the same one that
		// refreshAdapter hands to the adapter.
		activity.allImages.clear();
		activity.allImages.addAll(arrayList);
		Iterator<WriteTrendsImg> iterator = activity.selectedImages.iterator();
		while (iterator.hasNext())
		{
			WriteTrendsImg writeTrendsImg = iterator.next();
			Iterator<WriteTrendsImg> iterator1 = activity.allImages.iterator();
			while (iterator1.hasNext())
			{
				WriteTrendsImg writeTrendsImg1 = iterator1.next();
				if (writeTrendsImg1.sdcardPath.equals(writeTrendsImg.sdcardPath))
				{
					writeTrendsImg1.isSeleted = true;
					break;
				}
			}
		}
		ThreadPool.post(new DeferredActionRunnable(activity, 1));
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		QAPMTraceEngine.startTracing(getClass().getName());
		// Registration pairs with the unregister in onDestroy; without it the MediaReadEvent
		// subscriber would never be called.
		EventCenter.getInstance().register(this);
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	protected final void onCreateCustom(Bundle bundle)
	{
		super.onCreateCustom(bundle);
		setContentView(2131492941);
		String stringExtra = getIntent().getStringExtra("rightText");
		// The right nav text comes from the "rightText" extra, or a string resource when that
		// extra is empty or missing.
		String rightText = TextUtils.isEmpty(stringExtra) ? getString(2131755905) : stringExtra;
		loadNavBar(2131298998);
		mNavBar.setRightText(rightText);
		gridView = (GridView) findViewById(2131299549);
		confirmLayout = (RelativeLayout) findViewById(2131299548);
		selectedCountText = (TextView) findViewById(2131299551);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		CircularProgressDrawable cpdDrawable = new CircularProgressDrawable(this);
		cpdDrawable.setStyle(1);
		cpdDrawable.setColorSchemeColors(getResources().getColor(2131100034));
		progressBar.setIndeterminateDrawable(cpdDrawable);
		// Picks passed in by the caller set the list and the counter so that earlier choices
		// survive reopening. Their grid flags are set only when media arrive.
		if (getIntent().hasExtra("selected_img_list"))
		{
			ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra("selected_img_list");
			if (arrayList != null)
			{
				selectedImages.clear();
				selectedImages.addAll(arrayList);
				selectedCount = selectedImages.size();
				updateSelectedCount();
				LogFormatter.appendAndLog(f_2.g("getFromParent selectedNum = "), selectedCount, "MultiPhotoSelectActivity");
			}
		}
		imageLoader = new ImageLoader(this, BitmapFactory.decodeResource(getResources(), 2131231381));
		adapter = new TrendsImageAdapter(this, imageLoader);
		gridView.setAdapter(adapter);
		// allImages is filled only through onMediaLoaded, so the grid has no images until media
		// data come back.
		MediaScanner.requestMedia();
		confirmLayout.setOnClickListener(new ConfirmClickListener(this, 1));
		mNavBar.setOnRightButtonClickListener(new j_2(this, 5));
		gridView.setOnItemClickListener(new ItemClickListener(this));
	}

	@Override
	protected final void onDestroy()
	{
		super.onDestroy();
		EventCenter.getInstance().unregister(this);
	}

	@Override
	protected final void onDestroyCustom()
	{
		// The image loader is shut down before the base class runs its own teardown.
		imageLoader.shutdown();
		super.onDestroyCustom();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MediaReadEvent event)
	{
		// This logs the list size, or "null" when the event carries no list.
		Logger.log("MultiPhotoSelectActivity", f_2.g("MediaReadEvent ").append(event.mediaList == null ? "null" : String.valueOf(event.mediaList.size())).toString());
		List<MediaData> mediaList = event.mediaList;
		// An event without a list is only logged, and the current grid stays as it is.
		if (mediaList != null)
		{
			ThreadPool.execute(new o_2(this, mediaList, 5));
		}
	}

	public static void refreshAdapter(MultiPhotoSelectActivity activity)
	{
		// The adapter receives the allImages list itself, so later in-place changes to it show
		// after a data-set refresh.
		activity.adapter.setData(activity.allImages);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart()
	{
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop()
	{
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
