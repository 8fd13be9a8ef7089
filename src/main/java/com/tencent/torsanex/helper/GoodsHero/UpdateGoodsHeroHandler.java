/*
 * Fetches the full hero skin product list for one game id with a blocking call, gives each product
 * an uppercase first letter from the pinyin of its name, sorts by FirstChatComparator and replaces
 * the stored table. An empty reply, non-zero ret, missing data or no goods leaves the table
 * unchanged and returns normally; network and parse exceptions go to the caller.
 */
package com.tencent.torsanex.helper.GoodsHero;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.GoodsHeroTableHandler;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.comparable.FirstChatComparator;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class UpdateGoodsHeroHandler {
	/**
	 * 请求后台获取英雄皮肤列表，同步
	 *
	 * @param biz
	 *            游戏ID
	 * @return json
	 */
	public static String requestGoodsHero(String biz) throws Exception {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("biz", biz);
		hashMap.put("view", "goods_hero");
		hashMap.put("sign", "hero");
		return MyHttpHandler.getInstance().syncGet(UrlConstants.HERO_SKIN_LIST_ALL, hashMap);
	}

	/**
	 * 英雄皮肤请求并更新到数据库中
	 *
	 * @param biz
	 *            游戏ID
	 */
	public static synchronized void updateGoodsHero(String biz) throws Exception {

		List<ProductModel> goodsHeroList = new ArrayList<ProductModel>();
		// The method is static synchronized, so concurrent calls from several threads run one
		// after another.
		String goodsHeroJson = requestGoodsHero(biz);
		if (!TextUtils.isEmpty(goodsHeroJson)) {
			ProductListInfoResult resultInfo = JSON.parseObject(goodsHeroJson, ProductListInfoResult.class);
			if (resultInfo != null && resultInfo.ret == 0 && resultInfo.data != null) {
				if (resultInfo.data.goods != null && resultInfo.data.goods.size() > 0) {
					goodsHeroList.addAll(resultInfo.data.goods);
					// 设置首字母排序
					final int MAX = goodsHeroList.size();
					for (int index = 0; index < MAX; ++index) {
						char pinyinFirstChar = ToolUtil.convertPinYinFirst(goodsHeroList.get(index).propName);
						// A char with no uppercase form, such as a digit, is stored unchanged.
						goodsHeroList.get(index).firstChar = String.valueOf(Character.toUpperCase(pinyinFirstChar));
					}
					// 首字母排序
					Collections.sort(goodsHeroList, new FirstChatComparator());
					// 放置到数据库
					GoodsHeroTableHandler.getInstance().refreshAll(goodsHeroList);
				}
			}
		}
	}
}
