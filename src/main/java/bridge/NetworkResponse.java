/*
 * Value pair of response header fields, held as a JSON object, and a nullable status code, with
 * equals, hashCode and toString defined over both fields.
 */
package bridge;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final JSONObject headerFields;
    public final Integer statusCode;

    public NetworkResponse(JSONObject headerFields, Integer statusCode) {
        this.headerFields = headerFields;
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        // Produces NetworkResponse(headerFields=..., statusCode=...), with the closing parenthesis
        // appended as a char.
        return new StringBuilder("NetworkResponse(headerFields=").append(this.headerFields).append(", statusCode=").append(this.statusCode).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse other = (NetworkResponse) obj;
        if (!Intrinsics.areEqual(this.headerFields, other.headerFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headerFields must be non-null here because its hashCode is called directly; only the
        // status code has a null branch.
        int result = this.headerFields.hashCode();
        Integer num = this.statusCode;
        if (num == null) {
            // Both branches multiply by 31 first. A null status code yields
            // headerFields.hashCode() * 31, and a status of 200 adds 200 to that, since an
            // Integer's hash is its value.
            return result * 31;
        }
        return (result * 31) + num.hashCode();
    }
}
