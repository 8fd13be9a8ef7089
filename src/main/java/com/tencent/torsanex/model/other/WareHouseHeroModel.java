/*
 * Hero name file: its list of heroes, file name, version and time.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class WareHouseHeroModel {
	public String fileName;
	public List<LOLHeroNameModel> hero;
	public String version;
	public String fileTime;
}
