/*
 * Nine argument type parameters and no members of its own beyond ResumeCallback<R>.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> extends ResumeCallback<R> {
}
