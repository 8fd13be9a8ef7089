/*
 * Defines the request error family as an abstract checked exception with four final subclasses:
 * NetworkError and UnknownError carry a message, BusinessError adds a numeric code, and ParseError
 * records the raw data that failed to parse. The base constructor passes the message up with a
 * null cause, so none of these errors chains an underlying exception. Each subclass overrides
 * equals, hashCode and toString over its own fields, giving value equality rather than identity,
 * which lets BatchResponseHandler.Failure compare the errors it wraps.
 */
package app.alverex;

import app.base.Intrinsics2;

import app.callback.IntUtils;

import events.TouchParams;

// 网络请求异常定义
public abstract class HttpRequester extends Exception {
    public HttpRequester(String msg) { super(msg, null); }

    /**
     * 网络异常
     */
    public static final class NetworkError extends HttpRequester {
        public final String msg;

        public NetworkError(String msg) {
            super(msg);
            // The check on msg runs after super(msg), since a constructor must call super first;
            // msg is also kept in its own field so equals and hashCode can use it.
            Intrinsics2.checkParameterNotNull(msg, "msg");
            this.msg = msg;
        }

        @Override
        public final String toString() { return TouchParams.appendStringAndChar(IntUtils.startBuilder("NetworkError(msg="), msg, ')'); }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NetworkError)) return false;
            NetworkError other = (NetworkError) obj;
            if (!Intrinsics2.areEqual(msg, other.msg)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return msg.hashCode(); }

    }

    /**
     * 业务异常
     */
    public static final class BusinessError extends HttpRequester {
        public final int code;
        public final String msg;

        public BusinessError(int code, String msg) {
            // The exception message is a fixed prefix, then the code in brackets, then msg; code
            // 404 with msg "x" yields the prefix followed by "[404]: x".
            super("\u4e1a\u52a1\u9519\u8bef[" + code + "]: " + msg);
            Intrinsics2.checkParameterNotNull(msg, "msg");
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return TouchParams.appendStringAndChar(IntUtils.startBuilder("BusinessError(code=").append(code).append(", msg="), msg, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BusinessError)) return false;
            BusinessError other = (BusinessError) obj;
            if (this.code != other.code) return false;
            if (!Intrinsics2.areEqual(msg, other.msg)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is code * 31 plus msg's hash; e.g. code 2 and msg "a" (hash 97) give 62 +
            // 97 = 159.
            int res = code;
            res = res * 31;
            return res + msg.hashCode();
        }

    }

    /**
     * ApiResponse 解析异常
     */
    public static final class ParseError extends HttpRequester {
        public final String message;
        public final String originalData;
        public final int parseError;

        /**
         * Only originalData varies between instances: the message text is fixed and parseError is
         * always 1, so two ParseErrors are equal exactly when their originalData matches.
         */
        public ParseError(String originalData) {
            super("ApiResponse \u89e3\u6790\u5931\u8d25");
            TouchParams.requireKind(1, "parseError");
            message = "ApiResponse \u89e3\u6790\u5931\u8d25";
            this.originalData = originalData;
            this.parseError = 1;
        }

        @Override
        public final int hashCode() {
            int res = message.hashCode();
            res *= 31;
            // null-safe: adds the hash of originalData and multiplies by 31
            res = TouchParams.hashAppend(originalData, res, 31);
            // The fixed parseError value is mixed in last through IntUtils.copyPrefix rather than
            // added as a raw int.
            res += IntUtils.copyPrefix(parseError);
            return res;
        }

        @Override
        public final String toString() {
            // The label reads msg= although the field is named message, and parseError is printed
            // through TouchParams.parseErrorName rather than as its number.
            return IntUtils.startBuilder("ParseError(msg=").append(message).append(", originalData=").append(originalData).append(", parseError=")
                    .append(TouchParams.parseErrorName(parseError)).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ParseError)) return false;
            ParseError other = (ParseError) obj;
            if (!Intrinsics2.areEqual(message, other.message)) return false;
            if (!Intrinsics2.areEqual(originalData, other.originalData)) return false;
            if (parseError != other.parseError) return false;
            return true;
        }

    }

    /**
     * 未知错误
     */
    public static final class UnknownError extends HttpRequester {
        public final String message;

        /**
         * Unlike NetworkError and BusinessError, message is stored here without a parameter check.
         */
        public UnknownError(String message) {
            super(message);
            this.message = message;
        }

        @Override
        public final String toString() {
            return TouchParams.appendStringAndChar(IntUtils.startBuilder("UnknownError(msg="), message, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UnknownError)) return false;
            UnknownError other = (UnknownError) obj;
            if (!Intrinsics2.areEqual(message, other.message)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return message.hashCode(); }

    }
}
