/*
 * Forwards list item clicks to AttentionFragment.openProfile with the clicked position; the views
 * and id are ignored.
 */
package app.social;

import android.view.View;
import android.widget.AdapterView;

public final class OwnerItemClickListener implements AdapterView.OnItemClickListener {
    public final AttentionFragment owner;

    public OwnerItemClickListener(AttentionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView view, View view1, int position, long id) {
        AttentionFragment.openProfile(owner, position);
    }
}
