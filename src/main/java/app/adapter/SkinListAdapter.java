/*
 * Pager adapter that shows one image URL per page, building each page fresh in instantiateItem
 * with its own PhotoHolder. Local file URLs are decoded straight into the photo view, with
 * thumbnail, progress and full image hidden. Remote URLs first load a thumbnail into the holder's
 * closeButton. They then load the full-size image into fullImage or the zoomable photoView,
 * depending on the page's type in itemTypes. The load callbacks hide the thumbnail and progress
 * once the image arrives. The context must be an Activity, since several actions finish it.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.adapter2.BasePagerAdapter;
import app.gift.BottomSheetPopup;
import app.imageloader.ImageLoader;
import com.dalrilor.fusion.do_;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.djcity.widget.photoview.PhotoView;

import java.util.ArrayList;

public final class SkinListAdapter extends BasePagerAdapter<String> {
    private BottomSheetPopup dialog;

    public SkinListAdapter(final Context context) {
        super(context);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_user, null);
        itemView.setTag(position);
        PhotoHolder mHolder = new PhotoHolder();
        mHolder.photoView = itemView.findViewById(R.id.photo_view);
        mHolder.fullImage = itemView.findViewById(R.id.full_image);
        mHolder.closeButton = itemView.findViewById(R.id.iv_close);
        mHolder.progressBar = itemView.findViewById(R.id.progress);
        String url = getItem(position);
        mHolder.closeButton.setOnClickListener(new do_(this, 4));
        mHolder.photoView.setOnViewTapListener(new com.seldenix.ssp.ad.core.impl.n_2(this, 7));
        mHolder.photoView.setOnLongClickListener(new ItemLongClickListener(this));
        mHolder.fullImage.setOnClickListener(new android.view.View.OnClickListener() {
            public final void onClick(View v) {
                ((Activity) context).finish();
            }
        });

        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("file:///")) {
                mHolder.closeButton.setVisibility(View.GONE);
                mHolder.progressBar.setVisibility(View.GONE);
                mHolder.fullImage.setVisibility(View.GONE);
                mHolder.photoView.setImageBitmap(ImageUtils.loadScreenSizedBitmap(url.replaceFirst("file:///", "")));
            } else {
                String thumbUrl = url;
                // URLs with either prefix checked get a /188 suffix for the thumbnail, while
                // toFullSizeUrl gives them /0; other URLs load unchanged in both places.
                if (thumbUrl.startsWith("http://shp.qlogo.cn/daoju") || thumbUrl.startsWith("http://shp.qpic.cn/daoju_album_pic")) {
                    thumbUrl += ("/" + "188");
                }
                ImageLoader.displayWithCallback(context, mHolder.closeButton, thumbUrl, -1, null);
                // itemTypes may be shorter than the page list; missing entries default to 0. Type
                // 1 uses fullImage with HideProgressCallback, and any other value uses photoView
                // with FitScaleCallback.
                int type = position < itemTypes.size() ? itemTypes.get(position) : 0;
                if (type == 1) {
                    String fullUrl = toFullSizeUrl(url);
                    ImageLoader.displayWithCallback(context, mHolder.fullImage, fullUrl, -1, new HideProgressCallback(mHolder));
                    mHolder.fullImage.setVisibility(View.VISIBLE);
                    mHolder.photoView.setVisibility(View.GONE);
                } else {
                    String fullUrl = toFullSizeUrl(url);
                    ImageLoader.displayWithCallback(context, mHolder.photoView, fullUrl, -1, new FitScaleCallback(mHolder));
                    mHolder.fullImage.setVisibility(View.GONE);
                    mHolder.photoView.setVisibility(View.VISIBLE);
                }
            }
        }
        container.addView(itemView);

        return itemView;
    }

    private String toFullSizeUrl(String url) {
        String fullUrl = url;
        if (fullUrl.startsWith("http://shp.qlogo.cn/daoju") || fullUrl.startsWith("http://shp.qpic.cn/daoju_album_pic")) {
            fullUrl += ("/" + "0");
        }
        return fullUrl;
    }
    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list
     * affect pages built afterwards.
     */
    public final void setItemTypes(ArrayList<Integer> types) {
        this.itemTypes = types;
    }

    static final class PhotoHolder {
        PhotoView photoView;
        ImageView closeButton;
        private ImageView fullImage;
        ProgressBar progressBar;
    }


    private ArrayList<Integer> itemTypes = new ArrayList<Integer>();

    public static void finishActivity(SkinListAdapter adapter) {
        ((Activity)adapter.context).finish();
    }

    public static void closeActivity(SkinListAdapter adapter) {
        ((Activity)adapter.context).finish();
    }

    /**
     * Creates the popup on first use and reuses it afterwards, setting a new listener bound to the
     * given view before each show.
     */
    public static void showMenu(SkinListAdapter adapter, View view) {
        if (adapter.dialog == null) {
            adapter.dialog = new BottomSheetPopup(adapter.context);
        }
        adapter.dialog.setListener(new com.google.android.exoplayer2.trackselection.e_2(view, 5));
        adapter.dialog.showWithAnimation(view);
    }
}
