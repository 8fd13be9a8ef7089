/*
 * Backs a search result list that mixes section titles and user rows in one data list: String
 * entries are drawn as titles, and every other entry is cast to VowSearchModel and drawn as a user
 * row. Two view types let the list keep separate recycled views for each kind, and title rows are
 * disabled so they cannot be selected. User rows show an avatar, certification state, a nickname
 * with the keyword highlighted, a gender icon, a demand count and divider lines that depend on the
 * neighbouring rows. Call setKeyWords before the list redraws so the highlight follows a new
 * search.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.VowSearchModel;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.view.RoundedImageView;

public class VowSearchAdapter extends BaseAdapter<Object> {

    /**
     * Starts empty so that getKeyColorSpan gets a string even before setKeyWords is first called.
     */
    private String mKeyWords = "";
    private final static int TYPE_TITLE = 0;
    private final static int TYPE_ITEM = 1;

    private BaseFragment mFragment = null;

    public VowSearchAdapter(Context context) {
        super(context);
    }

    public VowSearchAdapter(Context context, BaseFragment fragment){
        super(context);
        mFragment = fragment;
    }

    public void setKeyWords(String keyWords) {
        mKeyWords = keyWords;
    }

    @Override
    public int getItemViewType(int position) {
        // Any String item counts as a title; anything else, null included, is treated as an item
        // row.
        return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns, 0 and 1, because the list sizes its
        // recycle pools from this count.
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        switch (getItemViewType(position)){
            case TYPE_TITLE:
                return false;
            case TYPE_ITEM:
                return true;
        }
        // Only reached for a type other than the two above, which getItemViewType never returns.
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(getItemViewType(position) == TYPE_TITLE){
            TitleHolder holder = null;
            // The tag check guards against being handed a view of the other kind; in that case a
            // fresh title view is inflated instead of casting the wrong holder.
            if(convertView == null || !(convertView.getTag() instanceof TitleHolder)){
                holder = new TitleHolder();
                convertView = mInflater.inflate(R.layout.item_search_title, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.title);

                convertView.setTag(holder);
            } else {
                holder = (TitleHolder) convertView.getTag();
            }
            holder.titleView.setText(mData.get(position).toString());
        } else if(getItemViewType(position) == TYPE_ITEM){
            ItemHolder holder = null;
            // The same guard as for titles: a recycled title view is not reused for an item row.
            if(convertView == null || !(convertView.getTag() instanceof ItemHolder)){
                holder = new ItemHolder();
                convertView = mInflater.inflate(R.layout.vow_search_item, null);
                holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
                holder.certifyFlag = (ImageView)convertView.findViewById(R.id.certify_flag);
                holder.userNameView = (TextView) convertView.findViewById(R.id.user_name);
                holder.numView = (TextView) convertView.findViewById(R.id.num);

                holder.topLine = convertView.findViewById(R.id.top_line);
                holder.leftLine = convertView.findViewById(R.id.left_line);
                holder.bottomLine = convertView.findViewById(R.id.line);

                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            final VowSearchModel model = (VowSearchModel) mData.get(position);

            CertifyHelper.setCertifyInfo(mContext, model.sCertifyFlag, model.degree_type, holder.avatar, holder.certifyFlag);
            // With an empty URL no load is started and the default avatar is shown, so a recycled
            // row does not keep the avatar image it last showed.
            if (!TextUtils.isEmpty(model.faceUrl)) {
                if(mFragment != null){
                    DjcImageLoader.displayImage(mFragment, holder.avatar, model.faceUrl, R.drawable.icon_nick_defult);
                }else{
                    DjcImageLoader.displayImage(mContext, holder.avatar, model.faceUrl, R.drawable.icon_nick_defult);
                }
            } else {
                holder.avatar.setImageResource(R.drawable.icon_nick_defult);
            }
            // A new listener on each bind carries the model now shown, so a recycled avatar never
            // refers to the earlier row's user.
            holder.avatar.setOnClickListener(new VowSearchAvatarClickListener(this, model));
            holder.userNameView.setText(SpannableStringUtil.getKeyColorSpan(mContext, model.sNick, mKeyWords));
            // iGender 1 shows the male icon; any other value, 0 included, shows the female icon,
            // drawn at the right end of the name.
            holder.userNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.iGender == 1 ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman, 0);

            // Formats demand_num into the vow_search_num string resource.
            holder.numView.setText(mContext.getString(R.string.vow_search_num, model.demand_num));
            // The top line shows only on the first row, the left line only when another item row
            // follows, and the bottom line only on the last row. For [title, A, B, title, C], A
            // shows the left line since B follows, B hides it since a title follows, and C hides
            // it but shows the bottom line. The position check before getItemViewType(position +
            // 1) keeps the lookup inside the list.
            holder.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.leftLine.setVisibility(position < getCount()-1 && getItemViewType(position + 1) == TYPE_ITEM ? View.VISIBLE : View.GONE);
            holder.bottomLine.setVisibility(position == getCount()-1 ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }

    private final static class ItemHolder {
        RoundedImageView avatar;
        ImageView certifyFlag;
        TextView userNameView;
        TextView numView;

        View topLine;
        View leftLine;
        View bottomLine;
    }

    private final static class TitleHolder {
        TextView titleView;
    }
}
