/*
 * Tracks page changes in the TrendsPhotoViewActivity photo viewer. The photo being left is zoomed
 * back to scale 1, and the activity's position is updated. The counter then shows the one-based
 * page over the image count, for example "1/3" for position 0 of three images.
 */
package com.tencent.djcity.activities.square;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tencent.torsanex.R;
import com.tencent.djcity.widget.photoview.PhotoView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class PhotoPageChangeListener implements ViewPager.OnPageChangeListener
{
    final TrendsPhotoViewActivity activity;

    public final void onPageSelected(int position)
    {
        QAPMActionInstrumentation.onPageSelectedEnter(position, this);
        // Pages are found by an Integer tag equal to their index. At this point activity.position
        // still holds the previous page, so it must be read before it is overwritten below.
        View prevView = activity.viewPager.findViewWithTag(Integer.valueOf(activity.position));
        if (prevView != null) {
            PhotoView photoView = (PhotoView) prevView.findViewById(R.id.photoview);
            if (photoView != null) {
                photoView.getIPhotoViewImplementation().setScale(1.0f, true);
            }
        }
        activity.position = position;
        activity.counterView.setText((position + 1) + "/" + activity.images.size());
        QAPMActionInstrumentation.onPageSelectedExit();
    }

    public final void onPageScrollStateChanged(int i)
    {
    }

    public final void onPageScrolled(int i, float f, int i1)
    {
    }

    PhotoPageChangeListener(TrendsPhotoViewActivity trendsphotoviewactivity)
    {
        activity = trendsphotoviewactivity;
    }
}
