/*
 * Binds GiftStoreItemModel rows into recycled grid cells showing a gift's image, name, cost,
 * intimacy bonus and a count badge. A ViewHolder cached in each view's tag avoids repeated
 * findViewById calls. The adapter type decides what a cell shows. In store mode the cost label and
 * remaining-count badge depend on whether the gift is free daily or limited. In bag mode the cell
 * shows the owned quantity and hides the cost. GiftPagerAdapter sets the type before handing items
 * in.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.support.v4.media.f_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.ImageLoader;
import app.adapter2.BaseListAdapter;

import com.meishu.sdk.R;
import com.tencent.torsanex.fragments.GiftSendFragment;
import com.tencent.torsanex.model.other.GiftStoreItemModel;

public final class GiftAdapter extends BaseListAdapter<GiftStoreItemModel> {
    /**
     * Defaults to store mode, so an adapter whose setAdapterType is never called renders store
     * cells.
     */
    private GiftAdapterType adapterType = GiftAdapterType.GIFT_STORE_TYPE;

    public GiftAdapter(Context context) {
        super(context);
    }

    /** The gift chooser's grid (GiftSendFragment). */
    public GiftAdapter(Context context, GiftSendFragment fragment) {
        this(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A cell is inflated only when no recycled view is offered; later binds reuse the holder
        // stored in its tag, so every view touched below must be one of the cached fields.
        if (convertView == null) {
            convertView = inflater.inflate(2131493180, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(2131297830);
            holder.nameView = (TextView) convertView.findViewById(2131297839);
            holder.beanView = (TextView) convertView.findViewById(2131297832);
            holder.intimacyView = (TextView) convertView.findViewById(2131297820);
            holder.countView = (TextView) convertView.findViewById(2131297814);
            holder.selectedBackground = convertView.findViewById(2131297817);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GiftStoreItemModel model = items.get(position);

        holder.nameView.setText(model.sGiftName);
        holder.intimacyView.setText(f_2.g("亲密度 + ").append(model.iIntimate).toString());
        // The intimacy line shows only on a selected cell, which also gets a highlight background;
        // unselected cells get a plain white background and a GONE intimacy line.
        if (model.isSelected) {
            holder.intimacyView.setVisibility(0);
            holder.selectedBackground.setBackgroundResource(2131230976);
        } else {
            holder.intimacyView.setVisibility(8);
            holder.selectedBackground.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        if (adapterType == GiftAdapterType.GIFT_STORE_TYPE) {
            // A limited gift with no stock left (iIsLimit 1 and left at 0 or below) is dimmed to
            // half opacity; the same image and placeholder are loaded either way.
            if ((model.iIsLimit == 1) && (model.left <= 0)) {
                ImageLoader.displayWithCallback(context, holder.image, model.sGiftPic, 2131231555, null);
                holder.image.setAlpha(0.5F);
            } else {
                ImageLoader.displayWithCallback(context, holder.image, model.sGiftPic, 2131231555, null);
                holder.image.setAlpha(1.0F);
            }
            // Category 0 is labelled free daily with no bean icon, and shows a count only when
            // limited with stock left, e.g. left 3 shows "3"; other categories show iBean with the
            // icon and no count.
            if (model.iCategoryId == 0) {
                if ((model.iIsLimit == 1) && (model.left > 0)) {
                    holder.countView.setVisibility(0);
                    holder.countView.setText(String.valueOf(model.left));
                } else {
                    holder.countView.setVisibility(8);
                }
                holder.beanView.setText("每日免费");
                holder.beanView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.beanView.setTextColor(context.getResources().getColor(2131099833));
            } else {
                holder.countView.setVisibility(8);
                holder.beanView.setText(String.valueOf(model.iBean));
                holder.beanView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(2131231465), null, null, null);
                holder.beanView.setTextColor(context.getResources().getColor(2131099827));
            }
        } else {
            // Bag mode always shows the owned quantity iNum and hides the cost label.
            holder.countView.setVisibility(0);
            holder.countView.setText(String.valueOf(model.iNum));
            holder.beanView.setVisibility(8);
            ImageLoader.displayWithCallback(context, holder.image, model.sGiftPic, 2131231555, null);
        }
        return convertView;
    }

    public final void setAdapterType(GiftAdapterType adapterType) {
        this.adapterType = adapterType;
    }

    public static enum GiftAdapterType {
        GIFT_STORE_TYPE, GIFT_BAG_TYPE;

        private GiftAdapterType() {
        }
    }

    public static final class ViewHolder {
        // ICON
        public ImageView image;
        // NAME
        public TextView nameView;
        // 道玉数量
        public TextView beanView;
        // 亲密度
        public TextView intimacyView;
        // 剩余
        public TextView countView;
        // 底框
        public View selectedBackground;
    }
}
