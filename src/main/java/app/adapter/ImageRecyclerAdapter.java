/*
 * Shows each GameInfo item's icon in RecyclerView rows with 4 dp rounded corners. Each newly
 * created row gets an ItemClickForwarder click listener tied to its holder.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.torsanex.model.GameInfo;

import com.gcssloop.widget.RCImageView;
import com.tencent.torsanex.util.UiUtils;

import app.adapter2.BaseRecyclerAdapter;
import app.imageloader.ImageLoader;

/**
 * 图片适配
 */
public final class ImageRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, GameInfo> {
    public ImageRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * A plain holder; the image view is looked up again on every bind instead of being cached.
     */
    final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(@NonNull View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder makes only ItemHolder instances, so this cast holds for every bound
        // holder.
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        RCImageView rcImageView = (RCImageView) itemHolder.itemView.findViewById(2131298267);
        rcImageView.setRadius(UiUtils.dpToPx(context, 4.0F));
        ImageLoader.displayWithCallback(context, rcImageView, this.items.get(i).icon, 2131231402, null);
    }

    //当RecyclerView需要一个新的ViewHolder时，它会调用这个方法
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(context, 2131493189, null);
        RecyclerView.ViewHolder bestMatchHolder = new ItemHolder(view);
        // The listener is attached once per created view rather than on every bind, and it
        // receives this adapter and the holder.
        bestMatchHolder.itemView.setOnClickListener(new ItemClickForwarder(this, (ItemHolder) bestMatchHolder));
        return bestMatchHolder;
    }
}
