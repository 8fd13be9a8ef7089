/*
 * RecyclerView adapter that lists games, each row showing the game's name and icon plus markers
 * chosen from its fields. onCreateViewHolder inflates a row and wires its click to the base
 * adapter's item-click notification. It also reloads the personal-recommendation setting, which
 * onBindViewHolder reads to decide whether the recent marker may show. The item list and context
 * come from BaseRecyclerAdapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;
import app.prefs.ConfigStore;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.ChannelUtil;

public final class GameGiftAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, GameInfo>
{
    /**
     * Stays false until the first onCreateViewHolder call, which reads the djPersonalRecommend key
     * with true as the default.
     */
    private boolean personalRecommendEnabled;

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final void onBindViewHolder( @NonNull final RecyclerView.ViewHolder holder, final int position )
    {
        GameGiftViewHolder viewHolder = (GameGiftViewHolder)holder;

        // A null entry skips binding, so the recycled row keeps showing whatever it displayed
        // before.
        if( items != null && items.get( position ) != null)
        {
            GameInfo info = items.get( position );

            viewHolder.nameView.setText( info.bizName );

            ImageLoader.displayWithCallback( context, viewHolder.iconView, info.icon, 2131231402, null );

            // iStatus "1" shows statusView and "4" shows badgeView; any other value, including
            // null, hides both, because equals is called on the literal.
            viewHolder.statusView.setVisibility( "1".equals( info.iStatus ) ? View.VISIBLE : View.GONE );
            viewHolder.badgeView.setVisibility( "4".equals( info.iStatus ) ? View.VISIBLE : View.GONE );
            // addedView shows only for games whose isAddMyGame is false.
            viewHolder.addedView.setVisibility( info.isAddMyGame ? View.GONE : View.VISIBLE );

            // Channel 10008 gets its own variant of the recent-game marker
            int recentImage = String.valueOf( 10008 ).equals( ChannelUtil.getChannelId() ) ? 2131231487 : 2131231486;

            viewHolder.recentView.setImageResource( recentImage );

            // Both branches set the visibility explicitly, so a recycled row never keeps the
            // previous game's recent marker.
            if ( personalRecommendEnabled )
            {
                viewHolder.recentView.setVisibility( info.isRecent? View.VISIBLE: View.GONE );
            }

            else
            {
                viewHolder.recentView.setVisibility( View.GONE );
            }
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder( @NonNull final ViewGroup parent, final int viewType )
    {
        // Refreshed each time a row is created, so a changed setting reaches rows created after
        // the change.
        this.personalRecommendEnabled = ConfigStore.getInstance().getBoolean( "djPersonalRecommend", true );

        RecyclerView.ViewHolder holder = new GameGiftViewHolder( View.inflate( context, 2131493177, null ) );

        // The lambda captures the holder itself rather than a position, since a holder is rebound
        // to different positions as the list scrolls.
        holder.itemView.setOnClickListener( v -> notifyItemClick( holder ) );

        return holder;
    }

    public GameGiftAdapter( Context context )
    {
        super( context );
    }

    /**
     * Holds the row's child views, looked up once per inflated row so that binding does not repeat
     * findViewById.
     */
    public static final class GameGiftViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView statusView;
        private ImageView recentView;
        private ImageView badgeView;
        private ImageView iconView;
        private ImageView addedView;
        private TextView nameView;

        public GameGiftViewHolder( View view )
        {
            super( view );
            this.nameView = view.findViewById( 2131300613 );
            this.iconView = view.findViewById( 2131298116 );
            this.statusView = view.findViewById( 2131298126 );
            this.recentView = view.findViewById( 2131298115 );
            this.badgeView = view.findViewById( 2131298114 );
            this.addedView = view.findViewById( 2131298113 );
        }
    }
}
