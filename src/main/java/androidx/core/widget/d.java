package androidx.core.widget;

import app.social.HtmlFragment;
import com.tencent.djcity.kuikly.adapter.KRPagView;

/**
 * Task that runs the step chosen by {@code kind} on its target.
 */
public final class d implements Runnable {
    public final int kind;
    public final Object target;

    public d(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                HtmlFragment.updateRightNavVisibility((HtmlFragment) target);
                return;
            default:
                ((KRPagView) target).play();
                return;
        }
    }
}
