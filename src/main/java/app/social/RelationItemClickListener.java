/*
 * Forwards each item click to RelationShipListFragment.openRelationItem with the raw list
 * position. That method subtracts header rows and reports the click.
 */
package app.social;

import android.view.View;
import android.widget.AdapterView;

public final class RelationItemClickListener implements AdapterView.OnItemClickListener {
	public final RelationShipListFragment relationFragment;

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
		RelationShipListFragment.openRelationItem(relationFragment, i);
	}

	public RelationItemClickListener(RelationShipListFragment friendListFragment) {
		this.relationFragment = friendListFragment;
	}
}
