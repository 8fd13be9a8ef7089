/*
 * Wraps a Throwable as a failure result, with equality defined on that throwable and a
 * Failure(...) string form.
 */
package app.download2;

import java.io.Serializable;

import app.callback.Insets;
import app.home.EventBindDialog;

// 表示一次失败的结果，持有对应的异常
public final class BizDownloadInfo implements Serializable {
    public final Throwable bizCode;

    public BizDownloadInfo(Throwable bizCode) {
        this.bizCode = bizCode;
    }

    @Override
    public final String toString() {
        return Insets.startBuilder("Failure(").append(bizCode).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another BizDownloadInfo whose throwable compares equal through areEqual.
        return other instanceof BizDownloadInfo && EventBindDialog.areEqual(bizCode, ((BizDownloadInfo) other).bizCode);
    }

    @Override
    public final int hashCode() {
        return bizCode.hashCode();
    }
}
