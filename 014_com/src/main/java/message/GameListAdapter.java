package message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;
import app.adapter2.BaseViewHolder;
import app.imageloader.ImageLoader;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.message.UnreadRes;
import com.tencent.torsanex.model.other.GameInfo;

import java.util.ArrayList;
import java.util.List;

public final class GameListAdapter extends BaseRecyclerAdapter<GameInfo> {

    private ArrayList<UnreadRes> items2 = new ArrayList<>();

    public GameListAdapter(Context context) {
        super(context);
    }

    public final void setUnreadList(List<UnreadRes> list) {
        this.items2.clear();
        this.items2.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        if (viewHolder instanceof FooterViewHolder) {
            viewHolder.bind(getItem(position));
        } else if (viewHolder instanceof GameViewHolder) {
            GameViewHolder gameHolder = (GameViewHolder) viewHolder;
            GameInfo info = getItem(position);
            ArrayList<UnreadRes> itemList = items2;
            gameHolder.icon = (ImageView) gameHolder.itemView.findViewById(R.id.hh);
            gameHolder.badge = (ImageView) gameHolder.itemView.findViewById(R.id.ib2);
            gameHolder.name = (TextView) gameHolder.itemView.findViewById(R.id.le1);

            ImageLoader.display(gameHolder.itemView.getContext(), gameHolder.icon, info.icon);
            gameHolder.name.setText(info.bizName);

            // the badge shows when an unread entry belongs to this game
            String clickBizCode = info.bizCode;
            boolean hasUnread = false;
            for (UnreadRes unreadItem : itemList) {
                if (clickBizCode.equals(unreadItem.sRssResId)) {
                    hasUnread = true;
                    break;
                }
            }
            gameHolder.badge.setVisibility(hasUnread ? View.VISIBLE : View.GONE);

            gameHolder.itemView.setOnClickListener(new GameItemClickListener(gameHolder, info));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new FooterViewHolder(parent);
        }
        return new GameViewHolder(parent);
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    final static class FooterViewHolder extends BaseViewHolder<GameInfo> {

        public FooterViewHolder(ViewGroup parent) {
            super(parent, R.layout.business_message_game_tail);
        }

        @Override
        public final void bind(GameInfo game) {
            this.itemView.setOnClickListener(new GameClickListener(this));
        }
    }

    final static class GameViewHolder extends BaseViewHolder<GameInfo> {

        ImageView icon;
        ImageView badge;
        TextView name;

        public GameViewHolder(ViewGroup parent) {
            super(parent, R.layout.business_message_game_head);
        }
    }
}
