/*
 * Builds a state-dependent icon for a navigation RadioButton off the UI thread, then applies it on
 * the UI thread. doInBackground loads up to two remote images, scales each to 24dp square, and
 * combines them with the fallback drawable resources into a StateListDrawable. onPostExecute then
 * places the result above the button's text. The task reads only what its constructor received, so
 * applyNavStyle starts it with no arguments.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.appcompat.content.res.AppCompatResources;

import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.UiUtils;

import app.imageloader.ImageLoader;
import s9.BitmapUtil;

final class NavIconTask extends AsyncTask<String, Integer, StateListDrawable> {
    final String normalImageUrl;
    final Context context;
    final String lightImageUrl;
    /**
     * These resources stand in for a remote image whose URL is empty or fails to load. Each one is
     * used only when the image for the other state did load.
     */
    final int normalIconRes;
    final int lightIconRes;
    final RadioButton button;

    NavIconTask(String normalImageUrl, Context context, String lightImageUrl, int normalIconRes, int lightIconRes, RadioButton button) {
        this.normalImageUrl = normalImageUrl;
        this.context = context;
        this.lightImageUrl = lightImageUrl;
        this.normalIconRes = normalIconRes;
        this.lightIconRes = lightIconRes;
        this.button = button;
    }

    @Override
    protected StateListDrawable doInBackground(String... urls) {
        // 下载图标并缩放到24dp
        Bitmap bN = null;
        // An empty or null URL skips loading and leaves the bitmap null, which is handled the same
        // as a failed download.
        if (!TextUtils.isEmpty(normalImageUrl)) {
            bN = ImageLoader.loadBitmap(context, normalImageUrl);
            if (bN != null) {
                bN = BitmapUtils.scaleBitmap(bN, UiUtils.dpToPx(context, 24.0f), UiUtils.dpToPx(context, 24.0f));
            }
        }
        Bitmap bS = null;
        if (!TextUtils.isEmpty(lightImageUrl)) {
            bS = ImageLoader.loadBitmap(context, lightImageUrl);
            if (bS != null) {
                bS = BitmapUtils.scaleBitmap(bS, UiUtils.dpToPx(context, 24.0f), UiUtils.dpToPx(context, 24.0f));
            }
        }
        StateListDrawable dr = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. Unpressed and unchecked gets
        // the normal image, and any pressed state gets the light one. Checked but not pressed
        // reaches the third entry, so a checked button being pressed matches the second.
        if (bN != null && bS != null) {
            Drawable drn = BitmapUtil.toDrawable(context, bN);
            Drawable drs = BitmapUtil.toDrawable(context, bS);
            dr.addState(new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked}, drn);
            dr.addState(new int[]{android.R.attr.state_pressed}, drs);
            dr.addState(new int[]{android.R.attr.state_checked}, drs);
        } else if (bN != null) {
            Drawable drn = BitmapUtil.toDrawable(context, bN);
            // The normal image is paired with the lightIconRes resource for pressed/checked, as
            // passed by the constructor.
            Drawable drs = AppCompatResources.getDrawable(context, lightIconRes);
            dr.addState(new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked}, drn);
            dr.addState(new int[]{android.R.attr.state_pressed}, drs);
            dr.addState(new int[]{android.R.attr.state_checked}, drs);
        } else if (bS != null) {
            Drawable drn = AppCompatResources.getDrawable(context, normalIconRes);
            Drawable drs = BitmapUtil.toDrawable(context, bS);
            dr.addState(new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked}, drn);
            dr.addState(new int[]{android.R.attr.state_pressed}, drs);
            dr.addState(new int[]{android.R.attr.state_checked}, drs);
        } else {
            // With neither image loaded, null is returned and the button keeps its current icon
            // instead of switching to two resource drawables.
            dr = null;
        }
        return dr;
    }

    // 运行在UI线程
    @Override
    protected void onPostExecute(StateListDrawable drawable) {
        if (drawable != null) {
            // Puts the drawable on top at its intrinsic size and clears any left, right or bottom
            // drawable.
            button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

}
