/* Stand-in for the Bugly crash-report SDK (com.tencent.feedback.eup), which the first commit does not hold: crashes go to the system handler and nothing is uploaded. */
package com.tencent.feedback.eup;

/** Supplies extra bytes to attach to a crash report. */
public interface a_2 {
    byte[] a();
}
