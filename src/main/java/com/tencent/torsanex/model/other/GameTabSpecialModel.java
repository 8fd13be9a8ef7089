/*
 * Serializable description of a special game tab: game name, scheme URL, begin and end strings,
 * business code, tab text and icon.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class GameTabSpecialModel implements Serializable{
    public String sGameName;
    public String sSchemeUrl;
    public String dtBegin;
    public String dtEnd;
    public String sBizCode;
    public String sTabText;
    public String sLightIcon;
}
