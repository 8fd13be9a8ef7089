/*
 * Declares a ResumeCallback of R with twelve parameter types and no methods of its own.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface LoginTypeSuitableBiz<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends ResumeCallback<R> {
}
