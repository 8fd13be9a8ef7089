package com.tencent.djcity.adapter;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BasePagerAdapter;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.util.PhotoUtil;
import com.tencent.djcity.widget.photoview.PhotoView;
import com.tencent.djcity.widget.popwindow.SavePopWindow;

import java.io.File;
import java.util.ArrayList;

public class TrendsPhotoViewAdapter extends BasePagerAdapter<String> {
    private static final String DAOJU_AVATAR_PREFIX = "http://avatar.example/app";
    private static final String DAOJU_ALBUM_PREFIX = "http://album.example/app_album_pic";
    SavePopWindow savePopWindow;
    Handler handler = new PhotoViewHandler(this);

    public TrendsPhotoViewAdapter(Context context) {
        super(context);
    }

    /**
     * Media type per position, read by getUrlType, where 1 selects the GIF view. setType replaces
     * the list without notifying.
     */
    private ArrayList<Integer> type = new ArrayList<Integer>();

    public void setType(ArrayList<Integer> type) {
        this.type = type;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_trends_photoview, null);
        PageHolder holder = new PageHolder();
        holder.photoView = (PhotoView) rootView.findViewById(R.id.original);
        holder.gifView = (ImageView) rootView.findViewById(R.id.original_gif);
        holder.thumbnail = (ImageView) rootView.findViewById(R.id.thumbnail);
        holder.progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        holder.photoView.setTag(position);
        String url = getItem(position);
        holder.thumbnail.setOnClickListener(new PhotoThumbnailClickListener(this));
        holder.photoView.setOnViewTapListener(new PhotoViewTapListener(this));
        holder.photoView.setOnLongClickListener(new PhotoViewLongClickListener(this));
        holder.gifView.setOnClickListener(new PhotoGifClickListener(this));
        // An empty URL leaves the page with its inflated default visibility and no image, but the
        // page is still added to the container.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("file:///")) {
                holder.thumbnail.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.gifView.setVisibility(View.GONE);
                holder.photoView.setImageBitmap(PhotoUtil.decodeFileImage(url.replaceFirst("file:///", "")));
            } else {
                DjcImageLoader.displayImage(mContext, holder.thumbnail, getThumbnailUrl(url), -1);
                if (getUrlType(position) == 1) {
                    DjcImageLoader.displayImage(mContext, holder.gifView, getUrl(url), -1, new GifImageLoadCallback(this, holder), 0);
                    holder.gifView.setVisibility(View.VISIBLE);
                    holder.photoView.setVisibility(View.GONE);
                } else {
                    DjcImageLoader.displayImage(mContext, holder.photoView, getUrl(url), -1, new PhotoImageLoadCallback(this, holder));
                    holder.gifView.setVisibility(View.GONE);
                    holder.photoView.setVisibility(View.VISIBLE);
                }
            }
        }
        container.addView(rootView);
        return rootView;
    }

    /**
     * A URL starting with either prefix constant is returned with "/188" appended; any other URL
     * is returned as is.
     */
    private String getThumbnailUrl(String originUrl) {
        if (originUrl.startsWith(DAOJU_AVATAR_PREFIX) || originUrl.startsWith(DAOJU_ALBUM_PREFIX)) {
            originUrl = originUrl + "/188";
        }
        return originUrl;
    }

    /**
     * 原图的URL
     */
    private String getUrl(String originUrl) {
        // Same prefix rule as the thumbnail, but with "/0" appended.
        if (originUrl.startsWith(DAOJU_AVATAR_PREFIX) || originUrl.startsWith(DAOJU_ALBUM_PREFIX)) {
            originUrl = originUrl + "/0";
        }
        return originUrl;
    }

    private int getUrlType(int position) {
        // Positions past the end of the type list count as type 0, so a short or empty list shows
        // every page in the PhotoView.
        if (position >= type.size()) return 0;
        return type.get(position);
    }

    final void notifyMediaAdd(File file) {
        // Asks the media scanner to index the saved file so it appears to other apps;
        // MediaScanCallback receives the result.
        MediaScannerConnection.scanFile(mContext, new String[]{file.getPath()}, null, new MediaScanCallback(this));
    }

    static final class PageHolder {
        PhotoView photoView;
        private ImageView gifView;
        ImageView thumbnail;
        ProgressBar progressBar;
    }
}
