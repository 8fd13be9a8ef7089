/*
 * Home entry section data: a list of title strings and a list of entries.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class HomeEightPartDataModel {
    public ArrayList<String> title;
    public ArrayList<SettingHomeEntriesList> list;
}
