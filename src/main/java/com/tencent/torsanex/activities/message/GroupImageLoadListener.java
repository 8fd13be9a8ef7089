package com.tencent.torsanex.activities.message;

import android.graphics.Bitmap;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.util.BlurReportUtils;

/** The group picture passed in: shown blurred behind the header until the full info comes. */
final class GroupImageLoadListener implements DjcImageLoader.CallBack {
    private final ChatGroupInfoActivity activity;

    GroupImageLoadListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap onPreProcess(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public void onPostProcess(Bitmap bitmap) {
        Bitmap blurred = BlurReportUtils.blurBitmap(bitmap, activity.mGroupImageBg);
        if (blurred != null) {
            activity.mGroupImageBg.setImageBitmap(blurred);
        }
    }

    @Override
    public void onLoadFail() {
        activity.mGroupImageBg.setImageResource(R.drawable.icon_nick_defult);
    }
}
