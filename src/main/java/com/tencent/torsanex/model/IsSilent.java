/*
 * Holds one silence state code, Serializable as a whole.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class IsSilent implements Serializable{

    /**
     * 1禁言，0正常状态，2是解禁
     */
    public int iSilent;
}
