/*
 * Serializable pair of a level string and a medal name.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class CfTireModel implements Serializable {
    public String level;        //段位
    public String medal_name;
}
