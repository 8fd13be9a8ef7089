package androidx.core.widget;

import java.util.List;

import app.social.HtmlFragment;

/**
 * Task that runs the step chosen by {@code kind} on its target.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                // Tries the share again once the page's share data may be there.
                HtmlFragment.refreshPage((HtmlFragment) target);
                return;
            default:
                // Runs the queued tasks in order.
                for (Object task : (List<?>) target) {
                    ((Runnable) task).run();
                }
                return;
        }
    }
}
