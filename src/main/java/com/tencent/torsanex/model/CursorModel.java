package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

/** One page of a list read by cursor: its items and the cursor of the next page. */
public class CursorModel<T> implements Serializable {
    public List<T> list;
    public String cursor;
}
