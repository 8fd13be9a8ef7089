/*
 * Declares a ResumeCallback of R with five parameter types and no methods of its own.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface Function5<P1, P2, P3, P4, P5, R> extends ResumeCallback<R> {
}
