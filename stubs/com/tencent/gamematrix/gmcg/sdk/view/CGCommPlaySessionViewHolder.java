/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: holds a session's view; refreshing it redraws it. */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.view.View;

public class CGCommPlaySessionViewHolder {
    public View view;

    public static void b(CGCommPlaySessionViewHolder holder) {
        if (holder.view != null) {
            holder.view.invalidate();
        }
    }
}
