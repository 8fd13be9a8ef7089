/*
 * Declares a two-argument callback whose invoke takes P1 and P2 and returns an R.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface Function22<P1, P2, R> extends ResumeCallback<R> {
   R invoke(P1 p1, P2 p2);
}
