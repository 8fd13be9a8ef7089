package page;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A panel of a page; a tap on it folds it away or shows it again. */
public class PagePanel extends FrameLayout {
    public PagePanel(Context context) {
        super(context);
    }

    public static void onPanelClick(PagePanel panel) {
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
