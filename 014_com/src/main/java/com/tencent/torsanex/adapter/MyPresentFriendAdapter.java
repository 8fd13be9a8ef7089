/*
 * Shows game friends in a list: each row gets a certification badge and avatar, a main name line,
 * an optional second line with the nickname, and a gender icon, and the avatar's click listener
 * receives the row position. setGenderFlag separately sets a gender icon with an age computed from
 * the server time and a birth date.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.RoundedImageView;

public class MyPresentFriendAdapter extends BaseAdapter<GameFriendInfo>{

    public MyPresentFriendAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PresentFriendViewHolder holder;
        if (convertView == null) {
            holder = new PresentFriendViewHolder();
            // A new row is inflated without a parent; a non-null convertView is assumed to carry
            // the PresentFriendViewHolder set here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_present_friend, null);
            holder.image = (RoundedImageView)convertView.findViewById(R.id.list_image_pic);
            holder.gender = (TextView) convertView.findViewById(R.id.user_gender);
            holder.areaName = (TextView) convertView.findViewById(R.id.area_name);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
            holder.contentInfo = (TextView) convertView.findViewById(R.id.text_item_content_info);
            convertView.setTag(holder);
        } else {
            holder = (PresentFriendViewHolder) convertView.getTag();
        }
        CertifyHelper.setCertifyInfo(mContext, mData.get(position).sCertifyFlag, mData.get(position).degree_type, holder.image, holder.certifyFlag);
        DjcImageLoader.displayImage(mContext,holder.image, mData.get(position).icon, R.drawable.icon_nick_defult);

        // 填充昵称或用户名
        if(TextUtils.isEmpty(mData.get(position).sName)) {
            // A null or empty sName puts the nickname on the main line and hides the area line,
            // which is otherwise shown holding the nickname.
            holder.contentInfo.setText(mData.get(position).nick);
            holder.areaName.setVisibility(View.GONE);
        } else {
            holder.contentInfo.setText(mData.get(position).sName);
            holder.areaName.setText(mData.get(position).nick);
            holder.areaName.setVisibility(View.VISIBLE);
        }
        
        // iGender 0 hides the icon; 1 picks the male icon and any other non-zero value the female
        // one.
        if (mData.get(position).iGender == 0) {
            holder.gender.setVisibility(View.GONE);
        } else {
            holder.gender.setBackgroundResource(mData.get(position).iGender == 1 ? R.drawable.ic_gender_man
                    : R.drawable.ic_gender_woman);
            holder.gender.setVisibility(View.VISIBLE);
        }
        
        holder.image.setOnClickListener(new PresentFriendClickListener(this,position));
        
        return convertView;
    }
    
    /**
     * Unlike getView, a 0 gender is not hidden here: anything but 1 gets the female icon.
     */
    public void setGenderFlag(TextView gender,int iGender, String dtBirth) {
        gender.setBackgroundResource(iGender == 1 ? R.drawable.ic_gender_man
                : R.drawable.ic_gender_woman);
            String age = "";
        try {
            // Age comes from today's server date as yyyy-MM-dd and the birth date; a result of 0
            // or below, or any exception such as a non-numeric age, leaves it blank.
            String now = TimeUtil.getDateString(TorsanexApplicationLike.getSerTime(), "yyyy-MM-dd");
            age = TimeUtil.getAge(now, dtBirth);
            if (Integer.valueOf(age) <= 0) {
                age = "";
            }
        } catch (Exception e) {
            age = "";
        }
        if (!TextUtils.isEmpty(age)) {
            // An age of 25 is shown as " 25" with a leading space; with no age the text is cleared
            // so no old age remains.
            gender.setText(" " + age);
        }else{
            gender.setText("");
        }
    }


    static final class PresentFriendViewHolder {
        TextView contentInfo;   //列表内容信息
        TextView areaName;     //区名
        RoundedImageView image; // 列表图标
        ImageView certifyFlag;  // 认证标示
        TextView gender;       //性别标示
    }
}
