/*
 * Three-argument callback whose invoke maps a T1, T2 and T3 to an R.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface TernaryFunction<T1, T2, T3, R> extends ResumeCallback<R> {
    R invoke(T1 t1, T2 t2, T3 t3);
}
