/*
 * Declares setters for a record's ids, params, tags and keys, plus its byte form, with nested
 * marker interfaces and a listener that receives event lists.
 */
package com.dalrilor.fusion;

import java.util.List;
import java.util.Map;

public interface EventRecord {

    void setIds(List ids);
    interface BaseMarker {
    }

    interface ExtendedMarker extends BaseMarker {
    }

    byte[] getBytes();

    void setParams(Map params);

    void setTags(List tags);

    void setKeys(String[] keys);

    interface ListListener {
        void onList(List evts);
    }
}
