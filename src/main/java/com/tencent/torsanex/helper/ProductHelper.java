/*
 * Reads gift status and the current price from the first validity entry of a product model.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

public final class ProductHelper
{

	/**
	 * 是否送礼商品
	 */
	public static final boolean isGift(ProductModel model)
	{
		try
		{
			// A missing entry, a null gameCode or a null model is caught here, so any failure
			// answers false.
			ProductValidate vali = model.valiDate.get(0);
			if (vali != null)
			{
				String gameCode = vali.gameCode.trim();
				if (!TextUtils.isEmpty(gameCode))
				{
					if (gameCode.startsWith("DJF"))
					{
						return true;
					}
				}
			}
		} catch (Exception e)
		{
			Logger.log("ProductHelper", ">>>is not Gift");
		}

		return false;
	}

	public static final String getCurPrice(ProductModel model)
	{
        // Expects at least one entry and a numeric curPrice. The value goes to ToolUtil.toPrice
        // with 2, and an empty price gives "0".
        ProductValidate vali = model.valiDate.get(0);
        if (vali != null)
		{
			if (!TextUtils.isEmpty(vali.curPrice))
			{
				return ToolUtil.toPrice(Long.valueOf(vali.curPrice), 2);
			}
		}
		
		return "0";
	}
}
