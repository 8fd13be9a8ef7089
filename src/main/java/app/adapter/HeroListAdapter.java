/*
 * Lists heroes in a RecyclerView; each row shows a portrait URL built from the hero's alias, the
 * name, a title with owned and total skin counts, and a lock badge. Each row also holds a
 * horizontal nested list of skins, backed by a new HomeViewModel adapter on every bind. The click
 * listener and the nested adapter both read the activity and warehouse info, so the setters should
 * be called before rows are bound or clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.R;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;

import java.util.ArrayList;

import app.adapter2.BaseRecyclerAdapter;
import app.imageloader.ImageLoader;

public final class HeroListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, LOLHeroNameModel> {
    /**
     * Package-private so HeroClickListener can launch the next screen from it.
     */
    FragmentActivity activity;
    MyWareHouseInfoBaseModel warehouseInfo;

    public HeroListAdapter(Context context) {
        super(context);
    }

    public final void setActivity(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public final void setWarehouseInfo(MyWareHouseInfoBaseModel myWareHouseInfoBaseModel) {
        this.warehouseInfo = myWareHouseInfoBaseModel;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The click listener is attached once per holder here, not on every bind.
        HeroViewHolder heroViewHolder = new HeroViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_hero_list, viewGroup, false));
        heroViewHolder.heroImage.setOnClickListener(new HeroClickListener(this, heroViewHolder));
        return heroViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final HeroViewHolder heroViewHolder = (HeroViewHolder) viewHolder;
        LOLHeroNameModel lOLHeroNameModel = this.items.get(i);
        ImageLoader.displayWithCallback(this.context, heroViewHolder.heroImage, "https://images.example/images/lol/act/img/champion/" + lOLHeroNameModel.alias + ".png", 2131232108, null);
        heroViewHolder.nameText.setText(lOLHeroNameModel.name);
        // Both counts subtract one; for example, 3 owned of 6 skins shows (2/5).
        heroViewHolder.titleText.setText(lOLHeroNameModel.title + "（" + (lOLHeroNameModel.own_skins.size() - 1) + "/" + (lOLHeroNameModel.skins.size() - 1) + "）");
        // When every skin is owned, the last owned entry is left out of the list
        ArrayList arrayList = new ArrayList(lOLHeroNameModel.own_skins);
        // Works on a copy, so the model's own_skins list stays as it was; for example, 6 owned of
        // 6 skins passes 5 to the nested list.
        if (arrayList.size() == lOLHeroNameModel.skins.size()) {
            arrayList.remove(arrayList.size() - 1);
        }
        // An isOwn of 0 shows the lock badge; any other value hides it.
        if (lOLHeroNameModel.isOwn == 0) {
            heroViewHolder.lockBadge.setVisibility(0);
        } else {
            heroViewHolder.lockBadge.setVisibility(8);
        }
        HomeViewModel homeViewModel = new HomeViewModel(this.context);
        homeViewModel.setOwnedSkins(arrayList);
        homeViewModel.setSkins(lOLHeroNameModel.skins, lOLHeroNameModel.title);
        homeViewModel.setActivity(this.activity);
        homeViewModel.setWarehouseInfo(this.warehouseInfo);
        heroViewHolder.skinList.setAdapter(homeViewModel);
    }

    static final class HeroViewHolder extends RecyclerView.ViewHolder {
        public ImageView heroImage;
        public TextView lockBadge;
        public TextView nameText;
        public RecyclerView skinList;
        public TextView titleText;

        public HeroViewHolder(View view) {
            super(view);
            this.heroImage = (ImageView) view.findViewById(R.id.hero_image);
            this.titleText = (TextView) view.findViewById(R.id.hero_title);
            this.nameText = (TextView) view.findViewById(R.id.hero_name);
            this.skinList = (RecyclerView) view.findViewById(R.id.skin_list);
            // Orientation 0 is horizontal without reversal, so the skins scroll sideways.
            this.skinList.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
            this.lockBadge = (TextView) view.findViewById(R.id.lock_badge);
        }
    }
}
