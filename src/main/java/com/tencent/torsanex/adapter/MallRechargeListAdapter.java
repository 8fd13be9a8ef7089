/*
 * Renders product cells showing a name, an image, a current price and a struck-through original
 * price. The validity entry is chosen by MallHelper.getProductValidate, and the shown price comes
 * from MallHelper.getPrice. Both prices get a currency prefix. The original price is hidden unless
 * setIsRecharge(true) was called, and only the last cell gets right padding.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

public class MallRechargeListAdapter extends BaseAdapter<ProductModel> {
    private boolean isRecharge;    //是否为充值话费界面
    private BaseFragment mFragment = null;

    public MallRechargeListAdapter(Context context) {
        super(context);
    }

    public MallRechargeListAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    public void setIsRecharge(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_mall_recharge, null);
            holder = new ItemHolder();
            holder.layout = (LinearLayout) convertView.findViewById(R.id.list_layout);
            holder.picture = (ImageView) convertView.findViewById(R.id.list_image_pic);
            holder.name = (TextView) convertView.findViewById(R.id.list_textview_name);
            holder.price = (TextView) convertView.findViewById(R.id.list_textview_price);
            holder.oldPrice = (TextView) convertView.findViewById(R.id.list_textview_price_old);
            Paint paint = holder.oldPrice.getPaint();
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//原价加横线
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        ProductModel productModel = getData().get(position);
        // A null or empty name becomes empty text before it reaches Html.fromHtml.
        holder.name.setText(Html.fromHtml(!TextUtils.isEmpty(productModel.propName) ? productModel.propName : ""));

        ProductValidate productValidate = MallHelper.getProductValidate(productModel);
        // Without a validity entry, both price texts are cleared.
        if (productValidate != null) {
            // Once an entry exists, its oldPrice must parse as a double, or this throws.
            double oldPrice = Double.parseDouble(productValidate.oldPrice);
            holder.oldPrice.setText(mContext.getString(R.string.rmb) + ToolUtil.toDoublePrice(oldPrice));

            // The shown price comes from the product together with its entry, not from the entry's
            // price field alone, and is then styled by getPriceSpan.
            double curPrice = MallHelper.getPrice(productModel, productValidate);
            holder.price.setText(mContext.getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(curPrice)));
        } else {
            holder.oldPrice.setText("");
            holder.price.setText("");
        }
        if (mFragment != null) {
            DjcImageLoader.displayImage(mFragment, holder.picture, productModel.propImg, R.drawable.i_global_image_default);
        } else {
            DjcImageLoader.displayImage(mContext, holder.picture, productModel.propImg, R.drawable.i_global_image_default);
        }
        // When isRecharge is false, the original price becomes INVISIBLE but keeps its space. When
        // isRecharge is true, its visibility is left as inflated.
        if (!isRecharge) {
            holder.oldPrice.setVisibility(View.INVISIBLE);
        }

        // Padding is set on every bind because cells are recycled. With 4 items, position 3 gets
        // 10dp left and right, while positions 0 to 2 get only 10dp left, plus 5dp bottom on each.
        if (position == getCount() - 1) {
            convertView.setPadding(UiUtils.dp2px(mContext, 10), 0, UiUtils.dp2px(mContext, 10), UiUtils.dp2px(mContext, 5));    //左右各相差10dp
        } else {
            convertView.setPadding(UiUtils.dp2px(mContext, 10), 0, 0, UiUtils.dp2px(mContext, 5));
        }
        return convertView;
    }

    private static final class ItemHolder {
        ImageView picture;
        TextView name;
        TextView price;
        TextView oldPrice;
        LinearLayout layout;
    }
}
