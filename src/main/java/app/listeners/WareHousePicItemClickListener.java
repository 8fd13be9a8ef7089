/*
 * Forwards taps on warehouse picture items to the activity, which shows the picture at the tapped
 * position.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;

public final class WareHousePicItemClickListener implements AdapterView.OnItemClickListener {
    public final WareHouseBigPicActivity activity;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Only the adapter position is used; the view and row id are ignored.
        WareHouseBigPicActivity.showPicAt(this.activity, i);
    }

    public WareHousePicItemClickListener(WareHouseBigPicActivity activity) {
        this.activity = activity;
    }
}
