/*
 * Single-argument callback whose invoke maps one T1 to an R; AttrReset implements it raw.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface PicBrowseModule<T1, R> extends ResumeCallback<R> {
    R invoke(T1 t1);
}
