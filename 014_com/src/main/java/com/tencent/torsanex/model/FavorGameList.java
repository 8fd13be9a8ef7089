/*
 * Holds only arrBindList, a list of strings that stays null until assigned.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class FavorGameList {
    public List<String> arrBindList;
}
