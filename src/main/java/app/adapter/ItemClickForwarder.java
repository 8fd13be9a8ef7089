/*
 * Passes a click on an ImageRecyclerAdapter row to that adapter's notifyItemClick, along with the
 * holder given when the row was created, so one listener serves every rebind.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;

public final class ItemClickForwarder implements View.OnClickListener {
    public final ImageRecyclerAdapter adapter;
    public final ImageRecyclerAdapter.ItemHolder holder;

    public ItemClickForwarder(ImageRecyclerAdapter imageRecyclerAdapter, ImageRecyclerAdapter.ItemHolder itemHolder) {
        adapter = imageRecyclerAdapter;
        holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        adapter.notifyItemClick(holder);
    }
}
