/*
 * Holds a list of SubLOLHeroSkinModel skins for one hero.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

//lol皮肤商城英雄（id从0开始）相对应的皮肤（id从 1 开始）
public class LOLHeroSkinList {
	public List<SubLOLHeroSkinModel> skins;
}
