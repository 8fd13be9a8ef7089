/*
 * Builds one ViewPager page per image path. Each page is a fresh inflated layout whose ImageView
 * gets a screen-sized bitmap decoded from the path. The layout is added to the container and
 * returned as the page's key object.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.util.ImageUtils;

import app.adapter2.BasePagerAdapter;

public final class ImagePagerAdapter extends BasePagerAdapter<String> {
    private static final class PagerHolder {
        private ImageView image;
        PagerHolder() {
        }
    }
    public ImagePagerAdapter(Context context) {
        super(context);
    }

    @Override
    public final Object instantiateItem(ViewGroup view, int position) {
        View layout = LayoutInflater.from(context).inflate(2131493167, null);
        PagerHolder holder = new PagerHolder();
        holder.image = (ImageView) layout.findViewById(2131299448);
        String imagePath = getItem(position);
        // A null path still adds an empty page so the page count stays right.
        if (imagePath != null) {
            // The bitmap is decoded in this call each time the page is instantiated; nothing here
            // caches it.
            Bitmap bitmap = ImageUtils.loadScreenSizedBitmap(imagePath);
            holder.image.setImageBitmap(bitmap);
        }
        view.addView(layout);
        return layout;
    }
}
