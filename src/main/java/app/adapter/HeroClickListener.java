/*
 * Opens the hero picture screen when a hero row's image is clicked. It passes the hero's name, its
 * full skin list, a starting page of 0 and the adapter's warehouse info in a Bundle.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class HeroClickListener implements View.OnClickListener {
    final HeroListAdapter adapter;
    final HeroListAdapter.HeroViewHolder holder;

    HeroClickListener(HeroListAdapter heroListAdapter, HeroListAdapter.HeroViewHolder heroViewHolder) {
        this.adapter = heroListAdapter;
        this.holder = heroViewHolder;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // The position is read from the holder at click time rather than captured when the
        // listener is made, so a recycled holder opens the hero it currently shows.
        LOLHeroNameModel lOLHeroNameModel = this.adapter.items.get(this.holder.getAdapterPosition());
        Bundle bundle = new Bundle();
        bundle.putString("name", lOLHeroNameModel.name);
        bundle.putParcelableArrayList("list", lOLHeroNameModel.skins);
        bundle.putInt("page", 0);
        bundle.putParcelable("person", this.adapter.warehouseInfo);
        MiscUtils.startActivityForResult(this.adapter.activity, MyLOLHeroBigPicActivity.class, bundle, -1);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
