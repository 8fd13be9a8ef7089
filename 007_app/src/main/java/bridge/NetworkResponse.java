/*
 * Holds, in final fields, the response header fields and status code that HttpResponse2 passes to
 * callbacks. Equality, hash and text form are value-style.
 */
package bridge;

import app.error3.BizModel;
import app.reflect.Intrinsics2;

public final class NetworkResponse {
    public final BizModel headerFields2;
    public final Integer statusCode;

    public final String toString() {
        return "NetworkResponse(headerFields=" + this.headerFields2 + ", statusCode=" + this.statusCode + ')';
    }

    public NetworkResponse(BizModel headerFields2, Integer statusCode) {
        this.headerFields2 = headerFields2;
        this.statusCode = statusCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        return Intrinsics2.areEqual(this.headerFields2, networkResponse.headerFields2) && Intrinsics2.areEqual(this.statusCode, networkResponse.statusCode);
    }

    public final int hashCode() {
        // The hash is 31 times the header hash plus the status hash, and a null status adds 0; for
        // example, header hash 3 and status 200 give 93 + 200 = 293.
        int headerHash = this.headerFields2.hashCode() * 31;
        Integer status = this.statusCode;
        return headerHash + (status == null ? 0 : status.hashCode());
    }
}
