/*
 * A gift-list adapter that keeps its own ArrayList copy of the products and shows each one's
 * image, name and current price. The price comes from the valiDate entry whose code matches
 * propId. Callers replace or clear the contents through setDatasource and clearData, and the list
 * is dropped when the registered BaseActivity is destroyed.
 */
package com.tencent.torsanex.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

public class PropGiftAdapter extends BaseAdapter implements BaseActivity.DestroyListener {

    /**
     * Owned by the adapter: the constructor and setDatasource copy elements into it, so the
     * caller's list object is never held; it is null after onDestroy.
     */
    private List<ProductModel> dataSource;
    private LayoutInflater mInflater;
    private BaseActivity mActivity;

    /**
     * data must not be null, since addAll is called on it directly.
     */
    public PropGiftAdapter(BaseActivity activity, List<ProductModel> data) {
        mInflater = LayoutInflater.from(activity);
        mActivity = activity;
        dataSource = new ArrayList<ProductModel>();
        dataSource.addAll(data);
        ((BaseActivity) activity).addDestroyListener(this);
    }

    /**
     * Does nothing when given null or after onDestroy; otherwise it replaces the contents in place
     * and redraws.
     */
    public void setDatasource(List<ProductModel> dataSource) {
        if (this == null || this.dataSource == null || dataSource == null) {
            return;
        }
        this.dataSource.clear();
        this.dataSource.addAll(dataSource);
        notifyDataSetChanged();
    }

    /**
     * Assumes onDestroy has not run, since it calls clear on dataSource directly.
     */
    public void clearData() {
        this.dataSource.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource != null ? dataSource.size() : 0;
    }

    @Override
    public ProductModel getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the numeric propId, so a non-numeric value throws NumberFormatException.
        ProductModel model = getItem(position);
        return Long.parseLong(model.propId);
    }

    /**
     * 返回要显示的价格
     */
    private ProductValidate getPriceToShow(ProductModel model) {
        // Same matching rule as the home list: the first entry whose trimmed code equals the
        // trimmed propId, or null.
        List<ProductValidate> validate = model.valiDate;
        if (null == validate) {
            return null;
        }
        for (ProductValidate m : validate) {
            if (m.code.trim().equals(model.propId.trim())) {
                return m;
            }
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftViewHolder holder = null;
        // There is a single row layout, so any non-null convertView is reused through its holder.
        if (convertView == null){
            convertView = mInflater.inflate(R.layout.present_gift_item, null);
            holder = new GiftViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.gift_image_pic);
            holder.name = (TextView) convertView.findViewById(R.id.gift_textview_name);
            holder.price = (TextView) convertView.findViewById(R.id.gift_textview_price_qq);
            convertView.setTag(holder);
        } else {
            holder = (GiftViewHolder) convertView.getTag();
        }
        ProductModel model = dataSource.get(position);
        holder.name.setText(Html.fromHtml(model.propName));
        ProductValidate validate = getPriceToShow(model);
        ImageManager.from(mActivity).displayImage(holder.image, model.propImg, R.drawable.i_global_image_default);
        // Shows curPrice to two places when a matching entry exists; otherwise the price text is
        // blanked so a recycled row does not keep an old price.
        if (validate != null) {
            double curPrice = Double.parseDouble(validate.curPrice);
            holder.price.setText(ToolUtil.toPrice(curPrice, 2));
        } else {
            holder.price.setText("");
        }
        model.getWaterMarkResource();
        return convertView;
    }


    private static final class GiftViewHolder {
        ImageView image;
        TextView name;
        TextView price;
    }

    @Override
    public void onDestroy() {
        // After this, getCount reports zero, while setDatasource ignores further calls.
        dataSource = null;
    }

}
