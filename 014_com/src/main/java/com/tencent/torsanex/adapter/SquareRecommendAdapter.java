/*
 * Binds account records to the item views of a recommendation list. Each row is inflated once and
 * then reused through a holder kept in its tag. Each row also gets padding based on its position,
 * and takes its name, description, certification state and avatar from the record at that
 * position.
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
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

public class SquareRecommendAdapter extends BaseAdapter<AccountDetailModel> {
    public SquareRecommendAdapter(Context context) {
		super(context);
		Zygote.class.getName();
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommendViewHolder holder;
        // Child views are looked up only when a new row is inflated; a recycled row already
        // carries its holder as its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.square_recommend_item, null);
            holder = new RecommendViewHolder();
            holder.avatar = (RoundedImageView)convertView.findViewById(R.id.avatar);
            holder.certifyFlag = (ImageView)convertView.findViewById(R.id.certify_flag);
            holder.name = (TextView)convertView.findViewById(R.id.name);
            holder.describe = (TextView)convertView.findViewById(R.id.describe);
            convertView.setTag(holder);
        } else {
            holder = (RecommendViewHolder)convertView.getTag();
        }

        // 设置ITEM边距
        if (position == 0) {
            // The first item gets 16dp on the left and the last item gets 16dp on the right, while
            // inner sides get 8dp, so neighbouring items sit 8+8=16dp apart. With only one item,
            // position 0 matches first, giving 16dp left and 8dp right.
            convertView.setPadding(UiUtils.dp2px(mContext, 16.0F), UiUtils.dp2px(mContext, 10.0F), UiUtils.dp2px(mContext, 8.0F), UiUtils.dp2px(mContext, 0.0F));
        } else if (position == getCount() - 1) {
            convertView.setPadding(UiUtils.dp2px(mContext, 8.0F), UiUtils.dp2px(mContext, 10.0F), UiUtils.dp2px(mContext, 16.0F), UiUtils.dp2px(mContext, 0.0F));
        } else {
            convertView.setPadding(UiUtils.dp2px(mContext, 8.0F), UiUtils.dp2px(mContext, 10.0F), UiUtils.dp2px(mContext, 8.0F), UiUtils.dp2px(mContext, 0.0F));
        }

        AccountDetailModel data = (AccountDetailModel) getItem(position);
        // A null record leaves the holder untouched, so a recycled row keeps showing its previous
        // content.
        if (data != null) {
            // Null or empty strings become empty text, so a reused row never keeps an older
            // record's name or title.
            holder.name.setText(TextUtils.isEmpty(data.sName) ? "" : data.sName);
            holder.describe.setText(TextUtils.isEmpty(data.title_zh) ? "" : data.title_zh);
            CertifyHelper.setCertifyInfo(mContext, data.sCertifyFlag, data.degree_type, holder.avatar, holder.certifyFlag);
            DjcImageLoader.displayImage(mContext, holder.avatar, data.sIcon, R.drawable.icon_nick_defult);
        }
        return convertView;
    }

    /**
     * Caches the four child views of a row so that getView does not search the layout on every
     * bind.
     */
    private static final class RecommendViewHolder {
        RoundedImageView avatar;
        ImageView certifyFlag;
        TextView name;
        TextView describe;

        private RecommendViewHolder() {
            Zygote.class.getName();
        }
    }
}
