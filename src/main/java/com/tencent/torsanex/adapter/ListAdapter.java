/*
 * Renders product rows showing a name, an image, a struck-through original price, a current price,
 * a second pay price, a watermark badge and a wish icon. Rows arrive through the constructor,
 * setDatasource or setSearchData, which also supplies wish flags and owned-item lists. getView
 * takes the validity entry whose code matches the product id, then scans every entry's
 * time-limited status to choose between the normal price and the rush price. That same status
 * decides whether the watermark shows. setShowActiveInfo switches every row to a team-purchase
 * title with an info line.
 */
package com.tencent.torsanex.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductOwnModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListAdapter extends BaseAdapter {
    private BaseActivity mActivity;
    private String mBizCode;
    private List<ProductModel> dataSource = new ArrayList<ProductModel>();
    private LayoutInflater mInflater;
    /**
     * Rows whose main category equals this code or the next one skip the owned-item check.
     */
    private static final String Eye = "18";
    private static final String Header = "19";
    private String mPropType = ""; //道聚城商品分类
    private boolean mIsShowInfo = false;
    /**
     * Starts non-null so the owned check can run before setSearchData. setSearchData may store
     * null, which the check guards against.
     */
    private ProductOwnModel mProductOwn = new ProductOwnModel();
    /**
     * Each map goes from a product id to a flag, and a value of 1 marks that product as wished
     * for.
     */
    List<Map<String, Integer>> mWish = new ArrayList<>();

    public ListAdapter(BaseActivity activity, List<ProductModel> listData) {
        mInflater = LayoutInflater.from(activity);
        mActivity = activity;
        dataSource.addAll(listData);
    }

    /**
     * A null list is ignored and leaves the current rows and view unchanged.
     */
    public void setDatasource(List<ProductModel> listData) {
        if (this != null && dataSource != null && listData != null) {
            dataSource.clear();
            dataSource.addAll(listData);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the rows and both lookup sources in one refresh. The wish list and owned model are
     * stored as given, and either may be null.
     */
    public void setSearchData(List<ProductModel> listData, List<Map<String, Integer>> wishMapList, ProductOwnModel productOwn) {
        if (this != null && dataSource != null && listData != null) {
            dataSource.clear();
            dataSource.addAll(listData);
            mWish = wishMapList;
            mProductOwn = productOwn;
            this.notifyDataSetChanged();
        }
    }

    public void clearData() {
        dataSource.clear();
        notifyDataSetChanged();
    }

    public void setListIdentifier(String bizCode, String propType) {
        mBizCode = bizCode;
        mPropType = propType;
    }

    public void setShowActiveInfo(boolean isShowInfo) {
        mIsShowInfo = isShowInfo;
    }

    @Override
    public int getCount() {
        return null != dataSource ? dataSource.size() : 0;
    }

    @Override
    public ProductModel getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // propId must be a decimal long, or parseLong throws NumberFormatException.
        return Long.parseLong(getItem(position).propId);
    }

    /**
     * 获取当前需要显示的道具信息
     */
    private ProductValidate getPriceToShow(ProductModel product) {
        // Returns the first entry whose trimmed code equals the trimmed product id. It returns
        // null when the list is null or nothing matches, and a null code or propId throws.
        List<ProductValidate> list = product.valiDate;
        if (list != null) {
            for (ProductValidate validate : list) {
                if (validate.code.trim().equals(product.propId.trim())) {
                    return validate;
                }
            }
        }

        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item, null);
            holder = new ListItemHolder();
            holder.waterMark = (ImageView) convertView.findViewById(R.id.water_mark);
            holder.picture = (ImageView) convertView.findViewById(R.id.list_image_pic);
            holder.name = (TextView) convertView.findViewById(R.id.list_textview_name);
            holder.oldPrice = (TextView) convertView.findViewById(R.id.list_textview_price_old);
            // The strike-through is set once at inflation because the same TextView, with its
            // paint, is reused on every later bind.
            Paint paint = holder.oldPrice.getPaint();
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//原价的横线
            holder.qqPrice = (TextView) convertView.findViewById(R.id.list_textview_price_qq);
            holder.wechatPrice = (TextView) convertView.findViewById(R.id.list_textview_price_wechat);
            holder.qqTitle = (TextView) convertView.findViewById(R.id.list_textview_price_qq_title);
            holder.activeInfo = (TextView) convertView.findViewById(R.id.list_textview_active_info);
            holder.wishIcon = (ImageView) convertView.findViewById(R.id.list_is_wish);
            convertView.setTag(holder);
        } else {
            holder = (ListItemHolder) convertView.getTag();
        }

        ProductModel productModel = dataSource.get(position);
        holder.name.setText(Html.fromHtml(productModel.propName));

        // 获取要显示的道具信息
        ProductValidate productValidate = getPriceToShow(productModel);
        // This parse sits outside the try below, so an unparsable oldPrice throws out of getView.
        // Without a matching validity entry every price stays 0.
        double oldPrice = productValidate != null ? Double.parseDouble(productValidate.oldPrice) : 0;
        double curPrice = 0;
        double wechatPrice = 0;
        int rushPanicBuy = 0;
        try {
            String rushPrice = "";
            List<ProductValidate> list = dataSource.get(position).valiDate;
            // Stops at the first entry whose status is 2 and keeps its rushPrice. Otherwise
            // rushPanicBuy ends holding the last entry's status: statuses [1, 0] leave 0, while
            // [1, 2, 0] leave 2 with the second entry's rush price.
            for (int i = 0; i < list.size(); i++) {
                if (null == list.get(i)) {
                    rushPanicBuy = 0;
                } else {
                    rushPanicBuy = MallHelper.getTimeLimitedStatus(list.get(i).rushPrice, list.get(i).rushBegin, list.get(i).rushEnd);
                }

                if (rushPanicBuy == 2) {
                    rushPrice = list.get(i).rushPrice;
                    break;
                }
            }

            // Status 0 shows curPrice under the normal title. A nonzero status uses rushPrice only
            // when a status-2 entry supplied one: status 1 with no status-2 entry leaves rushPrice
            // empty, so curPrice shows under the normal title.
            if (rushPanicBuy == 0) {
                holder.qqTitle.setText(mActivity.getString(R.string.price_qq));
                curPrice = Double.parseDouble(productValidate.curPrice);
            } else {
                if (!"".equals(rushPrice)) {
                    holder.qqTitle.setText(mActivity.getString(R.string.price_panic_buy));
                    curPrice = Double.parseDouble(rushPrice);
                } else {
                    holder.qqTitle.setText(mActivity.getString(R.string.price_qq));
                    curPrice = Double.parseDouble(productValidate.curPrice);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or unparsable WeChat price falls back to curPrice, so a curPrice of 12.5 shows
        // as 12.5 in both fields.
        try {
            wechatPrice = Double.parseDouble(productValidate.wechatPrice);
        } catch (Exception e) {
            wechatPrice = curPrice;
        }
        holder.oldPrice.setText(mActivity.getString(R.string.price_old) + mActivity.getString(R.string.rmb) + ToolUtil.toPrice(oldPrice, 2));
        holder.qqPrice.setText(ToolUtil.toPrice(curPrice, 2));
        holder.wechatPrice.setText(ToolUtil.toPricePay(wechatPrice, 2));

        // The badge is visible only when a resource exists, waterMark contains "9", type is "6"
        // and the rush status found above is 2. Every other case uses INVISIBLE, which keeps the
        // badge's space in the layout.
        int markResId = productModel.getWaterMarkResource();
        if (markResId != 0) {
            holder.waterMark.setImageResource(markResId);
            if (!TextUtils.isEmpty(productModel.waterMark)) {
                if (productModel.waterMark.contains("9") && "6".equals(productModel.type)) {    //限时抢购
                    if (rushPanicBuy == 2) {   //抢购中
                        holder.waterMark.setVisibility(View.VISIBLE);
                    } else {
                        holder.waterMark.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.waterMark.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.waterMark.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.waterMark.setVisibility(View.INVISIBLE);
        }

        // 图片加载
        DjcImageLoader.displayImage(mActivity, holder.picture, productModel.propImg, R.drawable.i_global_image_default);
        //显示求购心愿
        if (null != productModel.valiDate) {
            // The game code comes from the first validity entry only, so an empty list throws
            // here.
            String gameCode = productModel.valiDate.get(0).gameCode;
            // Reset to hidden with the owned label on each bind because rows are reused. A match
            // below turns the icon back on.
            holder.wishIcon.setVisibility(View.GONE);
            holder.wishIcon.setBackgroundResource(R.drawable.label_wish_have);
            // Shows the owned label when the game code appears in either the hero or the skin
            // list, unless the main category is one of the two excluded codes.
            if (mProductOwn != null && !Eye.equals(productModel.category.mainCategory) && !Header.equals(productModel.category.mainCategory)) {
                if (mProductOwn.hero != null) {
                    for (int i = 0; i < mProductOwn.hero.size(); i++) {
                        if (gameCode.equals(mProductOwn.hero.get(i))) {
                            holder.wishIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (mProductOwn.skin != null) {
                    for (int i = 0; i < mProductOwn.skin.size(); i++) {
                        if (gameCode.equals(mProductOwn.skin.get(i))) {
                            holder.wishIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            String propId = productModel.propId;
            if (mWish != null) {
                for (int i = 0; i < mWish.size(); i++) {

                    // containsKey runs first so a missing key never unboxes null. A flag of 1
                    // swaps in the wish drawable, and because this runs after the owned check, a
                    // wish wins when both match.
                    if (mWish.get(i).containsKey(propId) && mWish.get(i).get(propId) == 1) {
                        holder.wishIcon.setBackgroundResource(R.drawable.label_wish);
                        holder.wishIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Runs last so the team title overrides whichever price title was set above.
        if (mIsShowInfo) {
            holder.qqTitle.setText(mActivity.getString(R.string.price_panic_buy_team));
            holder.activeInfo.setVisibility(View.VISIBLE);
            holder.activeInfo.setText(mActivity.getString(R.string.cf_team_action_info));
        } else {
            holder.activeInfo.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches each row's child views in the view tag so reused rows skip findViewById.
     */
    private static final class ListItemHolder {
        ImageView picture;
        TextView name;
        TextView oldPrice;
        TextView qqPrice;
        TextView wechatPrice;
        TextView activeInfo;
        TextView qqTitle;
        ImageView waterMark;
        ImageView wishIcon;
    }
}
