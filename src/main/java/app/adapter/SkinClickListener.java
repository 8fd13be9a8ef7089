/*
 * Click handler that captures a skin, its view holder, its row position and the owning
 * SkinGridAdapter when it is created, and passes all four to SkinGridAdapter.onSkinClicked on a
 * tap.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.SkinBySeriesDataSkinListModel;

public final class SkinClickListener implements View.OnClickListener {
    public final SkinBySeriesDataSkinListModel skin;
    public final int position;
    public final SkinGridAdapter.SkinHolder holder;
    public final SkinGridAdapter owner;

    public SkinClickListener(SkinGridAdapter owner, SkinBySeriesDataSkinListModel skin, SkinGridAdapter.SkinHolder holder, int position) {
        this.owner = owner;
        this.skin = skin;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SkinGridAdapter.onSkinClicked(owner, skin, holder, position);
    }
}
