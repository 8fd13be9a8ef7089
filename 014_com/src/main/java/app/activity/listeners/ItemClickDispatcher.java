/*
 * Routes list item clicks to one of two host activities. The target is picked by an int mode fixed
 * at construction.
 */
package app.activity.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.torsanex.activities.square.RewardListActivity;
import com.tencent.torsanex.liteapp.LiteAppMainActivity;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int mode;
    public final FragmentActivity host;

    public ItemClickDispatcher(FragmentActivity fragmentActivity, int i) {
        this.mode = i;
        this.host = fragmentActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int i, long j) {
        // mode 0 serves the reward list, any other mode the lite app page
        switch (this.mode) {
            case 0:
                // Mode 0 needs the host to be a RewardListActivity, or the cast throws
                // ClassCastException. Only the position is forwarded.
                RewardListActivity.openAccountByPosition((RewardListActivity) this.host, i);
                return;
            default:
                // Any nonzero mode lands here, not just 1. The host must be a LiteAppMainActivity,
                // and all four click arguments are forwarded.
                LiteAppMainActivity.handleItemClick((LiteAppMainActivity) this.host, adapter, view, i, j);
                return;
        }
    }
}
