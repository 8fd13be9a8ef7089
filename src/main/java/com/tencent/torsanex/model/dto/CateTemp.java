package com.tencent.torsanex.model.dto;

import java.util.List;
import java.util.Map;

/**
 * One category entry with its name, icon and sub-category maps.
 */
public final class CateTemp {
	
	public String name;

	public String sIcon;
    /**
     * subCate的返回值根据现在的情况只会有三种
     * 1. tab = 2, sign = 1, 首页
     * 2. tab = 2, sign = 2..n 子分类
     * 3. tab = 3, sign = 1..n 视频，底部，绿色按钮
     * 目前还会有第四种
     * 4. sign = 0, 专区，游戏（敬请期待）
     */
    public List<Map<String, String>> subCate;
}
