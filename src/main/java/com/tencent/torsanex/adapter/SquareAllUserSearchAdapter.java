/*
 * Shows a mixed search result list in which String items become section titles and all other items
 * are AtAllSearchModel users. getItemViewType, getViewTypeCount and isEnabled agree on these two
 * types, so titles are separate rows that cannot be clicked, and getView builds each row from the
 * holder that matches its type. User rows highlight mKeyWords in the nickname and uid, show gender
 * and certification, and draw divider lines based on where the row sits among its neighbours.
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
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AtAllSearchModel;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * 全部用户查询的Adapter
 */
public class SquareAllUserSearchAdapter extends BaseAdapter<Object> {
    /**
     * View type ids must stay within 0 to getViewTypeCount() - 1 so the list can recycle rows by
     * type.
     */
    private static final int TYPE_TITLE = 0;
    private final static int TYPE_ITEM = 1;
    /**
     * Search text passed to the span helpers for highlighting; it is empty by default.
     */
    private String mKeyWords = "";
    private BaseFragment mFragment = null;

    public SquareAllUserSearchAdapter(Context context) {
        super(context);
    }

    public SquareAllUserSearchAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    /**
     * Affects only rows bound after the call; nothing here redraws the list.
     */
    public void setKeyWords(String key) {
        this.mKeyWords = key;
    }

    @Override
	public int getItemViewType(int position) {
		Object obj = getItem(position);
		return obj instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Title rows return false, so they cannot be selected or clicked.
		switch (getItemViewType(position)) {
		case TYPE_TITLE:
			return false;
		case TYPE_ITEM:
			return true;
		default:
			return false;
		}
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		TitleViewHolder titleViewHolder = null;
		UserViewHolder useViewHolder = null;
		if (this.getItemViewType(position) == TYPE_TITLE) {
			// The tag check guards against a recycled view whose holder is of the other type; such
			// a view is replaced by a fresh inflation.
			if (convertView != null && convertView.getTag() instanceof TitleViewHolder) {
				titleViewHolder = (TitleViewHolder) convertView.getTag();
			} else {
				titleViewHolder = new TitleViewHolder();
				convertView = mInflater.inflate(R.layout.item_search_title, null);
				titleViewHolder.title = (TextView) convertView.findViewById(R.id.title);
				convertView.setTag(titleViewHolder);
			}
			// The title text is the item's own toString, so the String item is shown as it is.
			titleViewHolder.title.setText(mData.get(position).toString());
		} else if (this.getItemViewType(position) == TYPE_ITEM) {
            if (convertView != null && convertView.getTag() instanceof UserViewHolder) {
                useViewHolder = (UserViewHolder) convertView.getTag();
            } else {
                useViewHolder = new UserViewHolder();
                convertView = mInflater.inflate(R.layout.item_square_all_user_search, null);
                useViewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
                useViewHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
                useViewHolder.userName = (TextView) convertView.findViewById(R.id.user_name);
                useViewHolder.userSquareId = (TextView) convertView.findViewById(R.id.mUserSquareId);
                useViewHolder.topLine = convertView.findViewById(R.id.top_line);
                useViewHolder.leftLine = convertView.findViewById(R.id.left_line);
                useViewHolder.bottomLine = convertView.findViewById(R.id.line);
                convertView.setTag(useViewHolder);
            }

            // Every non-String item is cast here, so an item of any other type throws
            // ClassCastException.
            AtAllSearchModel model = (AtAllSearchModel) mData.get(position);
            CertifyHelper.setCertifyInfo(mContext, model.certifyFlag, model.vip, useViewHolder.avatar, useViewHolder.certifyFlag);
            // The avatar URL is built from the numeric um and the head value; when the result is
            // empty, no load is started.
            String icon = WishSquareHelper.getAvatarUrl(String.valueOf(model.um), model.head);
            if (!TextUtils.isEmpty(icon)) {
                if (mFragment != null) {
                    DjcImageLoader.displayImage(mFragment, useViewHolder.avatar, icon, R.drawable.icon_nick_defult);
                } else {
                    DjcImageLoader.displayImage(mContext, useViewHolder.avatar, icon, R.drawable.icon_nick_defult);
                }
            }
            useViewHolder.userName.setText(SpannableStringUtil.getKeyColorSpan(mContext, SafeUtil.getString(model.nick), mKeyWords));
            // Gender 1 puts the male icon at the right end of the name; every other value, 0
            // included, gets the female icon.
            useViewHolder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.gender == 1 ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman, 0);
            useViewHolder.userSquareId.setText(SpannableStringUtil.getUidColorSpan(mContext, model.uid + "", mKeyWords));
            // Dividers follow position: the top line appears only on row 0, the left line when the
            // next row is a user, and the bottom line only on the last row. For items [title, A,
            // B, title, C], A gets the left line, B gets none because a title follows it, and C
            // gets the bottom line.
            useViewHolder.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            useViewHolder.leftLine.setVisibility(position < getCount() - 1 && getItemViewType(position + 1) == TYPE_ITEM ? View.VISIBLE : View.GONE);
            useViewHolder.bottomLine.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }

    /**
     * Status 1 sets the official badge and status 2 the general one, each with a 2 dp white avatar
     * border, and either is applied only when headerView is non-null. Any other status hides the
     * badge view.
     */
    private void setCertifyInfo(int certified, RoundedImageView headerView, ImageView certifyView) {
        certifyView.setVisibility(View.VISIBLE);
        if (certified == 1) {
            if (headerView != null) {
                headerView.setBorderWidth(UiUtils.dp2px(mContext, 2));
                headerView.setBorderColor(mContext.getResources().getColor(R.color.white));
                certifyView.setImageResource(R.drawable.ic_certify_official);
            }
        } else if (certified == 2) {
            if (headerView != null) {
                headerView.setBorderWidth(UiUtils.dp2px(mContext, 2));
                headerView.setBorderColor(mContext.getResources().getColor(R.color.white));
                certifyView.setImageResource(R.drawable.ic_certify_general);
            }
        } else {
            certifyView.setVisibility(View.GONE);
        }
    }


	/** 标题 */
	private static final class TitleViewHolder {
		TextView title;
	}
	
	/** 用户 */
	private static final class UserViewHolder {
        RoundedImageView avatar;
        ImageView certifyFlag;
        TextView userName;
        TextView userSquareId;
        View topLine;
        View leftLine;
        View bottomLine;
    }
}
