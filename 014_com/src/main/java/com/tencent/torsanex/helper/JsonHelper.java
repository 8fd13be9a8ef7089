/*
 * Parses category-page JSON into a CategoryListInfo in three ways, one for each response shape.
 * The first two read data.list as an object keyed by category id and differ only in how each
 * subCate array is read. The third reads data.list as an array whose items carry their own id and
 * an extra sIcon2. Each returns null for empty input; on any exception it logs the error and
 * returns the partly filled result, keeping the categories added before the failure.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.CategoryListInfo;
import com.tencent.torsanex.model.SubCateInfo;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * 分类页面解析JSON静态方法
 */
public final class JsonHelper {
	public JsonHelper() {
		Zygote.class.getName();
	}

	/**
	 * 解析分类数据
	 * @param categoryStr
	 * @return
	 */
	public static final CategoryListInfo parseCategoryResult(String categoryStr) {
		// Empty or null text returns null, unlike a parse failure, which returns a non-null
		// result.
		if(TextUtils.isEmpty(categoryStr)) return null;
		
		CategoryListInfo result = new CategoryListInfo();
		
		try {
			JSONObject originalObject = JSONObject.parseObject(categoryStr.trim());
			// get root
			result.ret = originalObject.getIntValue("ret");
			result.msg = originalObject.getString("msg");
			result.from_cache = originalObject.getString("from_cache");
			result.sandbox = originalObject.getBooleanValue("sandbox");
		
			// get data -> cates
			result.data.list = new ArrayList<CateInfo>();
			JSONObject jsonDataObject = originalObject.getJSONObject("data");
			String jsonCateListStr = jsonDataObject.getString("list");
			/** 将最外层的Map解析成：Map<String, JSONObject> **/
			Map<String, JSONObject> cateMap = JSON.parseObject(jsonCateListStr, new CategoryMapTypeReference());
			
			Set<Map.Entry<String, JSONObject>> cateSet = cateMap.entrySet();
			Iterator<Map.Entry<String, JSONObject>> iterator = cateSet.iterator();
			while(iterator.hasNext()) {
				Map.Entry<String, JSONObject> entry = iterator.next();
				CateInfo cate = new CateInfo();
				cate.id = entry.getKey();
				JSONObject value = entry.getValue();
				cate.name = value.getString("name");
				cate.sIcon = value.getString("sIcon");
				cate.subCate = new ArrayList<SubCateInfo>();
				// For a category without subCate, getJSONArray returns null and the size call
				// fails, which ends the parse while keeping the earlier categories.
				JSONArray subCateArray = value.getJSONArray("subCate");
				for(int i = 0; i < subCateArray.size(); i++) {
					JSONObject subCateObject = subCateArray.getJSONObject(i);
					// Every key of every subCate object becomes its own subcategory, so
					// [{"71":"Tank","72":"Mage"}] gives two SubCateInfo with ids "71" and "72".
					Iterator<String> subCateIte = subCateObject.keySet().iterator();
					while(subCateIte.hasNext()) {
						SubCateInfo subCate = new SubCateInfo();
						subCate.id = subCateIte.next();
						subCate.name = subCateObject.getString(subCate.id);
						cate.subCate.add(subCate);
					}
				}
				result.data.list.add(cate);
				
			}

		} catch(Exception e) {
			Logger.log(e.toString());
		}
		
		return result;
	}
	
	/**
	 * 解析分类数据2
	 * @param categoryStr
	 * @return
	 */
	public static final CategoryListInfo parseCategoryResult2(String categoryStr) {
		if(TextUtils.isEmpty(categoryStr)) return null;
		
		CategoryListInfo result = new CategoryListInfo();
		
		try {
			JSONObject originalObject = JSONObject.parseObject(categoryStr.trim());
			// get root
			result.ret = originalObject.getIntValue("ret");
			result.msg = originalObject.getString("msg");
			result.from_cache = originalObject.getString("from_cache");
			result.sandbox = originalObject.getBooleanValue("sandbox");
		
			// get data -> cates
			result.data.list = new ArrayList<CateInfo>();
			JSONObject jsonDataObject = originalObject.getJSONObject("data");
			String jsonCateListStr = jsonDataObject.getString("list");
			/** 将最外层的Map解析成：Map<String, JSONObject> **/
			Map<String, JSONObject> cateMap = JSON.parseObject(jsonCateListStr, new CategoryMapTypeReferenceV2());
			
			
			Set<Map.Entry<String, JSONObject>> cateSet = cateMap.entrySet();
			Iterator<Map.Entry<String, JSONObject>> iterator = cateSet.iterator();
			while(iterator.hasNext()) {
				Map.Entry<String, JSONObject> entry = iterator.next();
				CateInfo cate = new CateInfo();
				cate.id = entry.getKey();
				JSONObject value = entry.getValue();
				cate.name = value.getString("name");
				cate.sIcon = value.getString("sIcon");
				cate.subCate = new ArrayList<SubCateInfo>();
				// subCate is read back as text and bound to a list of string maps. As in the first
				// parser, each map entry becomes one subcategory.
				List<Map<String, String>> subCateList = JSON.parseObject(value.getString("subCate"), new SubCateListTypeReference());
				for(Iterator<Map<String, String>> itor = subCateList.iterator(); itor.hasNext(); ) {
					Map<String, String> map = itor.next();
					Set<Map.Entry<String, String>> subEntryset = map.entrySet();
					for(Map.Entry<String, String> subEntry : subEntryset) {
						SubCateInfo sub = new SubCateInfo();
						sub.id = subEntry.getKey();
						sub.name = subEntry.getValue();
						cate.subCate.add(sub);
					}
				}
				result.data.list.add(cate);
			}
		} catch(Exception e) {
			Logger.log(e.toString());
		}
		
		return result;
	}
	
	/**
	 * 解析分类数据3
	 * @param categoryStr
	 * @return
	 */
	public static final CategoryListInfo parseCategoryResult3(String categoryStr) {
		if(TextUtils.isEmpty(categoryStr)) {
			return null;
		}
		
		CategoryListInfo result = new CategoryListInfo();
		
		try {
			JSONObject originalObject = JSONObject.parseObject(categoryStr.trim());
			// get root
			result.ret = originalObject.getIntValue("ret");
			result.msg = originalObject.getString("msg");
			result.from_cache = originalObject.getString("from_cache");
			result.sandbox = originalObject.getBooleanValue("sandbox");
			
			// get data -> cates
			result.data.list = new ArrayList<CateInfo>();
			JSONObject jsonDataObject = originalObject.getJSONObject("data");
			// Here list is an array, so ids come from each item's id field rather than from map
			// keys, and category order follows the array.
			JSONArray jsonCateArray = jsonDataObject.getJSONArray("list");
			for(int i = 0, len = jsonCateArray.size(); i < len; i++) {
				JSONObject cateJsonObject = jsonCateArray.getJSONObject(i);
				CateInfo cate = new CateInfo();
				cate.id = cateJsonObject.getString("id");
				cate.name = cateJsonObject.getString("name");
				cate.sIcon = cateJsonObject.getString("sIcon");
				cate.sIcon2 = cateJsonObject.getString("sIcon2");
				
				// get subCate
				cate.subCate = new ArrayList<SubCateInfo>();
				// fastjson returns null for null text, so a category without subCate fails at the
				// iterator call, and the catch returns the categories read so far.
				List<Map<String, String>> subCateList = JSON.parseObject(cateJsonObject.getString("subCate"), new SubCateListTypeReferenceV2());
				for(Iterator<Map<String, String>> itor = subCateList.iterator(); itor.hasNext(); ) {
					Map<String, String> map = itor.next();
					Set<Map.Entry<String, String>> subEntryset = map.entrySet();
					for(Map.Entry<String, String> subEntry : subEntryset) {
						SubCateInfo sub = new SubCateInfo();
						sub.id = subEntry.getKey();
						sub.name = subEntry.getValue();
						cate.subCate.add(sub);
					}
				}
				result.data.list.add(cate);
			}
		} catch(Exception e) {
			Logger.log(e.toString());
		}
		
		return result;
	}
}
