/*
 * Declares a ResumeCallback of R with six parameter types and no methods of its own.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends ResumeCallback<R> {
}
