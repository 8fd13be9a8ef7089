/*
 * Screen that lists the videos in the external media store in a grid, each with a small thumbnail,
 * and offers a cancel button. onCreate builds the views, then loads the data, then sets the
 * listeners. initData needs the grid found in initUI, and the listeners need the nav bar loaded
 * there. The query and all thumbnail fetches run inside onCreate. One BitmapLocalLoadTask is
 * shared with the adapter and shut down in onDestroy.
 */
package com.tencent.djcity.activities.release;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.VideoSelectAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.photo.BitmapLocalLoadTask;
import com.tencent.djcity.model.VideoInfo;

import dalvik.system.Zygote;

import java.util.ArrayList;

public class VideoSelectActivity extends BaseActivity {

    private GridView mGridView;
    private VideoSelectAdapter mVideoSelectAdapter;
    private BitmapLocalLoadTask task;
    /**
     * Replaced by the list getVideoList returns. It is never null, because both the initializer
     * and getVideoList produce a list.
     */
    ArrayList<VideoInfo> mVideoList = new ArrayList<VideoInfo>();
    /**
     * getColumnIndex only finds the columns named here, so any new field read from the cursor
     * needs its column listed too.
     */
    private static final String[] videoColumns = {
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.TITLE, MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE };
    private static String[] thumbColumns = { MediaStore.Video.Thumbnails.DATA,
            MediaStore.Video.Thumbnails.VIDEO_ID };

    public VideoSelectActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_select);
        initUI();
        initData();
        initListener();
    }

    private void initUI() {
        loadNavBar(R.id.nb_topbar);
        mNavBar.setRightText(getString(R.string.cancel));
        mGridView = (GridView) findViewById(R.id.gv_videolist);
    }

    private void initData() {
        // The default drawable is decoded once here and given to the load task.
        task = new BitmapLocalLoadTask(this, BitmapFactory.decodeResource(
                getResources(), R.drawable.i_global_image_default));
        // Runs the media-store query and every thumbnail fetch right here, before the adapter is
        // set.
        mVideoList = getVideoList();
        mVideoSelectAdapter = new VideoSelectAdapter(this, task);
        mGridView.setAdapter(mVideoSelectAdapter);
        mVideoSelectAdapter.setData(mVideoList);
    }

    private void initListener() {
        mNavBar.setOnRightButtonClickListener(new CloseOnRightClickListener(this));
        mGridView.setOnItemClickListener(new VideoItemClickListener(this));
    }

    private ArrayList<VideoInfo> getVideoList() {
        ArrayList<VideoInfo> list = new ArrayList<VideoInfo>();
        ContentResolver cr = getContentResolver();
        Cursor cursor = null;
        try {
            // Null selection, arguments and sort order return all rows in the provider's default
            // order. If the query returns null, moveToNext throws, the catch prints it and an
            // empty list is returned.
            cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns, null, null, null);
            while (cursor.moveToNext()) {
                VideoInfo info = new VideoInfo();
                info.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                info.filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                info.duration=cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                info.filesize=cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                info.mimeType =cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
                // RGB_565 with dithering off uses two bytes per pixel instead of four for each
                // mini thumbnail.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inDither = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                // A non-numeric id throws here and ends the loop. The rows already added are still
                // returned.
                info.coverImg = MediaStore.Video.Thumbnails.getThumbnail(cr, Long.parseLong(info.id), MediaStore.Video.Thumbnails.MINI_KIND, options);
                list.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Every path, including a failed query, reaches this close. An error while closing is
            // swallowed.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
            }
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        // task is created in initData, so this assumes onCreate got that far.
        task.shutDown();
        super.onDestroy();
    }

}
