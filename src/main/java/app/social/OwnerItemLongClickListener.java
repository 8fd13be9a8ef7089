/*
 * Forwards long presses to GameSubscribeFragment.confirmUnsubscribe and returns its result, which
 * tells the list whether the press was consumed.
 */
package app.social;

import android.view.View;
import android.widget.AdapterView;

public final class OwnerItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final GameSubscribeFragment owner;

    public OwnerItemLongClickListener(GameSubscribeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView view, View view1, int position, long id) {
        return GameSubscribeFragment.confirmUnsubscribe(owner, position);
    }
}
