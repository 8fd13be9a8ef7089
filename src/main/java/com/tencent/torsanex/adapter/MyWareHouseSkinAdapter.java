package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroSkinModel;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView of skin loading images. Each image URL is built from the skin id. It reuses the
 * hero item layout.
 */
public class MyWareHouseSkinAdapter extends RecyclerView.Adapter<MyWareHouseSkinAdapter.SkinHolder> {

    OnItemClickListener listener;
    private List<LOLHeroSkinModel> mData;
    private Context mContext;

    public MyWareHouseSkinAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears the old list before swapping it in. The adapter holds its own copy, so the caller's
     * list is never emptied. Unlike the hero adapter, a null list is allowed, because getItemCount checks
     * for it.
     */
    public void setData(List<LOLHeroSkinModel> data) {
        if (mData != null) {
            mData.clear();
        }
        mData = data == null ? null : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public SkinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkinHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_ware_house_hero_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SkinHolder holder, int position) {
        // Example: id 1001 loads skinloading/1001.jpg.
        String url = "https://game.gtimg.cn/images/lol/act/img/skinloading/" + mData.get(position).id + ".jpg";
        DjcImageLoader.displayImage(mContext, holder.img, url, R.drawable.ware_house_skin_default);
        // Only rows bound after addListener get a click handler.
        if (listener != null) {
            holder.itemView.setOnClickListener(new SkinItemClickListener(this, holder));
        }
    }

    public void addListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    final class SkinHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        public SkinHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.my_ware_house_hero_home_item_img);
        }
    }

    public interface OnItemClickListener {
        void onItemShortClick(View view, int position);
    }

}
