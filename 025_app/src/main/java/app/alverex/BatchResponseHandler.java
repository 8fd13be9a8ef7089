/*
 * Models the outcome of a request as one of two final subclasses: Success carries the parsed data
 * with its ApiResponse and four data-quality flags, while Failure wraps an HttpRequester
 * exception. Both give value semantics, so two results with equal fields compare equal and hash
 * alike, and toString prints every field. Callers tell the cases apart by checking the subclass.
 */
package app.alverex;

import app.base.Intrinsics2;

import app.callback.IntUtils;

import com.tencent.kuiklypolycity.utils.api.core.ApiResponse;

// 请求处理结果 sealed class
public abstract class BatchResponseHandler<T> {
    /**
     * 成功响应
     * @param response; 原始响应（可选）
     * @param isMockData; 是否使用了模拟数据
     * @param isRawData; 是否使用了原始数据
     * @param isPartialData; 是否使用了部分数据
     * @param isLenientParsed; 是否使用了宽松解析
     */
    public static final class Success<T> extends BatchResponseHandler<T> {
        public final T data;
        public final ApiResponse<T> response;
        public final boolean isMockData;
        public final boolean isRawData;
        public final boolean isPartialData;
        public final boolean isLenientParsed;

        /**
         * The one constructor sets all four flags to false, so every Success built here differs
         * from another only by data and response.
         */
        public Success(T data, ApiResponse<T> response) {
            this.data = data;
            this.response = response;
            this.isMockData = false;
            this.isRawData = false;
            this.isPartialData = false;
            this.isLenientParsed = false;
        }

        @Override
        public final String toString() {
            return IntUtils.startBuilder("Success(data=").append(data).append(", response=").append(response).append(", isMockData=").append(isMockData)
                    .append(", isRawData=").append(isRawData).append(", isPartialData=").append(isPartialData).append(", isLenientParsed=")
                    .append(isLenientParsed).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) return false;
            Success other = (Success) obj;
            // data and response go through Intrinsics2.areEqual rather than a direct equals call,
            // and the four boolean flags compare with !=; the instanceof check also admits a
            // Success of another type argument, since generics are erased.
            if (!Intrinsics2.areEqual(data, other.data)) return false;
            if (!Intrinsics2.areEqual(response, other.response)) return false;
            if (isMockData != other.isMockData) return false;
            if (isRawData != other.isRawData) return false;
            if (isPartialData != other.isPartialData) return false;
            if (isLenientParsed != other.isLenientParsed) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier hash where a null field counts 0 and a true flag counts 1; e.g. data
            // hashing to 1, a null response and all flags false give 1*31^5 = 28629151, with int
            // overflow simply wrapping.
            int resultHash = data == null ? 0 : data.hashCode();
            resultHash = resultHash * 31 + (response == null ? 0 : response.hashCode());
            resultHash = resultHash * 31 + (isMockData ? 1 : 0);
            resultHash = resultHash * 31 + (isRawData ? 1 : 0);
            resultHash = resultHash * 31 + (isPartialData ? 1 : 0);
            resultHash = resultHash * 31 + (isLenientParsed ? 1 : 0);
            return resultHash;
        }

    }

    /**
     * 失败响应
     */
    public static final class Failure<T> extends BatchResponseHandler<T> {
        public final HttpRequester exception;

        public Failure(HttpRequester exception) {
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return IntUtils.startBuilder("Failure(exception=").append(exception).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Failure)) return false;
            Failure other = (Failure) obj;
            // Two failures are equal when their exceptions compare equal through
            // Intrinsics2.areEqual; the HttpRequester subclasses define equals by their fields, so
            // two NetworkError instances with the same msg match.
            if (!Intrinsics2.areEqual(exception, other.exception)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return exception.hashCode(); }

    }
}
