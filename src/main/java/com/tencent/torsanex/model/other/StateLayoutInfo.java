/*
 * Serializable main, second and button texts plus an image id.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class StateLayoutInfo implements Serializable {
    public String mainTv;
    public String secondTv;
    public String btnTv;
    public int imgId;
}
