package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroNameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView of hero images. Each image URL is built from the hero's alias.
 */
public class MyWareHouseHeroAdapter extends RecyclerView.Adapter<MyWareHouseHeroAdapter.HeroHolder> {

    private List<LOLHeroNameModel> mData = new ArrayList<>();
    OnItemClickListener listener;
    private Context mContext;

    public MyWareHouseHeroAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears the adapter's own copy before replacing it with a copy of the given list; the caller's
     * list is never changed. A null argument makes getItemCount throw, since it does not check for null.
     */
    public void setData(List<LOLHeroNameModel> data) {
        if (mData != null) {
            mData.clear();
        }
        mData = data != null ? new ArrayList<>(data) : null;
        notifyDataSetChanged();
    }

    @Override
    public HeroHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeroHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_ware_house_hero_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HeroHolder holder, int position) {
        // Example: alias "Ahri" loads champion/Ahri.png.
        String url = "https://game.gtimg.cn/images/lol/act/img/champion/" + mData.get(position).alias + ".png";
        DjcImageLoader.displayImage(mContext, holder.img, url, R.drawable.ware_house_hero_default);
        // The click handler is attached only if a listener was added before binding. Rows bound
        // earlier get no handler until they are rebound.
        if (listener != null) {
            holder.itemView.setOnClickListener(new HeroItemClickListener(this, holder));
        }
    }

    public void addListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    final class HeroHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        public HeroHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.my_ware_house_hero_home_item_img);
        }
    }

    public interface OnItemClickListener {
        void onItemShortClick(View view, int position);
    }

}
