package com.seldenix.ssp.ad.actiontask;

import android.view.View;

import com.raldador.templatesdk.ad.impl.MainThreadPoster;

import org.json.JSONObject;

/**
 * Controls the visibility of the target view.
 * Supports basic value-based visibility control (1 = VISIBLE, otherwise INVISIBLE).
 */
public class VisibilityAction extends BaseAction {

    public VisibilityAction(JSONObject conf) {
        super(conf);
    }

    @Override
    public final void execute(View root) {
        // The state is read on the calling thread, and only the view change is posted to the main
        // thread.
        final boolean visibility = isVisible();
        MainThreadPoster.getInstance().post(() -> applyVisibility(root, visibility));
    }

    /**
     * Utility method to apply visibility state to the view.
     * Using View.INVISIBLE so the view keeps its layout space.
     */
    private static void applyVisibility(View target, boolean visible) {
        target.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    protected boolean isVisible() {
        // Only an integer 1 counts as visible; a missing value, 0, or any other number hides the
        // view.
        final int value = conf.optInt("value", 0);
        return value == 1;
    }

    @Override
    public String toString() {
        return "VisibilityAction{" +
                "conf:" + conf +
                '}';
    }
}
