/*
 * One version entry: type, version number, publish time, note, client version, URL and a start/end
 * segment pair.
 */
package com.tencent.torsanex.model.version;

public class GlobalVersionItem {
    public int iType;
    public int iVersion;
    public String dtPubTime;
    public String sNote;
    public long iStartSeg;
    public String sClientVersion;
    public long iEndSeg;
    public String sUrl;
}
