package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;
import app.imageloader.ImageLoader;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;

import java.util.ArrayList;

/**
 * Rows are laid out as headerCount headers, then every entry of items, then footerCount footers.
 * Example: 0 headers, 5 items and 1 footer give 6 rows, and row 5 is the footer.
 */
public final class FollowGameListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, GameInfo> {
    private             LayoutInflater inflater = null;
    private int headerCount = 0;
    private int footerCount = 1;

    public static final class ItemHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView selectView;
        private ImageView iconView;

        public ItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.gamename);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            selectView = (ImageView) itemView.findViewById(R.id.select);
        }
    }

    public static final class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    public FollowGameListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Adapter positions count header rows, so headerCount is subtracted to turn the row into an
     * index into items. The whole list is redrawn afterwards, so a selection change made by the
     * listener shows on every row.
     */
    public static void dispatchClick(FollowGameListAdapter thiz, ItemHolder holder){
        if(thiz.itemClickListener != null){
            thiz.itemClickListener.onItemClick(holder, holder.getLayoutPosition() - thiz.headerCount);
        }
        thiz.notifyDataSetChanged();
    }

    /**
     * 0 为 Header，1 为数据项，2 为 Footer
     */
    @Override
    public final int getItemViewType(int i) {
        // The view type is worked out from the counts alone, so it shifts as soon as items or
        // footerCount change. getItemCount must reflect the same change, or the types will
        // disagree with the row count.
        int dataItemCount = this.items.size();
        if (headerCount != 0 && i < headerCount) {
            return 0;
        } else if (footerCount != 0 && i >= (headerCount + dataItemCount)) {
            //最后一个,应该加载Footer
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ItemHolder){
            ItemHolder holder2 = (ItemHolder)holder;
            ArrayList<GameInfo> list = items;
            // The index is only valid for item rows, because this code runs only for an
            // ItemHolder. A null entry leaves the recycled row showing its old contents.
            if(list != null && list.get(position - headerCount) != null){
                GameInfo item = items.get(position - headerCount);
                holder2.titleView.setText(item.bizName);
                ImageLoader.displayWithCallback(context, holder2.iconView, item.icon, R.drawable.default_img, null);
                if(item.isSelected){
                    holder2.selectView.setImageResource(R.drawable.hot_picture_selected);
                }else{
                    holder2.selectView.setImageResource(R.drawable.hot_picture_unselected);
                }
            }
        }else if(holder instanceof FooterHolder){

        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // No header view is created here, so a type 0 row would get a null holder. Headers only
        // appear while headerCount is above zero.
        if(viewType == 0){

        }else if(viewType == 1){
            // The view is inflated with no parent, so layout parameters from game_item are not
            // applied to it.
            ItemHolder holder = new ItemHolder(View.inflate(context, R.layout.game_item, null));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchClick(FollowGameListAdapter.this, holder);
                }
            });
            viewHolder = holder;
        }else if(viewType == 2){
            viewHolder = new FooterHolder(this.inflater.inflate(R.layout.refresh_footer, parent, false));
        }
        return viewHolder;
    }

    /** Same as isHeader. */
    public final boolean isHeaderPosition(int i) {
        return isHeader(i);
    }

    /** Same as isFooter. */
    public final boolean isFooterPosition(int i) {
        return isFooter(i);
    }

    public final boolean isFooter(int i) {
        return footerCount != 0 && i >= (headerCount + this.items.size());
    }

    public final boolean isHeader(int i) {
        return headerCount != 0 && i < headerCount;
    }

    public final void setFooterCount(int footerCount) {
        this.footerCount = footerCount;
    }

    @Override
    public final int getItemCount() {
        return items.size() + headerCount + footerCount;
    }

    public final void clearHeader() {
        headerCount = 0;
    }
}
