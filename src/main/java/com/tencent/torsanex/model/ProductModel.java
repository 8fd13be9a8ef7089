/*
 * Describes one shop product and derives its price, package status and corner-label drawable from
 * its fields. The price comes from the first ProductValidate in valiDate, and package attributes
 * live in propDetail. equals compares the string fields plus limits and waterMark, and hashCode
 * uses a subset of those same string fields, so any two models equal under equals also hash alike.
 * The class is Serializable, and the shown ProductValidate and PropDetail field types also
 * implement Serializable.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.ToolUtil;

import java.io.Serializable;
import java.util.List;

public class ProductModel implements Serializable {

	/** 商品类型 **/
	public String type;
	/** 商品ID **/
	public String propId;
	public String propName;
	public String propVideoId;
	/** 商品模板ID **/
	public String busId;
	public String propDesc;
	/** 角标 **/
	public String waterMark;
	/** 单均限购 **/
	public String limitPerOrder;
	/** 每日限购 **/
	public int todayLimit;
	/** 总限购 **/
	public int totalLimit;
	public boolean isOwned;
	/** 商品图片 **/
	public String propImg;
	public String propImg2;
	public String propBigImg;
	public String firstChar;
	/** 推荐语 **/
	public String recommend;
	public int page;
	public int total;
	/** 是否是组合商品 1：是 其他 ：否 **/
	public int isCombinPkg;
	public Category category;
	/**
	 * getPrice reads only the first element's curPrice; later entries are ignored for pricing.
	 */
	public List<ProductValidate> valiDate;
	/**属性列表**/
	public PropDetail propDetail;
	/** 英雄皮肤属性 * */
	public List<ProductValidate> heroSkin;

	/**
	 * Codes that can appear in the comma-separated waterMark; getWaterMarkResource maps only hot,
	 * discount, new and time to drawables.
	 */
	public static final int WATER_MARK_GENERAL = 0;// 普通商品
	public static final int WATER_MARK_PRESALE = 1;// 预售商品
	public static final int WATER_MARK_HOT = 2;// 热卖
	public static final int WATER_MARK_LIMIT = 3;// 限量
	public static final int WATER_MARK_NEW = 4;// 新品
	public static final int WATER_MARK_ONLY = 5;// 仅有
	public static final int WATER_MARK_DISCOUNT = 6;// 折扣
	public static final int WATER_MARK_CHOOSEN = 7;// 选择
	public static final int WATER_MARK_RECOMMEND = 8;// 推荐
	public static final int WATER_MARK_TIME = 9;// 限时

	/**
	 * Only the exact value 1 counts as a package; 0 or any other number does not.
	 */
	public boolean isPkg() {
		return isCombinPkg == 1;
	}

	/** 是否combin_pkg商品（有属性列表） **/
	public boolean isPkgNotNull() {
		// True only when the attribute list exists and holds at least one entry; a package flag
		// alone does not satisfy this.
		return propDetail != null && propDetail.list != null && propDetail.list.size()>0;
	}

	public double getPrice() {
		// A null or empty valiDate, a null curPrice or unparsable text all end at 0.0, because
		// parse errors are caught and printed; for example "12.5" gives 12.5.
		try {
			if (valiDate != null && valiDate.size() > 0) {
				return Double.parseDouble(valiDate.get(0).curPrice);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}

	public String getPriceStr() {
		// Formats getPrice() through ToolUtil.toPrice with argument 2, so a missing or unparsable
		// price is formatted from 0.0.
		return ToolUtil.toPrice(getPrice(), 2);
	}
	
	public boolean equals(Object obj) {
		// TextUtils.equals treats two nulls as equal, so models with the same null fields still
		// match.
		if(obj == null || (!(obj instanceof ProductModel))) {
			return false;
		}
		ProductModel model = (ProductModel) obj;
		if(!TextUtils.equals(model.type, this.type) || !TextUtils.equals(model.propId, this.propId)
				|| !TextUtils.equals(model.propName, this.propName) || !TextUtils.equals(model.busId, this.busId)
				|| !TextUtils.equals(model.propDesc, this.propDesc) || !TextUtils.equals(model.propImg, this.propImg)
				|| !TextUtils.equals(model.limitPerOrder, this.limitPerOrder) || model.todayLimit != this.todayLimit
				|| model.totalLimit != this.totalLimit || !TextUtils.equals(model.waterMark, this.waterMark)) {
			return false;
		}
		return true;
	}
	
	public int hashCode() {
		// Each step sets hashCode to 38 * hashCode plus the field hash; a null type turns 17 into
		// 646. Sums wrap on int overflow, and the limits and waterMark are left out, which keeps
		// this consistent with equals.
		int hashCode = 17;
        hashCode += 37 * hashCode + getStringHashCode(type);
        hashCode += 37 * hashCode + getStringHashCode(propId);
        hashCode += 37 * hashCode + getStringHashCode(propName);
        hashCode += 37 * hashCode + getStringHashCode(busId);
        hashCode += 37 * hashCode + getStringHashCode(propDesc);
        hashCode += 37 * hashCode + getStringHashCode(propImg);
        hashCode += 37 * hashCode + getStringHashCode(limitPerOrder);
        return hashCode;
	}
	
	public int getStringHashCode(String value) {
        // Null maps to 0, matching how TextUtils.equals lets nulls compare equal in equals.
        return value != null ? value.hashCode() : 0;
    } 

	/**
	 * 根据商品的角标来确定显示那个角标样式<br/> 如果有多个角标 取第一个角标
	 */
	public int getWaterMarkResource() {
		if (!TextUtils.isEmpty(waterMark)) {
			// A string made only of commas splits to an empty array, which the length check below
			// guards against.
			String[] waterMarks = waterMark.split(",");
			if (waterMarks.length != 0) {
				// Only the first entry decides: "4,2" gives label_new; an empty first entry, as in
				// ",2", falls through to 0.
				if (!TextUtils.isEmpty(waterMarks[0])) {
					// The first entry must be an integer string; otherwise Integer.parseInt throws
					// NumberFormatException, which this method does not catch.
					switch (Integer.parseInt(waterMarks[0])) {
					case ProductModel.WATER_MARK_HOT:
						return R.drawable.label_hot;
					case ProductModel.WATER_MARK_DISCOUNT:
						return R.drawable.label_discount;
					case ProductModel.WATER_MARK_NEW:
						return R.drawable.label_new;
					case ProductModel.WATER_MARK_TIME:
						return R.drawable.label_time;
					}
				}
			}
		}
		// Returned for no waterMark and for codes without a drawable, such as 1 or 5.
		return 0;
	}

}
