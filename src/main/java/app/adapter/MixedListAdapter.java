/*
 * Turns a mixed list of objects into list rows, using each item's type to pick one of three
 * layouts. getView reuses a recycled view only when its tag holds the matching holder class, and
 * otherwise inflates a new view. Game rows load their icon through ImageLoader, using the fragment
 * host when one was given and the context otherwise. They also switch which widgets show according
 * to the item's subscribed flag. Each game row's action view gets a click listener built with this
 * adapter and the row's position, and onActionClick passes that position to GameSubscribeFragment
 * through the callback stored by setItemClickCallback or setSubscribeListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.ImageLoader;
import app.social.GameSubscribeFragment;
import com.seldenix.ssp.ad.core.impl.u_2;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;

import java.util.List;

/**
 * Shows three row kinds: String rows as subtitles, GameItem rows as subscribable games, and
 * anything else as an empty placeholder.
 */
public final class MixedListAdapter extends BaseAdapter
{
    /**
     * The list is held by reference, not copied, so changes the caller makes to it appear in the
     * next getCount and getView calls.
     */
    private List<Object> items;
    private Context context;
    /**
     * Null until set, and while it is null onActionClick does nothing.
     */
    private ItemClickCallback itemClickCallback;
    /**
     * May be null, in which case getView loads icons through the context instead.
     */
    private BaseFragment imageLoaderHost;

    public MixedListAdapter(Context context, BaseFragment imageLoaderHost, List<Object> items)
    {
        this.items = items;
        this.context = context;
        this.imageLoaderHost = imageLoaderHost;
    }

    /**
     * Takes the adapter as an argument, so it needs only an adapter reference and a row index, and
     * it passes the position on unchanged.
     */
    public static void onActionClick(MixedListAdapter adapter, int position)
    {
        ItemClickCallback callback = adapter.itemClickCallback;
        if (callback != null)
        {
            // Requires the callback to be a u_2 whose field casts to GameSubscribeFragment. Any
            // other implementation throws ClassCastException.
            GameSubscribeFragment.handleSubscribeClick((GameSubscribeFragment) ((u_2) callback).b, position);
        }
    }

    /**
     * getViewTypeCount is not overridden, so any view may be offered for reuse. getView therefore
     * checks the tag's holder class before reusing.
     */
    public final int getItemViewType(int position)
    {
        Object item = getItem(position);
        // Subtitle rows are type 0 and game rows type 2, while any other object, including null,
        // falls to type 1.
        if (item instanceof String)
        {
            return 0;
        }
        if (item instanceof GameSubscribeFragment.GameItem)
        {
            return 2;
        }
        return 1;
    }

    public final int getCount()
    {
        // A null list gives zero rows, which keeps getItem from being called on it.
        return items != null ? items.size() : 0;
    }

    public final Object getItem(int position)
    {
        // Throws IndexOutOfBoundsException for a position outside the list, and
        // NullPointerException if the list is null.
        return items.get(position);
    }

    public final long getItemId(int position)
    {
        // The position doubles as the id, so ids do not stay stable when items are inserted or
        // removed.
        return position;
    }

    public final View getView(final int position, View convertView, ViewGroup parent)
    {
        ItemViewHolder holder = null;
        TextViewHolder subtitleHolder = null;
        EmptyViewHolder emptyHolder = null;

        if (getItemViewType(position) == 2)
        {
            // A recycled view from another row kind has a different holder, so a new view is
            // inflated instead.
            if (convertView != null && convertView.getTag() instanceof ItemViewHolder)
            {
                holder = (ItemViewHolder) convertView.getTag();
            }
            else
            {
                holder = new ItemViewHolder();
                // With a null parent, the root's layout parameters from the XML are not applied
                // against the list.
                convertView = LayoutInflater.from(context).inflate(R.layout.game_subscribe_fragment_item, null);
                holder.avatar = convertView.findViewById(2131300308);
                holder.title = convertView.findViewById(2131300309);
                holder.action = convertView.findViewById(R.id.action);
                holder.extra = convertView.findViewById(R.id.extra);
                holder.subtitle = convertView.findViewById(R.id.subtitle);
                convertView.setTag(holder);
            }
            // The type check above ensures this cast succeeds for this position.
            GameSubscribeFragment.GameItem item = (GameSubscribeFragment.GameItem) items.get(position);
            holder.title.setText(item.bizName);
            if (imageLoaderHost != null)
            {
                ImageLoader.displayWithCallback(imageLoaderHost, holder.avatar, item.icon, R.drawable.tencent_icon, null);
            }
            else
            {
                ImageLoader.displayWithCallback(context, holder.avatar, item.icon, R.drawable.tencent_icon, null);
            }

            // Subscribed games hide the action and show extra and subtitle, and unsubscribed ones
            // do the reverse. Both branches set all three views, so a reused view never keeps the
            // previous row's visibility.
            if (item.subscribed)
            {
                holder.action.setVisibility(View.GONE);
                holder.extra.setVisibility(View.VISIBLE);
                holder.subtitle.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.action.setVisibility(View.VISIBLE);
                holder.extra.setVisibility(View.GONE);
                holder.subtitle.setVisibility(View.GONE);
            }
            // A new listener on each bind captures this row's current position.
            holder.action.setOnClickListener(new MixedListActionClickListener(this, position));
        }
        else if (getItemViewType(position) == 0)
        {
            if (convertView != null && convertView.getTag() instanceof TextViewHolder)
            {
                subtitleHolder = (TextViewHolder) convertView.getTag();
            }
            else
            {
                subtitleHolder = new TextViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.game_subscribe_fragment_subtitle, null);
                subtitleHolder.text = convertView.findViewById(R.id.text);
                convertView.setTag(subtitleHolder);
            }
            // Type 0 is chosen only for String items, so toString returns the string itself and
            // null cannot reach this line.
            subtitleHolder.text.setText(items.get(position).toString());
        }
        else
        {
            if (convertView != null && convertView.getTag() instanceof EmptyViewHolder)
            {
                emptyHolder = (EmptyViewHolder) convertView.getTag();
            }
            else
            {
                // Empty rows bind no data, so the holder only marks the view as reusable for
                // another empty row.
                emptyHolder = new EmptyViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.game_subscribe_fragment_empty, null);
                convertView.setTag(emptyHolder);
            }
        }
        return convertView;
    }

    public final void setItemClickCallback(ItemClickCallback itemClickCallback)
    {
        this.itemClickCallback = itemClickCallback;
    }

    /**
     * Behaves exactly like setItemClickCallback and replaces any callback set earlier.
     */
    public final void setSubscribeListener(ItemClickCallback itemClickCallback)
    {
        setItemClickCallback(itemClickCallback);
    }

    /**
     * Declares no methods, so onActionClick depends on the callback's concrete class rather than
     * on this interface.
     */
    public interface ItemClickCallback
    {

    }

    static final class EmptyViewHolder
    {
    }

    static final class TextViewHolder
    {
        TextView text;
    }

    /**
     * The fields are filled once at inflation and reused on every later bind of the same view.
     */
    static final class ItemViewHolder
    {
        ImageView avatar;
        TextView title;
        TextView action;
        TextView extra;
        TextView subtitle;
    }
}
