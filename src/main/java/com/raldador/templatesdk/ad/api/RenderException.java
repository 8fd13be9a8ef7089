package com.raldador.templatesdk.ad.api;

/** A template that could not be turned into views; the code tells why. */
public class RenderException extends Exception {
    public final int code;

    public RenderException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
