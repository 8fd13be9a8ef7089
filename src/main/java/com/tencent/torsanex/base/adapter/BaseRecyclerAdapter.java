package com.tencent.torsanex.base.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the adapter's items in its own list, so later changes to the caller's list do not show.
 */
public abstract class BaseRecyclerAdapter<T extends RecyclerView.ViewHolder, D>
        extends RecyclerView.Adapter<T> {

    public ArrayList<D> mData = new ArrayList<>();
    public Context mContext;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置监听事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置监听事件
     *
     * @param onItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    /**
     * A null argument clears the data.
     */
    public void setData(List<D> data) {
        List<D> items = data == null ? null : new ArrayList<>(data);
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<D> getData() {
        return mData;
    }

    public D getItem(int position) {
        // Returns null for a position past the end; a negative position still throws.
        return mData != null && mData.size() > position ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }




}
