/*
 * Displays a grid of GameInfo entries where each cell shows the game's name, its icon and a red
 * badge. setItems keeps only GameInfo elements and refreshes the whole grid. getItemViewType maps
 * each item to one of two holder classes, which inflate the same layout and size the icon
 * container the same way. Binding stores the row position as the cell's tag, and the adapter
 * itself is the click listener for every cell. onClick reads that tag back and passes the full
 * list and the position to the selection listener.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.ImageLoader;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.StatusBarUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Game picker grid; both view types use the same layout and binding.
 */
@QAPMInstrumented
public final class GameAdapter3<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /**
     * Raw list that holds only GameInfo objects because setItems filters its input; binding and
     * getItemViewType cast each element without checking.
     */
    private ArrayList items = new ArrayList();
    private Context context;
    /**
     * May be null; onClick checks for null before forwarding a tap.
     */
    private OnGameSelectListener listener;

    public GameAdapter3(Context context,  OnGameSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }
    
    /**
     * Stays 0 until setItems is first called, since the list starts empty.
     */
    public final int getItemCount() {
        return items.size();
    }

    public final int getItemViewType(int position) {
        GameInfo info = (GameInfo)items.get(position);
        // type 1 maps to view type 2, anything else to view type 1; onCreateViewHolder must handle
        // exactly these two values.
        return info.type == 1 ? 2 : 1;
    }

    /**
     * The two branches bind identically; only the holder class differs.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameTypeOneHolder typeOneHolder;
        GameInfo gameInfo;
        if (holder instanceof GameAdapter3.GameTypeOneHolder) {
            typeOneHolder = (GameAdapter3.GameTypeOneHolder) holder;
            // The position is stored as the tag so the shared click handler can find the item.
            typeOneHolder.itemView.setTag(position);
            typeOneHolder.nameText.setText(((GameInfo) items.get(position)).bizName);
            ImageLoader.displayWithCallback(context, typeOneHolder.icon, ((GameInfo) items.get(position)).icon, R.drawable.qv_ico_empty, null);
            // TextUtils.equals returns false for a null iStatus, so the badge is hidden in that
            // case. Each branch sets visibility both ways so a recycled cell never keeps an
            // earlier badge.
            if (TextUtils.equals("1", ((GameInfo) items.get(position)).iStatus)) {
                typeOneHolder.badge.setVisibility(View.VISIBLE);
            } else {
                typeOneHolder.badge.setVisibility(View.GONE);
            }
        } else if (holder instanceof GameAdapter3.GameTypeTwoHolder) {
            GameTypeTwoHolder holder2 = (GameAdapter3.GameTypeTwoHolder) holder;
            holder2.itemView.setTag(position);
            gameInfo = (GameInfo)items.get(position);
            holder2.nameText.setText(gameInfo.bizName);
            ImageLoader.displayWithCallback(context, holder2.icon, gameInfo.icon, R.drawable.qv_ico_empty, null);
            if (TextUtils.equals("1", gameInfo.iStatus)) {
                holder2.badge.setVisibility(View.VISIBLE);
            } else {
                holder2.badge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * viewType is the value from getItemViewType: 1 for games whose type is not 1, and 2 for games
     * whose type is 1.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view2;
        if (viewType == 1) {
            view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game3, parent, false);
            // One listener instance serves every row and reads the position back from the tag.
            view2.setOnClickListener((View.OnClickListener) this);
            return new GameAdapter3.GameTypeOneHolder(view2);
        } else if (viewType == 2) {
            view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game3, parent, false);
            view2.setOnClickListener((View.OnClickListener) this);
            return new GameAdapter3.GameTypeTwoHolder(view2);
        }
        // Unknown view types return null, which RecyclerView does not accept.
        return null;
    }

    /**
     * The enter and exit instrumentation calls bracket the handler so the click is recorded as one
     * action.
     */
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, (View.OnClickListener) this);
        // The tag is unboxed from the Integer stored at bind time, so the position is the one from
        // the most recent bind of that cell.
        OnGameSelectListener onGameSelectListener = this.listener;
        // The listener is assumed to be the selection activity; any other implementation fails the
        // cast.
        if (onGameSelectListener != null) {
            ((SelectGameNewActivity) onGameSelectListener).onGameItemClick(items, (Integer) v.getTag());
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * T is unconstrained and elements of any other type are dropped silently. For example,
     * [GameInfo, String, GameInfo] leaves two items, and a null list leaves the grid empty.
     */
    public final void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            // Only GameInfo elements are kept, since binding casts every item to GameInfo.
            for (Object o : list) {
                if (o instanceof GameInfo) {
                    items.add(o);
                }
            }
        }
        // A full refresh is always issued, even when the list was empty both before and after.
        notifyDataSetChanged();
    }

    /**
     * This holder is an inner (non-static) class so its constructor can read the adapter's context
     * when sizing the cell.
     */
    public final class GameTypeOneHolder extends RecyclerView.ViewHolder {
        public GameTypeOneHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            nameText = (TextView) itemView.findViewById(R.id.tvName);
            container = (RelativeLayout) itemView.findViewById(R.id.rlIcon);
            ViewGroup.MarginLayoutParams params = (FlexboxLayoutManager.LayoutParams)container.getLayoutParams();
            // Each icon cell takes a quarter of the screen width, giving four per flex row.
            params.width = StatusBarUtil.getScreenWidth(context) / 4;
            // The modified params are set again so the new width takes effect. Integer division
            // drops any remainder; for example, a 1080-pixel screen gives 270, and so does a
            // 1081-pixel screen.
            container.setLayoutParams(params);
            badge = (ImageView) itemView.findViewById(R.id.iconRedPoint);
        }

        ImageView icon;
        TextView nameText;
        RelativeLayout container;
        ImageView badge;
    }

    /**
     * Sets up its views and cell width exactly as GameTypeOneHolder does; only the class type
     * tells the two apart in onBindViewHolder.
     */
    public final class GameTypeTwoHolder extends RecyclerView.ViewHolder {

        public GameTypeTwoHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            nameText = (TextView) itemView.findViewById(R.id.tvName);
            container = (RelativeLayout) itemView.findViewById(R.id.rlIcon);
            ViewGroup.MarginLayoutParams params = (FlexboxLayoutManager.LayoutParams)container.getLayoutParams();
            params.width = StatusBarUtil.getScreenWidth(context) / 4;
            container.setLayoutParams(params);
            badge = (ImageView) itemView.findViewById(R.id.iconRedPoint);
        }

        ImageView icon;
        TextView nameText;
        RelativeLayout container;
        ImageView badge;
    }

    /**
     * Declares no methods; onClick reaches onGameItemClick by casting the listener to the activity
     * type.
     */
    public interface OnGameSelectListener {
    }
}
