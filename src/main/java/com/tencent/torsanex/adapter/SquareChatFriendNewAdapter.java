/*
 * Binds friend entries to rows that, instead of a signature, show up to three game icons from the
 * friend's djcFriendsHisPlays list, together with a tip or a fallback text. getView recycles rows
 * through a view holder kept in the row's tag and, on each bind, sets certification, the gift
 * button and game-icon visibility. Icon loading goes through setImageView. Clicks on the gift
 * button are passed, with the row position, to a listener set through setOnJuDouSendClickListener.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.view.RoundedImageView;

public class SquareChatFriendNewAdapter extends BaseAdapter<FriendListModelDataFriends> {

    /**
     * Null when the context-only constructor is used; setImageView and the avatar load then pass
     * the context to the image loader.
     */
    private BaseFragment mFragment = null;
    /**
     * Null until a listener is registered; it is read only when the gift button is clicked.
     */
    OnJuDouSendClickListener onJuDouSendClickListener;

    public SquareChatFriendNewAdapter(Context context) {
        super(context);
    }

    public SquareChatFriendNewAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FriendNewViewHolder holder = null;
        // New rows inflate square_chat_friend_new_item and cache the avatar, badge, name, gender,
        // three game icons, gift views and both tip texts. Recycled rows reuse the holder from
        // their tag.
        if (convertView == null) {
            holder = new FriendNewViewHolder();
            convertView = mInflater.inflate(
                    R.layout.square_chat_friend_new_item, parent, false);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.sqaure_chat_friend_avatar);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
            holder.name = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
            holder.gender = (TextView) convertView.findViewById(R.id.square_chat_friend_gender);
            holder.firstGame = (ImageView) convertView.findViewById(R.id.iv_hisplay_game_first);
            holder.secondGame = (ImageView) convertView.findViewById(R.id.iv_hisplay_game_second);
            holder.thirdGame = (ImageView) convertView.findViewById(R.id.iv_hisplay_game_third);
            holder.judou = (TextView) convertView.findViewById(R.id.square_chat_friend_judou);
            holder.progress = (ProgressBar) convertView.findViewById(R.id.square_chat_friend_progress);
            holder.judouLayout = (RelativeLayout) convertView.findViewById(R.id.square_chat_friend_judou_layout);
            holder.tips = (TextView) convertView.findViewById(R.id.square_chat_friend_tips);
            holder.defaultTips = (TextView) convertView.findViewById(R.id.default_tips_tv);
            convertView.setTag(holder);
        } else {
            holder = (FriendNewViewHolder) convertView.getTag();
        }
        FriendListModelDataFriends friends = mData.get(position);
        // The avatar loads sIcon with the nickname default as its placeholder, going through the
        // fragment when one was given.
        if (mFragment != null) {
            DjcImageLoader.displayImage(mFragment, holder.avatar, friends.sIcon, R.drawable.icon_nick_defult);
        } else {
            DjcImageLoader.displayImage(mContext, holder.avatar, friends.sIcon, R.drawable.icon_nick_defult);
        }
        // Both certification strings must be non-empty and numeric, or parseInt throws; otherwise
        // CertifyHelper receives 0 and 0, so it runs for every row.
        if (!TextUtils.isEmpty(friends.sCertifyFlag) && !TextUtils.isEmpty(friends.degree_type)) {
            CertifyHelper.setCertifyInfo(mContext, Integer.parseInt(friends.sCertifyFlag), Integer.parseInt(friends.degree_type),
                    holder.avatar, holder.certifyFlag);
        } else {
            CertifyHelper.setCertifyInfo(mContext, 0, 0, holder.avatar, holder.certifyFlag);
        }
        // "1" gives the male icon and any other non-empty value the female one; an empty or null
        // iGender leaves the current drawable in place.
        if (!TextUtils.isEmpty(friends.iGender) && "1".equals(friends.iGender)) {
            holder.gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gender_man, 0, 0, 0);
        } else if (!TextUtils.isEmpty(friends.iGender)) {
            holder.gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gender_woman, 0, 0, 0);
        }
        holder.name.setText(friends.sName);
        holder.judouLayout.setVisibility(View.VISIBLE);
        // Both branches fully restyle the gift button: already sent shows plain text on white, and
        // not sent shows the send label, a stroked background and the bean icon.
        if (friends.judouState) {
            holder.judou.setText("已赠送");
            holder.judou.setBackgroundResource(R.color.white);
            holder.judou.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.judou.setTextColor(mContext.getResources().getColor(R.color.chatgroup_announcement_font_color));
        } else {
            holder.judou.setText("赠送");
            holder.judou.setBackgroundResource(R.drawable.button_gray_stroke_round);
            holder.judou.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.small_judou_icon, 0);
            holder.judou.setTextColor(mContext.getResources().getColor(R.color.style_color_text_black));
        }
        // A null list shows only the tips text and hides all three icons and the fallback text.
        if (friends.djcFriendsHisPlays == null || friends.djcFriendsHisPlays.size() < 0) {
            holder.tips.setVisibility(View.VISIBLE);
            holder.firstGame.setVisibility(View.GONE);
            holder.secondGame.setVisibility(View.GONE);
            holder.thirdGame.setVisibility(View.GONE);
            holder.defaultTips.setVisibility(View.GONE);
        } else {
            // An empty list swaps the tips for the fallback text and hides every icon.
            if (friends.djcFriendsHisPlays.size() == 0) {
                holder.tips.setVisibility(View.GONE);
                holder.firstGame.setVisibility(View.GONE);
                holder.secondGame.setVisibility(View.GONE);
                holder.thirdGame.setVisibility(View.GONE);
                holder.defaultTips.setVisibility(View.VISIBLE);
            } else if (friends.djcFriendsHisPlays.size() == 1) {
                holder.tips.setVisibility(View.VISIBLE);
                holder.firstGame.setVisibility(View.VISIBLE);
                holder.secondGame.setVisibility(View.GONE);
                holder.thirdGame.setVisibility(View.GONE);
                holder.defaultTips.setVisibility(View.GONE);
                setImageView(friends.djcFriendsHisPlays.get(0).biz, holder.firstGame);
            } else if (friends.djcFriendsHisPlays.size() == 2) {
                holder.tips.setVisibility(View.VISIBLE);
                holder.firstGame.setVisibility(View.VISIBLE);
                holder.secondGame.setVisibility(View.VISIBLE);
                holder.thirdGame.setVisibility(View.GONE);
                holder.defaultTips.setVisibility(View.GONE);
                setImageView(friends.djcFriendsHisPlays.get(0).biz, holder.firstGame);
                setImageView(friends.djcFriendsHisPlays.get(1).biz, holder.secondGame);
            } else if (friends.djcFriendsHisPlays.size() >= 3) {
                holder.tips.setVisibility(View.VISIBLE);
                holder.firstGame.setVisibility(View.VISIBLE);
                holder.secondGame.setVisibility(View.VISIBLE);
                holder.thirdGame.setVisibility(View.VISIBLE);
                holder.defaultTips.setVisibility(View.GONE);
                setImageView(friends.djcFriendsHisPlays.get(0).biz, holder.firstGame);
                setImageView(friends.djcFriendsHisPlays.get(1).biz, holder.secondGame);
                setImageView(friends.djcFriendsHisPlays.get(2).biz, holder.thirdGame);
            }
        }
        // The listener is replaced on every bind, so a recycled row reports its current position,
        // and a click does nothing while no listener is set.
        holder.judou.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onJuDouSendClickListener != null)
                    onJuDouSendClickListener.onClick(position);
            }
        });
        return convertView;
    }

    /**
     * A non-empty biz is mapped to an icon URL through SelectHelper.getGameIcon, with a default
     * placeholder. An empty biz sets the default drawable as the image, replacing a recycled
     * row's icon.
     */
    private void setImageView(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            if (mFragment != null) {
                DjcImageLoader.displayImage(mFragment, imageView, SelectHelper.getGameIcon(url), R.drawable.i_global_image_default);
            } else {
                DjcImageLoader.displayImage(mContext, imageView, SelectHelper.getGameIcon(url), R.drawable.i_global_image_default);
            }
        } else {
            imageView.setImageResource(R.drawable.i_global_image_default);
        }
    }

    /**
     * Caches the row's views so rebinding skips findViewById lookups.
     */
    static final class FriendNewViewHolder {
        /**
         * 头像
         */
        public RoundedImageView avatar;
        /**
         * 进度条
         */
        public ProgressBar progress;
        /**
         * 认证
         */
        public ImageView certifyFlag;
        public TextView gender, name;
        public ImageView firstGame, secondGame, thirdGame;
        /**
         * 赠送橘豆
         **/
        public TextView judou;
        /**
         * 赠送橘豆按钮布局
         **/
        public View judouLayout;
        public TextView tips, defaultTips;
    }

    /**
     * Can be called before or after binding, since the field is read at click time.
     */
    public void setOnJuDouSendClickListener(OnJuDouSendClickListener onJuDouSendClickListener) {
        this.onJuDouSendClickListener = onJuDouSendClickListener;
    }

    /**
     * Callback for the gift button, which receives the adapter position of the clicked row.
     */
    public interface OnJuDouSendClickListener {
        public void onClick(int position);
    }
}
