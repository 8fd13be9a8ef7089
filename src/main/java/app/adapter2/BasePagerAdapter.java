/*
 * Base for ViewPager adapters that keep page data in one ArrayList and use each page's View as its
 * key object. isViewFromObject compares by identity and destroyItem casts the object back to a
 * View to remove it. So a subclass's instantiateItem must return the View it added to the
 * container. setItems clears and refills the list, then asks the pager to refresh.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected ArrayList<T> items = new ArrayList<>();

    public BasePagerAdapter(Context context) {
        this.context = context;
        LayoutInflater.from(this.context);
    }

    public final void setItems(List<T> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * No bounds check here: an out-of-range position throws from the list.
     */
    public final T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    /**
     * Keeps PagerAdapter's default, which reports each page as unchanged. So notifyDataSetChanged
     * does not recreate pages already shown, and being final, subclasses cannot change that.
     */
    @Override
    public final int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
}
