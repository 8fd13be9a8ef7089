/*
 * Adapter that shows one square image per owned skin. setOwnedSkins fills the only list that sets
 * the item count and refreshes the view, and each bound cell loads that skin's loading picture by
 * its id. The other setters store the full skin list, title, activity and warehouse info without
 * refreshing anything.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;

import java.util.ArrayList;
import java.util.List;

import app.imageloader.ImageLoader;

/**
 * A hero row's strip of owned skins in the skin list (each cell the skin's loading picture); it
 * also keeps the hero's whole skin list, its title, the screen and the warehouse info it belongs to.
 */
public final class HomeViewModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Holds a copy of the list passed to setOwnedSkins; its size is the item count and its entries
     * are bound by position.
     */
    private final List<LOLHeroSkinModel> ownedSkins = new ArrayList<>();
    private final List<LOLHeroSkinModel> skins = new ArrayList<>();
    private String title;
    private FragmentActivity activity;
    private MyWareHouseInfoBaseModel warehouseInfo;

    public HomeViewModel(Context context) {
        this.context = context;
    }

    public void setOwnedSkins(List<LOLHeroSkinModel> owned) {
        // Clearing before adding replaces the contents rather than appending, and a null argument
        // leaves the strip empty.
        ownedSkins.clear();
        if (owned != null) {
            ownedSkins.addAll(owned);
        }
        // A full refresh is needed because the new list may have any size.
        notifyDataSetChanged();
    }

    /**
     * Copies the list the same way as setOwnedSkins but never calls notifyDataSetChanged, so the
     * cells on screen are not redrawn by this call.
     */
    public void setSkins(List<LOLHeroSkinModel> all, String title) {
        skins.clear();
        if (all != null) {
            skins.addAll(all);
        }
        this.title = title;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setWarehouseInfo(MyWareHouseInfoBaseModel warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    @Override
    public int getItemCount() {
        return ownedSkins.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // Converts 64 dp to pixels, so density 2.0 gives 128 px and density 1.5 gives 96 px; the
        // int cast truncates any fraction.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // ViewHolder is abstract, hence the empty anonymous subclass; the ImageView itself is the
        // item view, which onBindViewHolder casts back.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The picture address is formed from the skin's id with a .jpg suffix, and position must
        // lie within ownedSkins.
        String url = "https://game.gtimg.cn/images/lol/act/img/skinloading/" + ownedSkins.get(position).id + ".jpg";
        ImageLoader.displayWithCallback(context, (ImageView) holder.itemView, url, R.drawable.ware_house_skin_default, null);
    }
}
