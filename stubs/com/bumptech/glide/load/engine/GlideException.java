/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): a load failure. */
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(String message) {
        super(message);
    }

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
