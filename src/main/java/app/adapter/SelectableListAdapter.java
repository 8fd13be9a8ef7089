/*
 * Shows a list of strings and keeps exactly one row marked as selected, tracked by
 * selectedPosition. onCreateViewHolder inflates each row and attaches its click handler.
 * onBindViewHolder picks the indicator visibility and text colour by comparing the row's position
 * with the selection. A tap goes through selectItem, which notifies the two listeners, stores the
 * new position and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;

public final class SelectableListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, String> {

    /** Hears a tapped row by its holder (the category list's own listener shape). */
    public HolderClickListener onItemClickListener;

    public interface HolderClickListener {
        void onItemClick(RecyclerView.ViewHolder holder);
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public SelectableListAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.title.setText(items.get(position));

        // Both branches set visibility and colour because recycled holders still carry the
        // previous row's state.
        if (selectedPosition == position) {
            itemViewHolder.indicator.setVisibility(View.VISIBLE);
            itemViewHolder.title.setTextColor(context.getResources().getColor(R.color.monet_theme));
        } else {
            itemViewHolder.indicator.setVisibility(View.GONE);
            itemViewHolder.title.setTextColor(context.getResources().getColor(R.color.main_text));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(View.inflate(context, R.layout.item_text_check_card, null));
        // The click handler is attached once, when the holder is created, not on every bind.
        viewHolder.itemView.setOnClickListener(new DislikeClickListener(this, viewHolder, 1));
        return viewHolder;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public View indicator;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            indicator = itemView.findViewById(R.id.indicator);
        }
    }

    public static void onItemClick(SelectableListAdapter adapter, ItemViewHolder viewHolder) {
        selectItem(adapter, viewHolder);
    }

    public static void selectItem(SelectableListAdapter adapter, ItemViewHolder viewHolder) {
        // Both listeners run before selectedPosition changes, so inside their callbacks the
        // adapter still holds the old selection.
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick(viewHolder, viewHolder.getLayoutPosition());
        if (adapter.onItemClickListener != null)
            adapter.onItemClickListener.onItemClick(viewHolder);
        // Tapping row 3 while row 0 is selected sets this to 3. The full refresh then rebinds row
        // 0 without the indicator and row 3 with it.
        adapter.selectedPosition = viewHolder.getLayoutPosition();
        adapter.notifyDataSetChanged();
    }
}
