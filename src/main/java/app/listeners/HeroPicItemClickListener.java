/*
 * Forwards taps on hero picture items to the activity, which shows the picture at the tapped
 * position.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;

public final class HeroPicItemClickListener implements AdapterView.OnItemClickListener {
    public final MyLOLHeroBigPicActivity activity;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Only the adapter position is passed on; the clicked view and row id are ignored.
        MyLOLHeroBigPicActivity.showPreview(this.activity, i);
    }

    public HeroPicItemClickListener(MyLOLHeroBigPicActivity activity) {
        this.activity = activity;
    }
}
