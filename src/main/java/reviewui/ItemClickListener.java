/*
 * Adapter item click listener that passes only the clicked position to the multi-photo select
 * activity's static toggleSelection handler; the view and row id are ignored.
 */
package reviewui;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

	public final MultiPhotoSelectActivity activity;

	public ItemClickListener(MultiPhotoSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MultiPhotoSelectActivity.toggleSelection(activity, position);
	}
}
