/*
 * Declares a one-argument callback whose invoke maps a P1 value to an R result, typed as a
 * ResumeCallback of R.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface CollectionUtil<P1, R> extends ResumeCallback<R> {
   R invoke(P1 p1);
}
