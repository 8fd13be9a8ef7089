package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

/** A list of posts (a post's detail comes as a one-post list). */
public class TSignListModel implements Serializable {
    public List<TrendsModel> list;

    public List<TrendsModel> getList() {
        return list;
    }
}
