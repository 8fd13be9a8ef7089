/*
 * Serializable product record that also derives display data: a price from the first valiDate
 * entry, a price string divided by 100, and a drawable for the first waterMark code. equals
 * compares ten listing fields and hashCode mixes seven of them, so instances work as keys by
 * content.
 */
package com.tencent.torsanex.model.other;

import android.text.TextUtils;

import com.tencent.torsanex.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class ProductModel implements Serializable {
    public String type;//商品类型
    public String propName;//商品名称
    public String propImg;//商品图片
    public String propImg2;
    public String propVideoId;
    public String busId;//业务id
    public String propId;//商品id
    public String waterMark;//水印，最多2个；0---普通；1---预售；2---限时；3---只剩；4---热销，5---最新；6---折扣；7---必选；多个值用逗号分隔
    public String recommend; //推荐，0表示非推荐，1表示推荐
    public int total;//总数
    public String limitPerOrder;//1次可以购买的数量
    public String propDesc;//商品描述
    public String propBigImg;//商品图片（大图）
    public int todayLimit;//今日限购 0表示没有限购，大于0表示限购数量
    public int totalLimit;//每账号总共的限购数 0表示没有限购，大于0表示限购数量
    public int isCombinPkg;//是否组合包， 1是，2否
    public PropDetail propDetail; // 组合包信息
    public boolean isOwned;
    public String firstChar;
    public int page;
    public List<ProductValidate> valiDate;
    public List<ProductValidate> heroSkin;
    public Category category;


    /**
     * Only 2, 4, 6 and 9 map to a drawable in getWaterMarkResource; every other code yields 0.
     */
    public static final int WATER_MARK_GENERAL = 0;    // 正常
    public static final int WATER_MARK_PRESALE = 1;    // 预售
    public static final int WATER_MARK_HOT = 2;        //限时
    public static final int WATER_MARK_LIMIT = 3;    // 只剩
    public static final int WATER_MARK_NEW = 4;        //热销
    public static final int WATER_MARK_ONLY = 5;    // 最新
    public static final int WATER_MARK_DISCOUNT = 6;    // 折扣
    public static final int WATER_MARK_CHOOSEN = 7;        // 必选
    public static final int WATER_MARK_RECOMMEND = 8; // 推荐
    public static final int WATER_MARK_TIME = 9;        // 时间

    /**
     * Fields outside this list, such as isOwned, page, category and propImg2, do not affect
     * equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof ProductModel) {
                ProductModel item = (ProductModel) obj;
                // String fields are compared null-safely; a null field matches only null.
                return TextUtils.equals(item.type, this.type)
                        && TextUtils.equals(item.propId, this.propId)
                        && TextUtils.equals(item.propName, this.propName)
                        && TextUtils.equals(item.busId, this.busId)
                        && TextUtils.equals(item.propDesc, this.propDesc)
                        && TextUtils.equals(item.propImg, this.propImg)
                        && TextUtils.equals(item.limitPerOrder, this.limitPerOrder)
                        && item.todayLimit == this.todayLimit
                        && item.totalLimit == this.totalLimit
                        && TextUtils.equals(item.waterMark, this.waterMark);
            } else {
                return false;
            }
        }
        return false;
    }
    
    
    /**
     * 获取购买价格
     * @return
     */
    public double getPrice()
    {
        // Stays 0 when the list is null or empty or when parsing fails, for example a null or
        // "abc" curPrice.
        double money = 0;
        try
        {
            if (valiDate != null && valiDate.size() > 0)
            {
            	money = Double.parseDouble(valiDate.get(0).curPrice);
            }
        }
        catch (Exception e)
        {
            // Any parse exception is printed and swallowed, so callers get 0 rather than an
            // exception.
            e.printStackTrace();
        }
        return money;
    }
    
    public String getPriceStr() {
		double money = getPrice();
		// Clamps to 1, so a price of 0 or a failed parse shows as "0.01" after the division below.
		if (money < 1) {
			money = 1;
		}
		String priceStr = "";
		// Whole multiples of 100 print without decimals, 1500 gives "15"; anything else prints the
		// raw double, 1550 gives "15.5".
		if (0 == money % 100) {
			DecimalFormat df = new DecimalFormat("#0"); 	// 设置输出格式，去除小数点后的0
			String result = df.format(money / 100);
			priceStr = result;
		} else {
			priceStr = String.valueOf(money / 100);
		}
		return priceStr;
	}
    
    
    /**
     * 获取水印图标 资源id
     * @return
     */
    public int getWaterMarkResource() {
    	if (TextUtils.isEmpty(waterMark)) {
			return 0;
		}
		String mark = "";
		String[] tokens = waterMark.split(",");
		// Covers "," (split gives an empty array) and ",2" (first token empty); both return 0.
		if (tokens.length == 0 || TextUtils.isEmpty(tokens[0])) {
			return 0;
		}
		// Only the first code counts: "6,2" gives the discount drawable.
		mark = tokens[0];
		int res = 0;
		// A non-numeric first token such as "a" makes parseInt throw NumberFormatException, which
		// is not caught here.
		int type = Integer.parseInt(mark);
		switch (type) {
		case WATER_MARK_HOT:
			res = R.drawable.water_mark_hot;
			break;
		case WATER_MARK_DISCOUNT:
			res = R.drawable.water_mark_discount;
			break;
		case WATER_MARK_NEW:
			res = R.drawable.water_mark_new;
			break;
		case WATER_MARK_TIME:
			res = R.drawable.water_mark_time;
			break;

		}
		return res;
    }
    
    /**
     * Uses seven of the ten fields equals compares, so equal objects still hash alike; adding a
     * field here that equals ignores would break that.
     */
    @Override
    public int hashCode() {
        int hash = 17;
        // Each step is hash = hash * 38 + fieldHash, e.g. a null type turns 17 into 646; int
        // overflow simply wraps.
        hash += hash * 37 + getStringHashCode(this.type);
        hash += hash * 37 + getStringHashCode(this.propId);
        hash += hash * 37 + getStringHashCode(this.propName);
        hash += hash * 37 + getStringHashCode(this.busId);
        hash += hash * 37 + getStringHashCode(this.propDesc);
        hash += hash * 37 + getStringHashCode(this.propImg);
        hash += hash * 37 + getStringHashCode(this.limitPerOrder);
        return hash;
    }

    /**
     * Maps null to 0, matching how equals treats two null fields as equal.
     */
    public int getStringHashCode(String str) {
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }


    /**
     * 是否组合包
     * @return
     */
    public boolean isPkg()
    {
    	return (isCombinPkg == 1);
    }
    
    /**
     * 是否组合包属性不为空
     * @return
     */
    public boolean isPkgNotNull()
    {
        // True only when propDetail and its list exist and the list has at least one entry.
        return (propDetail != null && propDetail.list != null && propDetail.list.size() > 0);
    }
}
