package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

/** A page of topics. */
public class PicTopicListModel implements Serializable {
    public List<PicTopicModel> list;
}
