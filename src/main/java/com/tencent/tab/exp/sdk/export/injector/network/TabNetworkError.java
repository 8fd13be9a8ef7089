package com.tencent.tab.exp.sdk.export.injector.network;

/** The outcome of a network request: a result code and message, and on failure an error code and message. */
public final class TabNetworkError {
    private final int mResultCode;
    private final String mResultMessage;
    private final int mErrorCode;
    private final String mErrorMessage;

    private TabNetworkError(Builder builder) {
        mResultCode = builder.mResultCode;
        mResultMessage = builder.mResultMessage;
        mErrorCode = builder.mErrorCode;
        mErrorMessage = builder.mErrorMessage;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public String getResultMessage() {
        return mResultMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public static final class Builder {
        private int mResultCode;
        private String mResultMessage;
        private int mErrorCode;
        private String mErrorMessage;

        public Builder resultCode(int resultCode) {
            mResultCode = resultCode;
            return this;
        }

        public Builder resultMessage(String resultMessage) {
            mResultMessage = resultMessage;
            return this;
        }

        public Builder errorCode(int errorCode) {
            mErrorCode = errorCode;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            mErrorMessage = errorMessage;
            return this;
        }

        public TabNetworkError build() {
            return new TabNetworkError(this);
        }
    }
}
