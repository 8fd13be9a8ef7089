/*
 * Shows a list of games in a RecyclerView, each row a quarter of the screen wide inside a Flexbox
 * layout. setData filters the caller's list down to GameInfo entries and refreshes the list.
 * getItemViewType then picks the PC or mobile holder from each entry's type, and
 * onCreateViewHolder inflates the shared item_game layout with this adapter as click listener.
 * onBindViewHolder fills the name, icon and reservation badge and stores the position as the row's
 * tag, which onClick reads back to pass the position and backing list to the OnItemClickListener.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class NewGameAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Backing list typed as Object but holding only GameInfo; getItemViewType and onBindViewHolder
     * cast every entry to GameInfo, so entries should only come in through parseData.
     */
    private List<Object> mData = new ArrayList<>();
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_PC_ITEM = 1;
    private static final int TYPE_MOBILE_ITEM = 2;
    private static final int TYPE_RECENT_ITEM = 3;
    private static final int TYPE_DIVIDER = 4;
    /**
     * May be null, in which case onClick ignores taps.
     */
    private OnItemClickListener itemClickListener;

    public NewGameAdapter(Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder = null;

        // Both branches inflate the same layout and register this adapter as click listener; they
        // differ only in the holder class, which onBindViewHolder checks to choose how to bind.
        if (viewType == TYPE_PC_ITEM) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
            itemView.setOnClickListener(this);
            viewHolder = new PcHolder(itemView);
        } else if (viewType == TYPE_MOBILE_ITEM) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
            itemView.setOnClickListener(this);
            viewHolder = new MobileHolder(itemView);
        }

        // getItemViewType only returns TYPE_PC_ITEM or TYPE_MOBILE_ITEM, so one of the branches
        // above sets the holder.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NewGameAdapter.PcHolder) {
            PcHolder pcHolder = (PcHolder) holder;

            // The position stored here is what onClick reads back, so it is set on every bind as
            // recycled rows move to new positions.
            pcHolder.itemView.setTag(position);
            pcHolder.gameName.setText(((GameInfo) mData.get(position)).bizName);
            DjcImageLoader.displayImage(context, pcHolder.gameIcon, ((GameInfo) mData.get(position)).icon, R.drawable.ic_game_default);

            // Both visibility branches are needed because a recycled row may still show the badge
            // from its last entry; TextUtils.equals treats a null iStatus as unequal, so the badge
            // is hidden.
            if (TextUtils.equals("1", ((GameInfo) mData.get(position)).iStatus)) {
                pcHolder.reservation.setVisibility(View.VISIBLE);
            } else {
                pcHolder.reservation.setVisibility(View.GONE);
            }

        } else if (holder instanceof NewGameAdapter.MobileHolder) {
            MobileHolder mobileHolder = (MobileHolder) holder;

            mobileHolder.itemView.setTag(position);
            GameInfo data = (GameInfo) mData.get(position);
            mobileHolder.gameName.setText(data.bizName);
            DjcImageLoader.displayImage(context, mobileHolder.gamePic, data.icon, R.drawable.ic_game_default);

            if (TextUtils.equals("1", data.iStatus)) {
                mobileHolder.reservation.setVisibility(View.VISIBLE);
            } else {
                mobileHolder.reservation.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Passing null just empties the list; either way every row is redrawn through
     * notifyDataSetChanged.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            parseData(data);
        }
        notifyDataSetChanged();
    }

    private void parseData(List<T> data) {
        for (T d : data) {
            // Entries that are not GameInfo are dropped, so positions can shift: a list of
            // [GameInfo, String, GameInfo] gives two rows, the second GameInfo landing at position
            // 1.
            if (d instanceof GameInfo) {
                mData.add(d);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = ((GameInfo) mData.get(position)).type;

        // Only type 1 maps to the mobile holder; any other value, such as 0 or 2, falls back to
        // the PC holder.
        return type == 1 ? TYPE_MOBILE_ITEM : TYPE_PC_ITEM;
    }

    public class PcHolder extends RecyclerView.ViewHolder {
        ImageView gameIcon;
        TextView gameName;
        ImageView reservation;
        RelativeLayout item;

        public PcHolder(View itemView) {
            super(itemView);
            gameIcon = (ImageView) itemView.findViewById(R.id.game_icon);
            gameName = (TextView) itemView.findViewById(R.id.game_name);
            item = (RelativeLayout) itemView.findViewById(R.id.game_item);
            // The cast requires game_item's layout params to come from FlexboxLayoutManager,
            // otherwise it throws ClassCastException; the width is a quarter of the screen, e.g.
            // 1080 / 4 = 270 pixels.
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) item.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(context) / 4;
            item.setLayoutParams(layoutParams);
            reservation = (ImageView) itemView.findViewById(R.id.game_reservation);
        }
    }

    /**
     * Same views and sizing as PcHolder; having its own class lets onBindViewHolder tell mobile
     * rows from PC rows.
     */
    public class MobileHolder extends RecyclerView.ViewHolder {
        ImageView gamePic;
        TextView gameName;
        ImageView reservation;
        RelativeLayout item;

        public MobileHolder(View itemView) {
            super(itemView);
            gamePic = (ImageView) itemView.findViewById(R.id.game_icon);
            gameName = (TextView) itemView.findViewById(R.id.game_name);
            item = (RelativeLayout) itemView.findViewById(R.id.game_item);
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) item.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(context) / 4;
            item.setLayoutParams(layoutParams);
            reservation = (ImageView) itemView.findViewById(R.id.game_reservation);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag holds the position from the last bind; the listener receives the adapter's
            // own list rather than a copy, so it can look up the tapped GameInfo by that index.
            itemClickListener.onItemClick(mData, (int) v.getTag());
        }
    }

    /**
     * Callback for row taps, given the filtered list and the tapped index within it.
     */
    public interface OnItemClickListener {
        void onItemClick(List<Object> data, int position);
    }
}
