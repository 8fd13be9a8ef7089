/*
 * Forwards each row click on the fans list to FansFragment.openProfile with the raw list position,
 * which that method adjusts for header rows.
 */
package app.social;

import android.view.View;
import android.widget.AdapterView;

public final class FansItemClickListener implements AdapterView.OnItemClickListener {
    public final FansFragment fragment;

    public FansItemClickListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        FansFragment.openProfile(this.fragment, i);
    }
}
