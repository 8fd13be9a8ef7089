/*
 * Base for ListView-style adapters that keep their rows in one ArrayList that is changed in place.
 * The setters clear and refill that list, then call notifyDataSetChanged so the attached view
 * redraws. The count, item and id methods all read the same list. Subclasses build rows in getView
 * with the inflater made from the constructor's context.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected LayoutInflater inflater;
    public Context context;
    public ArrayList<T> items = new ArrayList<>();

    /**
     * True only for 0 <= position < size, so callers can test a position here before calling
     * getItem, which guards only the empty case.
     */
    public boolean isValidPosition(int position) {
        return this.items != null && position >= 0 && position < this.items.size();
    }

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Both setters copy the elements into the existing list, so later edits to the caller's list
     * do not show here. Null input just empties the adapter.
     */
    public final void setItems(List<T> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public final void setData(List<? extends T> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public final void setList(List<? extends T> data) {
        setData(data);
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it do not trigger
     * notifyDataSetChanged.
     */
    public final List<T> getData() {
        return this.items;
    }

    public final List<T> getItems() {
        return this.items;
    }

    @Override
    public int getCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        if (this.items == null || this.items.size() == 0) {
            return null;
        }
        return this.items.get(position);
    }

    /**
     * The id is the position, so ids shift whenever items are inserted or removed.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }
}
