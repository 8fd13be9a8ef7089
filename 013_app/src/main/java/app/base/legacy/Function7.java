/*
 * Seven argument type parameters and no members of its own beyond ResumeCallback<R>.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> extends ResumeCallback<R> {
}
