/*
 * Serializable group record: id, name and face image url.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class PersonalGroupInfo implements Serializable {
    public String sGroupId;
    public String sGroupName;
    public String sFaceUrl;
}
