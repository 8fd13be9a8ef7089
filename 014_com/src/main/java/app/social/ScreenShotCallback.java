/*
 * Turns a captured screenshot into a share dialog. On capture it renders view to a second bitmap
 * and merges it with the screenshot, passing the screenshot height to the merge. The result is
 * wrapped in a BitmapShare with a list of share targets, and the dialog is shown. Afterwards view
 * is removed from container and the screenshot, the view bitmap and the stored bitmap are
 * recycled.
 */
package app.social;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.util.BitmapUtils;

import java.util.Objects;

import torsanex.log.Logger2;
import app.screenshot.BitmapManager;
import share.BitmapShare;
import pc.ShareDialogManager;

public final class ScreenShotCallback implements BitmapManager.ScreenShotListener {
	public final Bitmap bitmap;
	public final WebFragmentOwner parent;
	public final View view;
	public final RelativeLayout container;

	@Override
	public final void onScreenShotCaptured(Bitmap screenShot) {
		WebFragmentOwner parent = this.parent;
		View view = this.view;
		Bitmap bitmap = this.bitmap;
		ViewGroup container = this.container;
		Objects.requireNonNull(parent);

		Bitmap downArrow = BitmapManager.getInstance().getViewBitmap(view);
		// If any of the three bitmaps is null, this logs and returns. In that case view stays in
		// container and nothing is recycled.
		if (screenShot == null || downArrow == null || bitmap == null) {
			Logger2.log("HtmlFragment", "Create screenshot exception: bitmap empty");
			return;
		}

		try {
			Bitmap shareBitmap = BitmapUtils.mergeBitmaps(parent.fragment.baseActivity, screenShot, downArrow, screenShot.getHeight());
			if (shareBitmap == null) {
				// A failed merge recycles all three source bitmaps before returning, but view
				// stays attached.
				downArrow.recycle();
				screenShot.recycle();
				bitmap.recycle();
				Logger2.log("HtmlFragment", "create screen shot failed , bitmap is empty");
				return;
			}

			BitmapShare share = new BitmapShare(shareBitmap, null, parent.fragment.bizType, true);

			// Share targets are a comma list. A url containing fromdjc=hds puts 13 in front, e.g.
			// "13,12,5,4,3,6".
			String supportList = "12,5,4,3,6";
			if (!TextUtils.isEmpty(parent.fragment.url) && parent.fragment.url.contains("fromdjc=hds")) {
				supportList = "13," + supportList;
			}

			ShareDialogManager.getInstance().setup(share, supportList, null);
			ShareDialogManager.getInstance().showShareDialog(parent.fragment.baseActivity);

			// Cleanup runs only after the dialog is set up. shareBitmap is not recycled here
			// because it was handed to BitmapShare.
			view.setVisibility(View.GONE);
			container.removeView(view);
			downArrow.recycle();
			screenShot.recycle();
			bitmap.recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ScreenShotCallback(WebFragmentOwner webFragmentOwner, View view, Bitmap bitmap, RelativeLayout relativeLayout) {
		this.parent = webFragmentOwner;
		this.view = view;
		this.bitmap = bitmap;
		this.container = relativeLayout;
	}
}
