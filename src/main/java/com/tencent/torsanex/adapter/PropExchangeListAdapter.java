/*
 * Lists goods as single rows, using the same item layout the expandable exchange list uses for
 * products. Each bind loads the product image and sets the name. From the first validity entry it
 * sets the discounted price, the bean count and a struck-through old price. Without such an entry,
 * the three price texts are cleared.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

public class PropExchangeListAdapter extends BaseAdapter<ProductModel> {
	private Context context;
    /**
     * Holds the holder of whichever row was bound last; getView reassigns it at the start of every
     * call before using it.
     */
    private ExchangeListGoodHolder mViewHolder;

	public PropExchangeListAdapter(Context context) {
		super(context);
		this.context = context;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mViewHolder = new ExchangeListGoodHolder();
            convertView = mInflater.inflate(R.layout.item_prop_exchange_good_layout, parent, false);
            mViewHolder.image = (ImageView) convertView.findViewById(R.id.iv_good_img);
            mViewHolder.name = (TextView) convertView.findViewById(R.id.tv_good_name);
            mViewHolder.price = (TextView) convertView.findViewById(R.id.tv_good_price);
            mViewHolder.originalPrice = (TextView) convertView.findViewById(R.id.tv_original_price);
            mViewHolder.judou = (TextView) convertView.findViewById(R.id.tv_good_judou);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ExchangeListGoodHolder) convertView.getTag();
        }
		
		// A null entry leaves the recycled view's previous contents in place.
		ProductModel model = mData.get(position);
        if (model != null) {
            DjcImageLoader.displayImage(context, mViewHolder.image, model.propImg, R.drawable.i_global_image_default);
            mViewHolder.name.setText(model.propName);

            if (model.valiDate!=null && !model.valiDate.isEmpty() && model.valiDate.get(0) != null) {
				ProductValidate validate = model.valiDate.get(0);
				double price = MallHelper.getPrice(model, validate);
				mViewHolder.price.setText(context.getResources().getString(R.string.rmb)+ ToolUtil.toDoublePrice(price - validate.maxBeanCutPrice) + "+");
				mViewHolder.judou.setText("" + validate.maxBeanCutNum);
				// Unlike the expandable list, the crossed-out figure here is validate.oldPrice
				// with a literal yen sign, not the getPrice result with the rmb string.
				mViewHolder.originalPrice.setText( "￥" + ToolUtil.toDoublePrice(validate.oldPrice));
				mViewHolder.originalPrice.getPaint().setFlags(mViewHolder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
				mViewHolder.price.setText("");
				mViewHolder.judou.setText("");
				mViewHolder.originalPrice.setText("");
            }
        }
		return convertView;
	}

    final static class ExchangeListGoodHolder {
        ImageView image;
        TextView name;
        TextView price;
        TextView originalPrice;
        TextView judou;
    }
	
}
