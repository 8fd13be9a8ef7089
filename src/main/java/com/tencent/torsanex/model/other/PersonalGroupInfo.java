/*
 * Serializable record of one friend group: its id, name and badge image URL.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class PersonalGroupInfo implements Serializable {
    public String sGroupId;       //组ID
    public String sGroupName;     //组名
    public String sFaceUrl;       //角标URL
}
