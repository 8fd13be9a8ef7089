/*
 * One class serves as both the right-button and the close-button listener of a navigation bar, and
 * kind chooses the action. Kind 0 calls HtmlFragment.onAfterLoad on the host. Any other kind runs
 * back handling in the hosting activity if it is an HTML5LinkActivity, and otherwise does nothing.
 */
package app.social;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.widget.NavigationBar;

public final class NavClickListener implements NavigationBar.OnRightButtonClickListener, NavigationBar.OnCloseButtonClickListener {
    public final HtmlFragment host;
    public final int kind;

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0:
                HtmlFragment.onAfterLoad(this.host);
                return;
            default:
                HtmlFragment htmlFragment = this.host;
                int i = HtmlFragment.NO_FLAG;
                if (htmlFragment.getActivity() instanceof HTML5LinkActivity) {
                    ((HTML5LinkActivity) htmlFragment.getActivity()).onBackPressed();
                    return;
                }
                return;
        }
    }

    public NavClickListener(HtmlFragment htmlFragment, int i) {
        this.kind = i;
        this.host = htmlFragment;
    }
}
