/*
 * Lists function goods that have not been used yet. Each row shows the goods picture, name and
 * description, and its usage label is made visible.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;

public class FuncGoodsUnusedAdapter extends BaseAdapter<FuncGoodsUnusedModel> {


    public FuncGoodsUnusedAdapter(Context context){
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UnusedGoodsHolder holder;
        if(convertView == null){
            holder = new UnusedGoodsHolder();
            convertView = mInflater.inflate(R.layout.item_func_goods, null);
            holder.pic = (ImageView) convertView.findViewById(R.id.func_goods_pic);
            holder.name = (TextView) convertView.findViewById(R.id.func_goods_name);
            holder.desc = (TextView) convertView.findViewById(R.id.func_goods_desc);
            holder.usage = (TextView) convertView.findViewById(R.id.func_goods_usage);
            // Done only at inflation. The same item_func_goods layout is shared with
            // FuncGoodsUsedAdapter, which leaves this view untouched.
            holder.usage.setVisibility(View.VISIBLE);//显示功能
            convertView.setTag(holder);
        }else{
            holder = (UnusedGoodsHolder) convertView.getTag();
        }

        // A null model clears the recycled row's name and description.
        FuncGoodsUnusedModel model = mData.get(position);

        if (model != null){
            // Null name or description clears the text left over from a recycled row.
            holder.name.setText(model.sGoodsName);
            holder.desc.setText(model.sDesc);
            // The picture is set only in this branch, so for a null model the image view keeps
            // whatever it last displayed.
            DjcImageLoader.displayImage(mContext, holder.pic, model.sGoodsPic, R.drawable.i_global_image_default);
        } else {
            holder.name.setText(null);
            holder.desc.setText(null);
        }
        return convertView;
    }

    /**
     * Caches the row's views in the tag so recycled rows skip findViewById.
     */
    static final class UnusedGoodsHolder{
        ImageView pic;
        TextView name;
        TextView desc;
        TextView usage;
    }
}
