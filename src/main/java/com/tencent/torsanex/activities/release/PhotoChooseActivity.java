/*
 * Lists scanned device images in a grid and lets the user pick one. onCreate registers for
 * EventCenter events and onCreateCustom builds the loader, adapter and grid, then asks
 * MediaScanner for media. Each MediaReadEvent rebuilds photoList from the paths that pass the
 * b_2.m check and gives it to the adapter. A tap either returns the path at once or opens the crop
 * screen with request code 5, whose result onActivityResult relays to this screen's caller. The
 * event registration ends in onDestroy and the thumbnail loader is shut down in onDestroyCustom.
 */
package com.tencent.torsanex.activities.release;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.model.other.PhotoChooseData;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.AlbumPhotoGridAdapter;
import thumbnail.ThumbnailLoader;
import android.support.v4.media.b_2;

import events.EventCenter;
import app.photo.MediaScanner;
import app.photo.MediaReadEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Single-photo picker: returns the path directly for "bar_code" callers, otherwise sends it
 * through ClipImageActivity.
 */
@QAPMInstrumented
public class PhotoChooseActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    /**
     * Built with a placeholder bitmap decoded from resources, shared with the adapter and shut
     * down in onDestroyCustom.
     */
    private ThumbnailLoader imageLoader;
    private GridView gridView;
    private AlbumPhotoGridAdapter adapter;
    /**
     * Null when the caller gave no "start_from" extra; only the exact value "bar_code" skips the
     * crop step.
     */
    private String startFrom;
    /**
     * Grid positions map straight to indexes here, because the adapter is handed this same list.
     */
    private ArrayList<PhotoChooseData> photoList = new ArrayList();

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the crop result (code 1) back through to its own caller; a cancelled crop keeps
        // this screen open.
        if (requestCode == 5 && 1 == resultCode && data != null)
        {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
        QAPMTraceEngine.startTracing(getClass().getName());
        // Registered before the scan starts in onCreateCustom so the result event is received.
        EventCenter.getInstance().register(this);
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492957);
        startFrom = getIntent().getStringExtra("start_from");
        imageLoader = new ThumbnailLoader(this, BitmapFactory.decodeResource(getResources(), 2131231381));
        adapter = new AlbumPhotoGridAdapter(this, imageLoader);
        // The adapter is created before the scan is requested, so onEvent can hand it data even if
        // the event is delivered before this method returns.
        MediaScanner.requestMedia();
        loadNavBar(2131296501);
        gridView = (GridView) findViewById(2131299549);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    protected final void onDestroy()
    {
        super.onDestroy();
        // Unregistering here stops later scan events from reaching a destroyed screen.
        EventCenter.getInstance().unregister(this);
    }

    @Override
    protected final void onDestroyCustom()
    {
        super.onDestroyCustom();
        imageLoader.shutdown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaReadEvent mediaReadEvent)
    {
        ArrayList<PhotoChooseData> photoChooseList = new ArrayList();
        List<MediaData> allMediaList = mediaReadEvent.mediaList;
        // For example, 5 scanned items of which 2 have a null path leave at most 3 entries, so
        // grid positions do not follow scan indexes.
        int size = allMediaList.size();
        for (int i = 0; i < size; i++)
        {
            MediaData mediaData = allMediaList.get(i);
            // Keeps only media with a non-null path that pass the b_2.m check.
            if (mediaData.path == null ? false : b_2.m(mediaData.path))
            {
                photoChooseList.add(new PhotoChooseData(mediaData.id, mediaData.path));
            }
        }
        photoList.clear();
        photoList.addAll(photoChooseList);
        // The list is rebuilt in place because the adapter and onItemClick both index photoList.
        adapter.setData(photoList);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        // The null check comes first because startFrom is null whenever the extra is absent.
        if (startFrom != null && startFrom.equals("bar_code"))
        {
            Intent intent = new Intent();
            // Returns the path unchanged with result 1, the same code the crop screen uses.
            intent.putExtra("image_path", photoList.get(position).filePath);
            setResult(1, intent);
            finish();
        } else
        {
            // The path goes under "image_path", the key ClipImageActivity reads when it starts.
            Bundle bundle = new Bundle();
            bundle.putString("image_path", photoList.get(position).filePath);
            // Request code 5 is the one onActivityResult waits for.
            MiscUtils.startActivityForResult(this, ClipImageActivity.class, bundle, 5);
        }
        QAPMActionInstrumentation.onItemClickExit();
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

    /**
     * The state monitor hears of the start before super.onStart runs, and onStop reports the stop
     * before its own super call in the same way.
     */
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
