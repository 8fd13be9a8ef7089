/*
 * Converts a CategoryResult, whose data.list maps category ids to category objects, into a
 * CategoryListInfo that holds lists of categories and subcategories.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.CategoryListInfo;
import com.tencent.torsanex.model.SubCateInfo;
import com.tencent.torsanex.model.dto.CateTemp;
import com.tencent.torsanex.model.dto.CategoryResult;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 将实体转成model封装工具类
 * 
 */
public final class ModelHelper {
	public ModelHelper() {
		Zygote.class.getName();
	}

	/**
	 * 将实体转成model
	 * @param dto
	 * @return
	 */
	public static final CategoryListInfo toModel(CategoryResult dto) {
		CategoryListInfo result = new CategoryListInfo();
		
		// Any exception, a null dto included, is logged and the result built so far is returned,
		// so callers always get a non-null object.
		try {
			result.ret = dto.ret;
			result.from_cache = dto.from_cache;
			result.msg = dto.msg;
			result.sandbox = dto.sandbox;
			result.data.list = new ArrayList<CateInfo>();
			// With no data or no list, the result keeps an empty category list.
			if(dto.data != null && dto.data.list != null) {
				Set<String> keySet = dto.data.list.keySet();
				Iterator<String> keyItor = keySet.iterator();
				
				while(keyItor.hasNext()) {
					CateInfo cate = new CateInfo();
					// id
					cate.id = keyItor.next();
					// get cate
					CateTemp cateDto = dto.data.list.get(cate.id);
					cate.name = cateDto.name;
					cate.sIcon = cateDto.sIcon;
					
					// get subCate
					cate.subCate = new ArrayList<SubCateInfo>();
					// Each map in subCate can hold several entries, and every entry becomes a
					// subcategory; for example, {"3":"Skins","4":"Heroes"} adds two. A category
					// with a null subCate throws here and ends the conversion.
					for(int i = 0; i < cateDto.subCate.size(); i++) {
						Map<String, String> map = cateDto.subCate.get(i);
						Set<String> subCateKeySet = map.keySet();
						Iterator<String> subCateItor = subCateKeySet.iterator();
						while(subCateItor.hasNext()) {
							SubCateInfo subCate = new SubCateInfo();
							subCate.id = subCateItor.next();
							subCate.name = map.get(subCate.id);
							cate.subCate.add(subCate);
						}
					}
					
					result.data.list.add(cate);
				}
			}
		} catch(Exception e) {
			Logger.log(e.toString());
		}
		
		return result;
	}
}
