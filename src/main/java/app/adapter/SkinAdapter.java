/*
 * Shows hero skin images in a RecyclerView, one row per LOLHeroSkinModel in the adapter's own copy
 * of the list given to setSkins. Each bind builds an image URL from the skin's instance_id and
 * hands it to ImageLoader along with a default drawable.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.ImageLoader;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;

import java.util.ArrayList;
import java.util.List;

public final class SkinAdapter extends RecyclerView.Adapter
{
    final class SkinViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imageView;

        public SkinViewHolder(View view)
        {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.gameSkinItemImageView);
        }
    }

    private List<LOLHeroSkinModel> skins;
    private Context context;

    public SkinAdapter(Context context)
    {
        this.context = context;
    }

    public final void setSkins(List<LOLHeroSkinModel> skins)
    {
        // The previous list is cleared before being replaced; the adapter keeps its own copy,
        // so the caller's lists are left untouched.
        if(this.skins != null)
        {
            this.skins.clear();
        }
        // A null argument leaves the adapter empty, since getItemCount reports 0 for a null list.
        this.skins = skins == null ? null : new ArrayList<>(skins);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return skins == null ? 0 : skins.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hero_skin, parent, false);
        return new SkinViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
    {
        SkinViewHolder item = (SkinViewHolder) holder;
        // The URL path ends in the instance_id followed by .jpg, so an id of 1000 ends in
        // 1000.jpg.
        String url = new StringBuilder()
                .append("https://game.gtimg.cn/images/lol/act/img/skinloading/")
                .append(skins.get(position).instance_id)
                .append(".jpg")
                .toString();
        ImageLoader.displayWithCallback(context, item.imageView, url, R.drawable.default_refresh, null);

        if (listener != null) {
            // The listener type declares no callback, so the tap has nothing to forward.
            item.itemView.setOnClickListener(v -> { });
        }
    }

    /**
     * Binding only checks whether this field is null; rows bound after it is set get a click
     * handler.
     */
    OnItemClickListener listener;

    public final void setOnItemClickListener(OnItemClickListener listener)
    {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        
    }
}
