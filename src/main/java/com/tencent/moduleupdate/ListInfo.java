/*
 * Keeps two growing lists, one of UpdateMode entries and one of ModuleInfo entries, each wrapped
 * by Collections.synchronizedList so that single add calls from several threads stay consistent.
 */
package com.tencent.moduleupdate;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListInfo {


    private List<UpdateMode> updateModuleList ;
    private List<ModuleInfo> moduleInfos ;
    public ListInfo(){
        Zygote.class.getName();
        updateModuleList = Collections.synchronizedList(new ArrayList<UpdateMode>());
        moduleInfos = Collections.synchronizedList(new ArrayList<ModuleInfo>());
    }
    /**
     * Returns the live shared list, not a copy, so a caller that iterates it must synchronize on
     * the list itself.
     */
    public List<ModuleInfo> getModuleInfos() {
        return moduleInfos;
    }

    public void addModuleInfos(ModuleInfo moduleInfo) {
        this.moduleInfos.add(moduleInfo);
    }

    public List<UpdateMode> getUpdateModuleList() {
        return updateModuleList;
    }

    public void addUpdateModuleList(UpdateMode updateModuleList) {
        this.updateModuleList.add(updateModuleList);
    }


}
