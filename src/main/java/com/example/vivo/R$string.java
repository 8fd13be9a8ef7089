/*
 * Holds one generated string resource id constant, app_name, for this package.
 */
package com.example.vivo;

public final class R$string {
    private R$string() {
    }

    public static final int app_name = 2131755217;
}
