/*
 * Mutable record of one measured metric, linked to an optional parent record and a SceneMeta. The
 * constructor fills sentinel values instead of zeros.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.base.meta.SceneMeta;

public class MetricRecord {

    public String label;
    public String url;
    public String host;
    public double score;
    public int status;
    public long startTime;
    public long endTime;
 	public long costTime;
 	public boolean isValid;
    public long firstTime;

    public long sumTime;
    public long maxTime;
    public long minTime;

    public boolean isFinished;

    public SceneMeta sceneMeta;
    public MetricRecord parent;
    public double ratio;
    public String ip;

    /**
     * NaN for score and ratio and Long.MAX_VALUE for the times mark values not yet measured, so a
     * real 0 stays distinguishable; status starts at -1.
     */
    public MetricRecord() {
        label = "";
        ratio = Double.NaN;
        score = Double.NaN;
        firstTime = Long.MAX_VALUE;
        status = -1;
        url = "";
        host = "";
        ip = "";
        startTime = Long.MAX_VALUE;
        endTime = Long.MAX_VALUE;
 		costTime = Long.MAX_VALUE;
 		sumTime = Long.MAX_VALUE;
  		maxTime = Long.MAX_VALUE;
  		minTime = Long.MAX_VALUE;

 		isValid = false;
 		isFinished = false;

 		sceneMeta = new SceneMeta();
 		parent = null;


   }

}
