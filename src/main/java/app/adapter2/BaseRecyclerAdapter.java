/*
 * Base for RecyclerView adapters, generic over the holder type and the item type D, with the items
 * kept in one ArrayList. addItems appends and signals only the new range. setItems and setData
 * copy the input before clearing, then replace everything. Taps reach two optional listener
 * fields, whose callbacks take the same values in opposite order, through notifyItemClick.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<T> {
    public Context context;
    public ArrayList<D> items = new ArrayList<>();
    public ItemClickListener itemClickListener;
    public PositionClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Example: with 3 items and 2 added, this calls notifyItemInserted(3) and then
     * notifyItemRangeChanged(3, 2). Unlike the setters, null data throws here.
     */
    public final void addItems(List<D> data) {
        int count = this.items.size();
        this.items.addAll(data);
        notifyItemInserted(count);
        notifyItemRangeChanged(count, data.size());
    }

    /**
     * Copying first matters when this.items itself is passed in: otherwise clear would empty it
     * before addAll. Null input is ignored and keeps the current items.
     */
    public final void setItems(List<D> data) {
        if (data != null) {
            List<D> copy = new ArrayList<>(data);
            this.items.clear();
            this.items.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public final void setData(List<? extends D> data) {
        if (data != null) {
            List<D> copy = new ArrayList<>(data);
            this.items.clear();
            this.items.addAll(copy);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null for a position past the end, but a negative position still reaches get and
     * throws.
     */
    public final D getItem(int position) {
        if (this.items == null || this.items.size() <= position) {
            return null;
        }
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    /** Tells both listeners about a tapped row, at its position as currently drawn. */
    public void notifyItemClick(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(holder, position);
        }
        if (this.onItemClickListener != null) {
            this.onItemClickListener.onItemClick(position, holder);
        }
    }

    public interface ItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public interface PositionClickListener {
        void onItemClick(int position, RecyclerView.ViewHolder holder);
    }
}
