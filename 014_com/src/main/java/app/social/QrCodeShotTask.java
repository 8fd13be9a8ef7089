/*
 * Builds a share card with a QR code and queues the next step for it. run() inflates the share
 * layout and fills it with the fragment's avatar and nickname. It renders qrCodeUrl as a bitmap
 * sized by dipToPx(context, 75) on both sides and adds the card invisibly to container. It then
 * posts a runnable onto the drawcircle view that carries a QrCodeCallback, the card and the
 * bitmap.
 */
package app.social;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.imageloader.ImageLoader;
import app.log.Logger2;
import app.screenshot.BitmapManager;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.DateTimeUtil;

import java.util.Objects;

public final class QrCodeShotTask implements Runnable {
	public final WebFragmentOwner parent;
	public final RelativeLayout container;
	public final String qrCodeUrl;

	@Override
	public final void run() {
		WebFragmentOwner parent = this.parent;
		RelativeLayout container = this.container;
		String qrCodeUrl = this.qrCodeUrl;
		// A null parent throws NullPointerException here, before any view is inflated.
		Objects.requireNonNull(parent);
		BitmapManager instance = BitmapManager.getInstance();
		BaseActivity context = parent.fragment.baseActivity;
		String imgUrl = parent.fragment.avatarUrl;
		String nickName = parent.fragment.nickName;
		QrCodeCallback callback = new QrCodeCallback(parent, container);
		Objects.requireNonNull(instance);
		// The card is inflated with no parent and joins the view tree only at the addView call
		// below.
		View contentView = LayoutInflater.from(context).inflate(R.layout.share_qr_code_view, null);
		ImageView codeView = (ImageView) contentView.findViewById(R.id.qr_code_view);
		ImageView headView = (ImageView) contentView.findViewById(R.id.head_view);
		ImageLoader.displayWithCallback(context, headView, imgUrl, R.drawable.head_defalut_s, null);
		TextView textView = (TextView) contentView.findViewById(R.id.name_tv);
		textView.setText(nickName);

		try {
			int w = DateTimeUtil.dipToPx(context, 75.0F);
			int h = DateTimeUtil.dipToPx(context, 75.0F);
			Bitmap bitmap = BitmapUtils.createQRCode(qrCodeUrl, w, h);
			// A null QR bitmap logs and returns before the card is added, so nothing is posted.
			if (bitmap == null) {
				Logger2.log("ScreenShotHelper", "QR Code Bitmap is empty");
				return;
			}

			codeView.setImageBitmap(bitmap);
			// INVISIBLE rather than GONE keeps the card in layout, so it is measured and placed
			// while it stays hidden.
			contentView.setVisibility(View.INVISIBLE);
			container.addView(contentView);
			container.requestLayout();
			// The work is queued on the drawcircle view's handler instead of running now.
			container.findViewById(R.id.drawcircle).post(new com.tencent.ams.dsdk.cache.b_2(callback, contentView, bitmap, 2));
		} catch (Exception e) {
			// Exceptions are only printed, and the task ends with no further cleanup.
			e.printStackTrace();
		}

	}

	public QrCodeShotTask(WebFragmentOwner webFragmentOwner, RelativeLayout relativeLayout, String str) {
		this.parent = webFragmentOwner;
		this.container = relativeLayout;
		this.qrCodeUrl = str;
	}
}
