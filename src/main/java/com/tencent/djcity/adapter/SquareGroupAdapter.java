/*
 * Shows a mixed list as three kinds of rows: group headers that show a name and count, and member
 * rows that show an avatar, name and introduction. getItemViewType picks the kind from the item's
 * class and position. getView switches on the same value to choose the layout and view holder, so
 * both methods must agree with getViewTypeCount. A header at position 0 gets its own layout, and
 * headers elsewhere share another. Rows read from mData, and the inflater and context come from
 * the base adapter.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GroupListDataItemModel;
import com.tencent.torsanex.model.SquareChatGroupTitleModel;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * Rows are either SquareChatGroupTitleModel headers or GroupListDataItemModel entries; any object
 * that is not a title model is cast to GroupListDataItemModel in getView.
 */
public class SquareGroupAdapter extends BaseAdapter<Object>{

    /**
     * These three values must stay within 0..getViewTypeCount()-1, as the list requires for its
     * recycling pools.
     */
    private static final int TYPE_TITLE = 0;
    /**
     * Member rows: every item that is not a title model.
     */
    private static final int TYPE_ITEM  = 1;
    /**
     * Used only for a title model at position 0, so the top header can have its own layout.
     */
    private static final int TYPE_FIRST = 2;
    /**
     * Stays null when the one-argument constructor is used, and images then load through the
     * context.
     */
    private BaseFragment mFragment = null;
    
    public SquareGroupAdapter(Context context){
        super(context);
    }
    
    public SquareGroupAdapter(Context context, BaseFragment fragment) {
    	super(context);
    	mFragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of [title, item, title] yields types 2, 1, 0.
        Object obj = getItem(position);
        if(obj instanceof SquareChatGroupTitleModel){
            if(position == 0){
                return TYPE_FIRST;
            }
            return TYPE_TITLE;
        }
        return TYPE_ITEM;
    }
    
    @Override
    public int getCount() {
        return super.getCount();
    }
    
    @Override
    public int getViewTypeCount() {
        // Must cover all three type values; with a smaller count, TYPE_FIRST would fall outside
        // the allowed range.
        return 3;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if(type == TYPE_FIRST) {
            SquareGroupFirstTitleHolder holder;
            // The tag check guards against reusing a view inflated for another type, whose holder
            // class would fail the cast.
            if(convertView == null || !(convertView.getTag() instanceof SquareGroupFirstTitleHolder)){
                holder = new SquareGroupFirstTitleHolder();
                convertView = mInflater.inflate(R.layout.square_chat_group_first, parent, false);
                holder.title = (TextView)convertView.findViewById(R.id.square_group_title_first_name);
                convertView.setTag(holder);
            }else{
                holder = (SquareGroupFirstTitleHolder)convertView.getTag();
            }
            
            // getItemViewType returns TYPE_FIRST only for a SquareChatGroupTitleModel, so this
            // cast matches the item.
            SquareChatGroupTitleModel title = (SquareChatGroupTitleModel) mData.get(position);
            // For example, name "Friends" and num 12 show as "Friends(12)".
            String sTitle = title.name + "(" + title.num + ")";
            holder.title.setText(sTitle);
        }else if(type == TYPE_TITLE) {
        	SquareGroupTitleHolder holder;
			if (convertView == null || !(convertView.getTag() instanceof SquareGroupTitleHolder)) {
				holder = new SquareGroupTitleHolder();
				convertView = mInflater.inflate(R.layout.square_group_title_item, parent, false);
				holder.title = (TextView) convertView.findViewById(R.id.square_group_title_name);
				convertView.setTag(holder);
			} else {
				holder = (SquareGroupTitleHolder) convertView.getTag();
			}

			SquareChatGroupTitleModel title = (SquareChatGroupTitleModel) mData.get(position);
			String sTitle = title.name + "(" + title.num + ")";
			holder.title.setText(sTitle);
			
		} else if (type == TYPE_ITEM) {
			SquareGroupFriendHolder holder;
			if (convertView == null || !(convertView.getTag() instanceof SquareGroupFriendHolder)) {
				holder = new SquareGroupFriendHolder();
				convertView = mInflater.inflate(R.layout.square_chat_friend_item, parent, false);
				holder.avatar = (RoundedImageView) convertView.findViewById(R.id.sqaure_chat_friend_avatar);
				holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
				holder.name = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
				holder.gender = (TextView) convertView.findViewById(R.id.square_chat_friend_gender);
				holder.sign = (TextView) convertView.findViewById(R.id.square_chat_friend_sign);
				convertView.setTag(holder);
			} else {
				holder = (SquareGroupFriendHolder) convertView.getTag();
			}
			// Any object that is not a title reaches this cast, so anything other than a
			// GroupListDataItemModel throws ClassCastException here.
			GroupListDataItemModel item = (GroupListDataItemModel) mData.get(position);
			
			// Reset on every bind so a recycled row never keeps a flag shown for an earlier item.
			holder.certifyFlag.setVisibility(View.GONE);
			holder.gender.setVisibility(View.GONE);
			// Loading through the fragment when one was given, otherwise through the context.
			if (mFragment != null) {
				DjcImageLoader.displayImage(mFragment, holder.avatar, item.FaceUrl, R.drawable.icon_nick_defult);
			} else {
				DjcImageLoader.displayImage(mContext, holder.avatar, item.FaceUrl, R.drawable.icon_nick_defult);
			}

			holder.name.setText(item.Name);
			// Sets the name view to a width of 20 ems, whatever the length of the name.
			holder.name.setEms(20);
			holder.sign.setText(item.Introduction);
			
        }
        return convertView;
    }
    
    /**
     * Caches the five views of a member row so a recycled row skips findViewById; certifyFlag and
     * gender are only ever hidden.
     */
    static final class SquareGroupFriendHolder {
        public RoundedImageView avatar;
        public ImageView certifyFlag;
        public TextView name;
        public TextView gender;
        public TextView sign;
    }
    
    /**
     * Keeping a separate holder class per layout lets the instanceof tag check in getView tell the
     * two header layouts apart.
     */
    static final class SquareGroupTitleHolder{
        TextView title;
    }
    
    static final class SquareGroupFirstTitleHolder{
        TextView title;
    }
}
