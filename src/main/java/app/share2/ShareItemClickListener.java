/*
 * Item click listener that passes the stored activity, the list and the clicked position to the
 * static ShareDJCActivity.showShareDialog.
 */
package app.share2;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.activities.ShareDJCActivity;

public final class ShareItemClickListener implements AdapterView.OnItemClickListener {
    // Forwards list item clicks to the activity.
    public final ShareDJCActivity activity;

    public ShareItemClickListener(ShareDJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The row view and id are unused; the position alone identifies the item.
        ShareDJCActivity.showShareDialog(activity, parent, position);
    }
}
