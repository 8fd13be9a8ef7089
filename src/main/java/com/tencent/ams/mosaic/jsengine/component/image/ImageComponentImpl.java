/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): an image component. */
package com.tencent.ams.mosaic.jsengine.component.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.tencent.ams.mosaic.jsengine.animation.Animation;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;

public class ImageComponentImpl extends ComponentBase {
    public static void applyDrawable(ImageComponentImpl c, Drawable drawable) {
        if (c.view instanceof ImageView) {
            ((ImageView) c.view).setImageDrawable(drawable);
        }
    }

    public static void r(ImageComponentImpl c, Bitmap bitmap) {
        if (c.view instanceof ImageView) {
            ((ImageView) c.view).setImageBitmap(bitmap);
        }
    }

    public static void o(ImageComponentImpl c, Animation animation) {
        if (c.view != null && animation != null) {
            animation.applyTo(c.view);
        }
    }

    public static void v(ImageComponentImpl c, Animation animation) {
        o(c, animation);
    }
}
