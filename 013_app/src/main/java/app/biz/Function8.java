/*
 * Declares a ResumeCallback of R with eight parameter types and no methods of its own.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResumeCallback<R> {
}
