/*
 * Long-press handler that passes the pressed view to SkinListAdapter.showMenu for its owner and
 * returns true, marking the long click consumed.
 */
package app.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final SkinListAdapter owner;

    public ItemLongClickListener(SkinListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        SkinListAdapter.showMenu(owner, view);
        return true;
    }
}
