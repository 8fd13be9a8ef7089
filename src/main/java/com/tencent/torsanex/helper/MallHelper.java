package com.tencent.torsanex.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.comparable.WaterMakerPriorityComparator;
import com.tencent.torsanex.model.dto.WaterMakerStyleModel;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.TagView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Desc: 商城帮助类
 */
public class MallHelper {

    /**
     * 获取与商品propId对应的渠道信息
     *
     * @param model 商品对象
     * @return 匹配的渠道信息，没有则为null
     */
    public static ProductValidate getProductValidate(ProductModel model) {
        // Codes are compared after trimming both sides, so surrounding spaces do not prevent a
        // match. Returns the first match only.
        if (model.valiDate != null) {
            for (ProductValidate validate : model.valiDate) {
                if (validate.code.trim().equals(model.propId.trim())) {
                    return validate;
                }
            }
        }
        return null;
    }

    /**
     * Returns 0 for a null validate. During an active rush (status 2) the rush price wins unless
     * it is empty or "0"; otherwise curPrice is used. Unparsable prices throw
     * NumberFormatException.
     */
    public static double getPrice(ProductValidate validate) {
        double price = 0;
        if (validate == null) {
            price = 0;
        } else {
            String rushPrice = validate.rushPrice;
            int rushStatus = getTimeLimitedStatus(validate.rushPrice, validate.rushBegin, validate.rushEnd);
            if (rushStatus == 2) {
                if (TextUtils.isEmpty(rushPrice) || rushPrice.equals("0")) {
                    price = Double.parseDouble(validate.curPrice);
                } else {
                    price = Double.parseDouble(rushPrice);
                }
            } else {
                price = Double.parseDouble(validate.curPrice);
            }
        }
        return price;
    }

    /**
     * 显示商品的正确的价格
     *
     * @param validate 商品对象
     * @return 商品的正确的价格
     */
    public static double getPrice(ProductModel model, ProductValidate validate) {
        double price = 0;
        if (validate == null) {
            price = 0;
        } else {
            String rushPrice = validate.rushPrice;
            int rushStatus = getTimeLimitedStatus(validate.rushPrice, validate.rushBegin, validate.rushEnd);
                if (rushStatus == 2) {
                    if (TextUtils.isEmpty(rushPrice) || rushPrice.equals("0")) {
                        price = Double.parseDouble(validate.curPrice);
                    } else {
                        price = Double.parseDouble(rushPrice);
                    }
                } else {
                    price = Double.parseDouble(validate.curPrice);
                }
        }
        return price;
    }

    /**
     * 初始化商品价格
     *
     * @param model         商品对象
     * @param validate      商品渠道类型
     */
    public static double getPrice(ProductModel model, ProductValidate validate, TextView tvLabel, TextView tvMobile) {
        double curPrice = 0;
        if (validate == null) {
            curPrice = 0;
        } else {
            int iRushStatus = getTimeLimitedStatus(validate.rushPrice, validate.rushBegin, validate.rushEnd);
                if (iRushStatus == 2) {
                    if (TextUtils.isEmpty(validate.rushPrice) || validate.rushPrice.equals("0")) {
                        curPrice = Double.parseDouble(validate.curPrice);
                    } else {
                        curPrice = Double.parseDouble(validate.rushPrice);
                    }

                    double oldPrice = Double.parseDouble(validate.oldPrice);
                    double salePrice = curPrice;

                    // A label is shown only for a real reduction. Label 1 shows a discount on a
                    // ten-point scale: 80 against an old price of 100 gives 8 followed by 折. Label
                    // 2 shows the amount off: 100 - 80 gives 减20元.
                    if (salePrice < oldPrice && !TextUtils.isEmpty(validate.label)) {
                        switch (Integer.parseInt(validate.label)) {
                            case 1:
                                tvLabel.setText(ToolUtil.toDiscount((salePrice * 10) / oldPrice, 1) + "折");
                                tvLabel.setBackgroundResource(R.drawable.good_discount_bg);
                                tvLabel.setVisibility(View.VISIBLE);
                                break;

                            case 2:
                                tvLabel.setText("减" + ToolUtil.toPriceInterger(oldPrice - salePrice) + "元");
                                tvLabel.setBackgroundResource(R.drawable.good_discount_bg);
                                tvLabel.setVisibility(View.VISIBLE);
                                break;

                            default:
                                tvLabel.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        tvLabel.setVisibility(View.GONE);
                    }
                } else {
                    double curPrice_ = Double.parseDouble(validate.curPrice);
                    curPrice = curPrice_;
                    // 优惠类型
                    double oldPrice = Double.parseDouble(validate.oldPrice);
                    double salePrice = curPrice_;

                    if (salePrice < oldPrice && !TextUtils.isEmpty(validate.label)) {
                        switch (Integer.parseInt(validate.label)) {
                            case 1:
                                tvLabel.setText(ToolUtil.toDiscount((10 * salePrice) / oldPrice, 1) + "折");
                                tvLabel.setBackgroundResource(R.drawable.good_discount_bg);
                                tvLabel.setVisibility(View.VISIBLE);
                                break;

                            case 2:
                                tvLabel.setText("减" + ToolUtil.toPriceInterger(oldPrice - salePrice) + "元");
                                tvLabel.setBackgroundResource(R.drawable.good_discount_bg);
                                tvLabel.setVisibility(View.VISIBLE);
                                break;

                            default:
                                tvLabel.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        tvLabel.setVisibility(View.GONE);
                    }
                }

            // isMobile is parsed as a number; any positive value shows the mobile marker with
            // empty text.
            if (!TextUtils.isEmpty(validate.isMobile) && Double.parseDouble(validate.isMobile) > 0) {
                tvMobile.setText("");
                tvMobile.setVisibility(View.VISIBLE);
            } else {
                tvMobile.setVisibility(View.GONE);
            }
        }
        return curPrice;
    }

    /**
     * Returns 0 unless both times are present and rushPrice is a positive digit-only string. A
     * parse failure leaves that time at 0, which then usually yields 0.
     */
    public static int getTimeLimitedStatus(String rushPrice, String startTime, String endTime) {
        int status = 0;
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(rushPrice)
                && TextUtils.isDigitsOnly(rushPrice) && Integer.valueOf(rushPrice) > 0) {
            // A new formatter per call; SimpleDateFormat is not thread-safe, so one shared
            // instance would need locking.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            long startTimeL = 0;
            long endTimeL = 0;

            try {
                startTimeL = formatter.parse(startTime).getTime();
                endTimeL = formatter.parse(endTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            status = getTimeLimitedStatus(Integer.valueOf(rushPrice), startTimeL, endTimeL);
        }
        return status;
    }

    /**
     * Status 2 means the server time lies in [startTime, endTime] with a positive price; anything
     * else is 0. Because the outer condition already requires start <= now <= end, the branches
     * give 3 only when now equals endTime, and never give 1.
     */
    public static int getTimeLimitedStatus(final int price, final long startTime, final long endTime) {
        int status = 0;
        long serverTime = TorsanexApplication.getSerTime();
        if (startTime != endTime && startTime <= serverTime && serverTime <= endTime && price > 0) {
            if (startTime > serverTime) {
                status = 1;
            } else if (endTime <= serverTime) {
                status = 3;
            } else {
                status = 2;
            }
        }
        return status;
    }

    /**
     * 获取商品水印字符串
     *
     * @param labelId 水印id
     * @return 商品水印字符串
     */
    public static String getWaterMarkText(Context context, String labelId) {
        String text = "";
        if (!TextUtils.isEmpty(labelId)) {
            int type = Integer.parseInt(labelId);
            switch (type) {
                case 9:
                    text = context.getString(R.string.good_limit_time);
                    break;
                case 4:
                    text = context.getString(R.string.good_new_product);
                    break;
                case 6:
                    text = context.getString(R.string.good_discount);
                    break;
                case 10002:
                    text = context.getString(R.string.good_buy_gifts);
                    break;
                default:
                    break;
            }
        }
        return text;
    }

    /**
     * 获取商品水印背景色
     *
     * @param labelId 水印id
     * @return 商品水印背景色资源
     */
    public static int getWaterMarkColor(String labelId) {
        int color = R.color.transparent;
        if (!TextUtils.isEmpty(labelId)) {
            int type = Integer.parseInt(labelId);
            switch (type) {
                case 9:
                    color = R.color.good_limit_time;
                    break;
                case 4:
                    color = R.color.good_new_product;
                    break;
                case 6:
                    color = R.color.good_discount;
                    break;
                case 10002:
                    color = R.color.good_buy_gifts;
                    break;
                default:
                    break;
            }
        }
        return color;
    }


    /**
     * 获取商品水印背景色
     *
     * @param labelId        水印id
     * @param waterMakerList 旗标列表
     * @return 商品水印背景色,格式为rgb
     */
    public static int getWarterMarkColor(String labelId, List<WaterMakerStyleModel> waterMakerList) {
        int color = Color.parseColor("#00000000");
        if (TextUtils.isEmpty(labelId)) {
            return color;
        }
        for (WaterMakerStyleModel model :
                waterMakerList) {
            if (labelId.equals(model.iLabelId)) {
                return Color.parseColor(model.sLabelColor);
            }
        }
        return color;
    }


    /**
     * 获取商品水印字符串
     *
     * @param labelId        水印id
     * @param waterMakerList 旗标列表
     * @return 商品水印字符串
     */
    public static String getWaterMarkText(Context context, String labelId, List<WaterMakerStyleModel> waterMakerList) {
        if (TextUtils.isEmpty(labelId)) {
            return "";
        }
        for (WaterMakerStyleModel model :
                waterMakerList) {
            if (labelId.equals(model.iLabelId)) {
                return model.sLabelText;
            }
        }
        return "";
    }

    /**
     * 对水印按优先级进行排序
     *
     * @param waterMark      水印列表
     * @param waterMakerList 水印信息模块列表
     * @return 经过排序的list
     */
    public static ArrayList<String> sortWaterMaker(String[] waterMark, List<WaterMakerStyleModel> waterMakerList) {
        sortWaterMakerStyleList(waterMakerList);
        ArrayList<String> result = new ArrayList<String>();
        for (WaterMakerStyleModel styleModel :
                waterMakerList) {
            for (String mark :
                    waterMark) {
                // Mark "1" is never shown.
                if ("1".equals(mark)) {
                    // 无用水印
                    continue;
                }
                if (mark.equals(styleModel.iLabelId)) {
                    result.add(mark);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 根据waterMakerStyle提供的数据源对旗标sList进行排序
     *
     * @param waterMakerStyleList 旗标样式列表
     */
    public static void sortWaterMakerStyleList(List<WaterMakerStyleModel> waterMakerStyleList) {
        Collections.sort(waterMakerStyleList, new WaterMakerPriorityComparator());
    }

    public static CharSequence getPriceSpan(String s) {
        SpannableString ss = new SpannableString(s);
        return ss;
    }

    /**
     * 设置标签
     *
     * @param context     上下文
     * @param product     产品对象
     * @param quantity    数量
     * @param tagView     标签控件
     * @param waterMakers 水印列表
     */
    public static void setTagView(Context context, ProductValidate product, int quantity, TagView tagView,
                                  List<WaterMakerStyleModel> waterMakers) {
        List<TagView.Tag> tags = new ArrayList<TagView.Tag>();
        // Clears the view when there is nothing to show, so a reused view drops old tags.
        if (product == null || TextUtils.isEmpty(product.waterMark)) {
            tagView.setTags(tags, " ");
            return;
        }
        String marks = product.waterMark;
        String[] mks = marks.split(",");
        ArrayList<String> list = sortWaterMaker(mks, waterMakers);
        for (String tid : list) {
            // The 10004 tag appears only when beanCut is non-zero and at least the quantity, not
            // during a rush unless beanRush is set, and only within the bean time window. Its text
            // carries the amount.
            if ("10004".equals(tid)) {
                /** 对"送灵玉"标签进行特殊处理 */
                int status = getTimeLimitedStatus(product.rushPrice, product.rushBegin, product.rushEnd);
                boolean showGiftsLabel;
                showGiftsLabel = product.beanCut != 0 && product.beanCut >= quantity
                        && (status != 2 || product.beanRush != 0);
                if (!showGiftsLabel) {
                    continue;
                }
                long curr = TorsanexApplication.getSerTime();
                // beanBegin and beanEnd are dereferenced without a null check, so they must be set
                // for 10004 products.
                long start = product.beanBegin.getTime();
                long end = product.beanEnd.getTime();
                if (curr < start || curr > end) {
                    continue;
                }

                TagView.Tag tag = new TagView.Tag(getWaterMarkText(context, tid, waterMakers) +
                        context.getString(R.string.rmb) + ToolUtil.toDoublePrice(product.beanCut), getWarterMarkColor(tid, waterMakers));
                tags.add(tag);
                continue;
            }
            TagView.Tag tag = new TagView.Tag(getWaterMarkText(context, tid, waterMakers), getWarterMarkColor(tid, waterMakers));
            tags.add(tag);
        }

        tagView.setTags(tags, " ");
    }
}
