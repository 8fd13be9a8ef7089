/*
 * Checked exception with a message and an optional cause; TreeNode's type and id readers may throw
 * it.
 */
package com.raldador.templatesdk.re.core;

public final class RenderException2 extends Exception {
    public RenderException2(String message, Throwable cause) {
        super(message, cause);
    }

    public RenderException2(String message) {
        super(message);
    }
}
