/*
 * Binds a list of DjcFriendsHisPlay entries to rows that each show one game icon, inflated from
 * item_squarechat_hisplay and reused through a view holder kept in the row's tag. Images go
 * through DjcImageLoader, which is handed the fragment when one was given to the constructor and
 * the context otherwise.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.DjcFriendsHisPlay;

public class SquareChatHisPlayListAdapter extends BaseAdapter<DjcFriendsHisPlay> {

    /**
     * Null when the context-only constructor is used; getView then hands the context to the image
     * loader instead.
     */
    private BaseFragment mFragment = null;

    public SquareChatHisPlayListAdapter(Context context) {
        super(context);
    }

    public SquareChatHisPlayListAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HisPlayViewHolder holder = null;
        // A null convertView means a fresh row, which is inflated against the parent without being
        // attached and has its icon view cached in a holder stored as its tag. A recycled row gets
        // its holder back from that tag.
        if(convertView == null) {
            holder = new HisPlayViewHolder();
            convertView = mInflater.inflate(R.layout.item_squarechat_hisplay, parent, false);
            holder.gameIcon = (ImageView) convertView.findViewById(R.id.iv_hisplay_game);
            convertView.setTag(holder);
        }else {
            holder = (HisPlayViewHolder) convertView.getTag();
        }
        DjcFriendsHisPlay mDjcFriendsHisPlay = mData.get(position);
        // A non-empty biz is turned into an icon URL by SelectHelper.getGameIcon. An empty biz
        // gets the default drawable as its image instead of a load.
        if (!TextUtils.isEmpty(mDjcFriendsHisPlay.biz)) {
            if(mFragment != null) {
                DjcImageLoader.displayImage(mFragment, holder.gameIcon, SelectHelper.getGameIcon(mDjcFriendsHisPlay.biz), R.drawable.i_global_image_default);
            }else {
                DjcImageLoader.displayImage(mContext, holder.gameIcon, SelectHelper.getGameIcon(mDjcFriendsHisPlay.biz), R.drawable.i_global_image_default);
            }
        }else {
            holder.gameIcon.setImageResource(R.drawable.i_global_image_default);
        }
        return convertView;
    }

    /**
     * Holds the row's only looked-up view, so rebinding a recycled row skips findViewById.
     */
    private static final class HisPlayViewHolder {
        ImageView gameIcon;
    }

}
