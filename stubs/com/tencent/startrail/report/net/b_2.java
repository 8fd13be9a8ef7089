/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.report.net;

/** The network report sender; a holds its transform state. */
public class b_2 {
    public Object a;
}
