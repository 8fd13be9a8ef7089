/*
 * Declares a no-argument callback whose invoke returns an R, usable anywhere a ResumeCallback of R
 * is expected.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface CommBind<R> extends ResumeCallback<R> {
   R invoke();
}
