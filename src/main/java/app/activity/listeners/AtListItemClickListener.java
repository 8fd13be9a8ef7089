/*
 * Handles a tap in the AtListActivity list. The tapped ConcernUserModel is saved as a recent
 * contact and returned to the caller as the activity result.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.activities.square.AtListActivity;
import com.tencent.torsanex.model.other.ConcernUserModel;

import app.elromex.AtUserHelper;

import java.util.Objects;

public final class AtListItemClickListener implements AdapterView.OnItemClickListener {
    public final AtListActivity activity;

    public AtListItemClickListener(AtListActivity atListActivity) {
        this.activity = atListActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int i, long j) {
        AtListActivity atListActivity = this.activity;
        int i2 = AtListActivity.INITIAL_INDEX;
        Objects.requireNonNull(atListActivity);
        // Reads the item through the adapter at the tapped position, not from the clicked view.
        // The cast requires the adapter to hold ConcernUserModel items.
        ConcernUserModel concernUserModel = (ConcernUserModel) adapter.getAdapter().getItem(i);
        // A null item leaves the activity open with no result set.
        if (concernUserModel != null) {
            AtUserHelper.getInstance().saveRecentContact(atListActivity, concernUserModel);
            Intent intent = new Intent();
            intent.putExtra("selected_concernuser", concernUserModel);
            intent.putExtra("at_tags", 1);
            // -1 is Activity.RESULT_OK. The result carries the user under "selected_concernuser"
            // and the int 1 under "at_tags".
            atListActivity.setResult(-1, intent);
            atListActivity.finish();
        }
    }
}
