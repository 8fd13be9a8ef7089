/*
 * Activity ranking data: the caller's own rank and activity score, plus the list of ranked
 * entries.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class AllData implements Serializable {
    public MySelf own;
    public List<ActiveList> list;

    public static class MySelf implements Serializable
    {
        public int rank;
        public int iActive;
    }
}
