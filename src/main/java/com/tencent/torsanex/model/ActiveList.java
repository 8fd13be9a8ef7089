/*
 * One activity ranking entry: user id, icon, name, gender, certify and official flags, activity
 * score, rank and trend.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class ActiveList implements Serializable {
    public String uin;
    public String sIcon;
    public String sName;
    public int iGender;
    public int sCertifyFlag;
    public int sOfficialFlag;
    public int iActive;
    public int rank;
    public int trend;
}
