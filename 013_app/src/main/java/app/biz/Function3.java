/*
 * Declares a three-argument callback whose invoke takes P1, P2 and P3 and returns an R.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface Function3<P1, P2, P3, R> extends ResumeCallback<R> {
   R invoke(P1 p1, P2 p2, P3 p3);
}
