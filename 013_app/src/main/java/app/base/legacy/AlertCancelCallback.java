/*
 * Generic type with eleven argument type parameters; it declares no members of its own beyond
 * ResumeCallback<R>.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface AlertCancelCallback<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> extends ResumeCallback<R> {
}
