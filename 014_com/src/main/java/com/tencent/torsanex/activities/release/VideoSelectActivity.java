/*
 * Lists every video the media store reports on external storage in a grid, each item carrying its
 * id, path, duration, size, MIME type and a small thumbnail. The list is read synchronously in
 * onCreate through getVideoList and handed to VideoSelectAdapter together with a shared bitmap
 * loader built with the default image; the loader is shut down when the activity is destroyed.
 * Item taps and the cancel button go to listener objects built with this activity.
 */
package com.tencent.torsanex.activities.release;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.VideoSelectAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.VideoInfo;

import java.util.ArrayList;

/**
 * 视频选择页面
 */
public class VideoSelectActivity extends BaseActivity {
    private static    String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
    private static final String[] videoColumns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};

    private GridView           mGridView;
    private VideoSelectAdapter mVideoSelectAdapter;

    private BitmapLocalLoadTask task;

    ArrayList<VideoInfo> mVideoList = new ArrayList<>();

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);

        setContentView(R.layout.activity_video_select);

        initUI();
        initData();
        initListener();
    }

    private void initUI() {
        loadNavBar(R.id.nb_topbar);
        mNavBar.setRightText(getString(R.string.cancel));
        mGridView = (GridView) this.findViewById(R.id.gv_videolist);
    }

    private void initData(){
        // One loader is shared by the whole adapter, created with the decoded default image as its
        // bitmap argument.
        task = new BitmapLocalLoadTask(this, BitmapFactory.decodeResource(getResources(), R.drawable.i_global_image_default));

        mVideoList = getVideoList();
        mVideoSelectAdapter = new VideoSelectAdapter(this, task);
        mGridView.setAdapter(mVideoSelectAdapter);
        mVideoSelectAdapter.setData(mVideoList);
    }

    private void initListener(){
        mNavBar.setOnRightButtonClickListener(new SelectCancelClickListener(this));
        mGridView.setOnItemClickListener(new VideoItemClickListener(this));
    }

    private ArrayList<VideoInfo> getVideoList() {
        ArrayList<VideoInfo> result = new ArrayList<>();
        ContentResolver resolver = getContentResolver();
        Cursor cursor = null;
        try {
            // No selection or sort order is given, so every video row comes back in the provider's
            // default order, limited to the columns in videoColumns.
            cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns, null, null, null);
            // An exception on any row ends the loop and keeps the rows read so far; a null cursor
            // throws here at once and the result stays empty.
            while (cursor.moveToNext()) {
                VideoInfo video = new VideoInfo();
                video.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                video.filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                video.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                video.filesize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                video.mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));

                //获取视频封面
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inDither = false;
                // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving thumbnail
                // memory; dithering is turned off.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                // The thumbnail lookup needs the numeric media id, so _ID is parsed back from the
                // string stored in video.id.
                video.coverImg = MediaStore.Video.Thumbnails.getThumbnail(resolver, Long.parseLong(video.id), MediaStore.Video.Thumbnails.MINI_KIND, options);
                result.add(video);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally{
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // A failure while closing is ignored so it cannot replace the list being
                    // returned.
                    ;
                }
            }
        }
        return result;
    }

    @Override
    protected void onDestroyCustom() {
        // Shut down before the base teardown; task is set in initData, which runs from onCreate.
        task.shutDown();
        super.onDestroyCustom();
    }
}
