package com.tencent.torsanex.model;

import java.io.Serializable;

/** A page of a topic's posts, read by cursor: the posts come as a JSON array text. */
public class QueryFocusEntity implements Serializable {
    public int ret;
    public String msg;
    public QueryFocusData data;

    public static class QueryFocusData implements Serializable {
        /** 0 on the first page. */
        public int i;
        public int hasmore;
        public String next_cursor;
        public String list;
        public int uin;
    }
}
