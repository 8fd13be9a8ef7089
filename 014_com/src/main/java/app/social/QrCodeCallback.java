/*
 * Receives a QR bitmap for a view. If that view has a nonzero width and height, it submits a
 * QrCodeOverlayTask to BitmapManager with the owner's activity, owner, view, bitmap and container.
 * Otherwise it recycles the bitmap and logs.
 */
package app.social;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import app.image.BitmapManager;
import app.log.Logger2;

public final class QrCodeCallback implements BitmapManager.BitmapCallback {
    public final HtmlFragment.WebFragmentOwner owner;
    public final RelativeLayout container;

    @Override
    public final void onQrBitmapReady(final View view, final Bitmap bitmap) {
        HtmlFragment.WebFragmentOwner owner = this.owner;
        RelativeLayout container = this.container;
        // A zero width or height leaves the overlay nothing to size against. The bitmap is
        // recycled on that path to release its pixel memory, because no task receives it.
        if(view != null && view.getHeight() > 0 && view.getWidth() > 0) {
            BitmapManager.getInstance().submit(owner.fragment.baseActivity, new QrCodeOverlayTask(owner, view, bitmap, container));
        } else {
            if(bitmap != null) {
                bitmap.recycle();
            }

            Logger2.log("HtmlFragment", "custom qr code view empty");
        }

    }

    public QrCodeCallback(HtmlFragment.WebFragmentOwner owner, RelativeLayout container) {
        this.owner = owner;
        this.container = container;
    }
}
