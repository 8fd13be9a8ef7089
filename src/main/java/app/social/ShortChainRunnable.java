package app.social;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.DateTimeUtil;

/** Shows the QR code of the page's short link in the screenshot container. */
final class ShortChainRunnable implements Runnable {
    private final HtmlFragment fragment;
    private final RelativeLayout container;
    private final String url;

    ShortChainRunnable(HtmlFragment fragment, RelativeLayout container, String url) {
        this.fragment = fragment;
        this.container = container;
        this.url = url;
    }

    @Override
    public void run() {
        if (container == null || fragment.getActivity() == null) {
            return;
        }
        int size = DateTimeUtil.dipToPx(fragment.getActivity(), 75.0F);
        Bitmap bitmap = BitmapUtils.createQRCode(url, size, size);
        if (bitmap == null) {
            return;
        }
        ImageView codeView = new ImageView(fragment.getActivity());
        codeView.setImageBitmap(bitmap);
        container.addView(codeView, new ViewGroup.LayoutParams(size, size));
    }
}
