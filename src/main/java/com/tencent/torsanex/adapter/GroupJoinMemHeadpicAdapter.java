/*
 * Shows the avatars of recently joined group members as a short strip of at most five images.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GroupRecentMembers;
import com.tencent.torsanex.view.RoundedImageView;

public class GroupJoinMemHeadpicAdapter extends BaseAdapter<GroupRecentMembers> {
    public GroupJoinMemHeadpicAdapter(Context c) {
        super(c);
    }

    @Override
    public int getCount() {
        // Caps the reported count, e.g. 8 members give 5 rows (positions 0 to 4) while 3 members
        // give 3, so getView is never asked for a later index.
        return super.getCount() <= 5 ? super.getCount() : 5;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupJoinMemHeadpicHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.group_joinmem_headimg_item, null);
            holder = new GroupJoinMemHeadpicHolder();
            holder.avatarView = (RoundedImageView) convertView.findViewById(R.id.support_img);
            convertView.setTag(holder);
        } else {
            holder = (GroupJoinMemHeadpicHolder) convertView.getTag();
        }
        // Each bind loads this member's face URL into the reused view, so a recycled row does not
        // keep another member's image.
        DjcImageLoader.displayImage(mContext, holder.avatarView, this.mData.get(position).face_url, R.drawable.icon_nick_defult);
        return convertView;
    }

    static final class GroupJoinMemHeadpicHolder {
        private RoundedImageView avatarView;
    }
}
