package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.ImageLoader;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.LOLHeroNameModel;

import java.util.ArrayList;
import java.util.List;

/** The warehouse's grid of owned heroes: each cell the hero's picture; a tap reports its position. */
public final class WareHouseHeroAdapter extends RecyclerView.Adapter<WareHouseHeroAdapter.HeroHolder> {
    private final Context context;
    private List<LOLHeroNameModel> items = new ArrayList<>();
    private OnItemClickListener listener;

    public WareHouseHeroAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List<LOLHeroNameModel> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HeroHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeroHolder(LayoutInflater.from(context).inflate(R.layout.item_my_ware_house_hero_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HeroHolder holder, int position) {
        // The picture is the champion image named by the hero's alias, e.g. Ahri.png.
        String url = "https://game.gtimg.cn/images/lol/act/img/champion/" + items.get(position).alias + ".png";
        ImageLoader.displayWithCallback(context, holder.image, url, R.drawable.ware_house_hero_default, null);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static final class HeroHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        HeroHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.my_ware_house_hero_home_item_img);
        }
    }
}
