package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A map of values that can travel in an Intent extra or a Bundle.
 */
public class SerializableHashMap implements Serializable {

    private Map<String, Object> map = new HashMap<String, Object>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
