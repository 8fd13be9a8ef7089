package panel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A folding panel; a tap on it folds it away or shows it again. */
public class PanelView extends FrameLayout {
    public PanelView(Context context) {
        super(context);
    }

    public static void onPanelClick(PanelView panel) {
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
