/*
 * Two-argument callback whose invoke maps a T1 and a T2 to an R.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface BinaryFunction<T1, T2, R> extends ResumeCallback<R> {
    R invoke(T1 t1, T2 t2);
}
