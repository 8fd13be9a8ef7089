/*
 * Lists function goods that have already been used. Each row shows the picture and name, a
 * use-time label, and a "修改为:" line when the item carries a nickname. It inflates the same
 * item_func_goods layout as the unused-goods adapter.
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
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.FuncGoodsUsedModel;

/**
 * 已使用的功能类物品适配器
 */
public class FuncGoodsUsedAdapter extends BaseAdapter<FuncGoodsUsedModel> {


    public FuncGoodsUsedAdapter(Context context){
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UsedGoodsHolder holder;
        if(convertView == null){
            holder = new UsedGoodsHolder();
            // The layout's usage view is not looked up here, so it keeps the visibility set in the
            // layout.
            convertView = mInflater.inflate(R.layout.item_func_goods, null);
            holder.pic = (ImageView) convertView.findViewById(R.id.func_goods_pic);
            holder.name = (TextView) convertView.findViewById(R.id.func_goods_name);
            holder.changeName = (TextView) convertView.findViewById(R.id.func_goods_change_name);
            holder.useTime = (TextView) convertView.findViewById(R.id.func_goods_use_time);
            convertView.setTag(holder);
        }else{
            holder = (UsedGoodsHolder) convertView.getTag();
        }

        FuncGoodsUsedModel model = mData.get(position);

        // A null model returns the recycled row with all its views unchanged.
        if (model != null){
            holder.name.setText(model.sGoodsName);
            // When dtUseTime is null the label is cleared, so a recycled row does not show another
            // item's time.
            if (model.dtUseTime != null){
                // dtUseTime is appended as it comes, after the "使用时间:" prefix.
                holder.useTime.setText("使用时间:" + model.dtUseTime);
            } else {
                holder.useTime.setText("");
            }
            DjcImageLoader.displayImage(mContext, holder.pic, model.sGoodsPic, R.drawable.i_global_image_default);
            //修改为显示
            if (!TextUtils.isEmpty(model.sNickName)){
                // Both branches set visibility, so a recycled row drops the previous item's rename
                // line. For example, sNickName "abc" shows "修改为:abc", while null or "" hides the
                // line.
                holder.changeName.setVisibility(View.VISIBLE);
                holder.changeName.setText("修改为:" + model.sNickName);
            }else {
                holder.changeName.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Row views cached in the tag; only pic, name, changeName and useTime are bound.
     */
    static final class UsedGoodsHolder{
        ImageView pic;
        TextView name;
        TextView changeName;
        TextView useTime;
    }
}
