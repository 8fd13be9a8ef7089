/*
 * Shows group member search results as a sectioned list: String entries are non-clickable header
 * rows and ChatGroupMemberInfo entries are member rows. A member row shows an avatar whose URL
 * passes through a map built from the settings channel list, a certification icon, the name card
 * spanned with the current keywords and a role badge. Team groups also show the game level. Each
 * constructor starts the settings request, and map stays null until it succeeds. setType and
 * setKeyWords only change fields read during binding, so rows already drawn keep their old
 * rendering until bound again.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.SettingInfoRsp;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.Map;

public class GroupMemberSearchAdapter extends BaseAdapter<Object> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_COUNT = 2;

    /**
     * Search text passed to the name span for every member row; null until setKeyWords is called.
     */
    private String mKeyWords;

    /**
     * Group kind read in getView; only Team shows the level view, and Game is the default.
     */
    private ChatGroupType type = ChatGroupType.Game;
    private BaseFragment mFragment = null;

    public GroupMemberSearchAdapter(Context context) {
        super(context);
        // A failed request, a null response or one without a channel list leaves map null.
        SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallback() {
            @Override
            public void onSuccess(SettingInfoRsp settingInfoRsp) {
                if(settingInfoRsp != null && settingInfoRsp.mWeChatChannel != null) {
                    map = ImageUrlHelper.convertListToMap(settingInfoRsp.mWeChatChannel);
                }
            }

            @Override
            public void onFail() {}
        });
    }

    public GroupMemberSearchAdapter(Context context, BaseFragment fragment) {
        super(context);
        this.mFragment = fragment;
        SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallback() {
            @Override
            public void onSuccess(SettingInfoRsp settingInfoRsp) {
                if(settingInfoRsp != null && settingInfoRsp.mWeChatChannel != null) {
                    map = ImageUrlHelper.convertListToMap(settingInfoRsp.mWeChatChannel);
                }
            }

            @Override
            public void onFail() {}
        });
    }

    public void setType(ChatGroupType type) {
        this.type = type;
    }

    public void setKeyWords(String keyWords) {
        mKeyWords = keyWords;
    }

    /**
     * Lookup passed to convertUrl for each avatar; written by the settings callback and read
     * during binding.
     */
    Map<String, String> map;

    @Override
    public int getItemViewType(int position) {
        // 重写getViewTypeCount和getItemViewType两个方法来让ListView根据position使用不同的view
        return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // 如果单纯是2种item，只需要返回2即可
        return TYPE_COUNT;
    }

    /**
     * Headers return false, so list clicks and selection skip them.
     */
    @Override
    public boolean isEnabled(int position) {
        // 只有TYPE_ITEM类型的item可用
        boolean isEnabled = false;
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                isEnabled = true;
                break;
            case TYPE_TITLE:
            default:
                break;
        }
        return isEnabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // In both branches the holder and view are reused only when the tag holds this row kind;
        // otherwise a fresh layout is inflated.
        if (TYPE_TITLE == this.getItemViewType(position)) {
            GroupMemberSearchHeaderHolder holder = convertView != null
                    && convertView.getTag() instanceof GroupMemberSearchHeaderHolder ? (GroupMemberSearchHeaderHolder) convertView
                    .getTag() : new GroupMemberSearchHeaderHolder();
            if (!(convertView != null && convertView.getTag() instanceof GroupMemberSearchHeaderHolder)) {
                convertView = mInflater.inflate(R.layout.listitem_header, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            }
            holder.titleView.setText(mData.get(position).toString());
        } else if (TYPE_ITEM == this.getItemViewType(position)) {
            GroupMemberSearchItemHolder holder = convertView != null
                    && convertView.getTag() instanceof GroupMemberSearchItemHolder ? (GroupMemberSearchItemHolder) convertView.getTag()
                    : new GroupMemberSearchItemHolder();
            if (!(convertView != null && convertView.getTag() instanceof GroupMemberSearchItemHolder)) {
                convertView = mInflater.inflate(R.layout.chat_item_group_member, null);
                holder.avatarView = (RoundedImageView) convertView.findViewById(R.id.avatar_img);
                holder.certifyView = (ImageView) convertView.findViewById(R.id.certify_img);
                holder.nameText = (TextView) convertView.findViewById(R.id.chat_group_member_name);
                holder.rankText = (TextView) convertView.findViewById(R.id.chat_group_member_rank);
                convertView.setTag(holder);
            }

            // The cast requires the data to hold only Strings and ChatGroupMemberInfo, since every
            // non-String entry reaches this branch.
            final ChatGroupMemberInfo item = (ChatGroupMemberInfo) mData.get(position);
            if (mFragment != null) {
                DjcImageLoader.displayImage(mFragment, holder.avatarView, ImageUrlHelper.convertUrl(map, item.memberFaceUrl),
                        R.drawable.icon_nick_defult);
            } else {
                DjcImageLoader.displayImage(mContext, holder.avatarView, ImageUrlHelper.convertUrl(map, item.memberFaceUrl),
                        R.drawable.icon_nick_defult);
            }
            CertifyHelper.setCertifyInfo(mContext, item.memberCertFlag, item.memberDegreeType, null, holder.certifyView);
            // The name card is rendered through getKeyColorSpan together with the current
            // keywords.
            holder.nameText.setText(SpannableStringUtil.getKeyColorSpan(mContext, item.memberNameCard, mKeyWords));
            // Owner and Admin each get their own badge at the name's left; every other role clears
            // it, so a recycled row never keeps a stale badge.
            switch (item.memberRoleType) {
                case Owner:
                    holder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_owner, 0, 0, 0);
                    break;
                case Admin:
                    holder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_admin, 0, 0, 0);
                    break;
                default:
                    holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
            // Team groups show memberGameLv; for any other type the level view is hidden.
            switch (type) {
                case Team: {
                    holder.rankText.setText(item.memberGameLv);
                    holder.rankText.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    holder.rankText.setVisibility(View.GONE);
                    break;
            }
        }
        return convertView;
    }

    /**
     * Cache of one member row's child views, stored in the row's tag.
     */
    private static final class GroupMemberSearchItemHolder {
        public RoundedImageView avatarView;
        public ImageView certifyView;
        public TextView nameText;
        public TextView rankText;
    }

    private static final class GroupMemberSearchHeaderHolder {
        TextView titleView;
    }
}
