/*
 * Click handler that switches a GamePage to a fixed role index. It reads the page's current index
 * from delegate w, and only when that index differs from highlight does it launch a SwitchRoleJob
 * with the page, the role and the index.
 */
package app.ui2;

import events.ClickParams;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.launch.CoroutineLauncher;
import app.sync.Function12;

public final class DividerAttrs extends ContinuationImpl implements Function12 {
    public final GamePage popup;
    public final int highlight;
    public final ModelRole roleModel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.t((ClickParams) obj, "it");
        GamePage page = this.popup;
        // Key 6 of GamePage.S is passed to w, and the value is unwrapped through Number.
        int current = ((Number) page.w.c(page, GamePage.S[6])).intValue();
        int index = highlight;
        // 仅在选中项变化时启动切换
        if (current != index) {
            GamePage target = this.popup;
            ModelRole role = roleModel;
            // Example: with current at 1 and highlight at 2 the job is launched; with current at 2
            // and highlight at 2 nothing happens.
            CoroutineLauncher.c(new SwitchRoleJob(target, role, index, null));
        }
        return Unit2.INSTANCE;
    }

    public DividerAttrs(GamePage popup, int highlight, ModelRole roleModel) {
        super(1);
        this.popup = popup;
        this.highlight = highlight;
        this.roleModel = roleModel;
    }
}
