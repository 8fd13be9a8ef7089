/*
 * Holds a code, a message and a typed payload for handler messages; the listeners pass the
 * message's what value as the code, e.g. create(9, ..., true).
 */
package com.tencent.torsanex.player;

public final class PlayerResult<T> {
    private int code;
    private String message;
    private T data;

    /**
     * Returns the raw type, so callers cast getData to the payload type they expect.
     */
    public static <T> PlayerResult create(int code, String message, T data) {
        return new PlayerResult<T>(code, message, data);
    }

    private PlayerResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }
}
