/*
 * Carries a version, file name and file time plus a list of LOLHeroNameModel entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class WareHouseHeroModel {
    public String version;
    public String fileName;
    public String fileTime;
    public List<LOLHeroNameModel> hero;
}
