/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: holds a session's view; a screenshot is shown in its image. */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class GmCgPlaySessionViewHolder {
    public ImageView screenshotView;

    public static void e(GmCgPlaySessionViewHolder holder, Bitmap bitmap) {
        if (holder.screenshotView != null) {
            holder.screenshotView.setImageBitmap(bitmap);
        }
    }
}
