/*
 * Checked exception whose localized message puts a fixed render-conflict text before the given
 * detail.
 */
package com.dalrilor.fusion;

public class RenderException2 extends Exception {

    private final String detail;

    public RenderException2(String detail) {
        this.detail = detail;
    }

    @Override
    public String getLocalizedMessage() {
        return android.support.v4.media.f_2.g("Render structs has conflict or unexpected error, ").append(detail).toString();
    }
}
