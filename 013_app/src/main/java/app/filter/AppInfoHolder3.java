/*
 * Gives each instance its own HttpRequester, created with it, in a public final field.
 */
package app.filter;

import app.alverex.HttpRequester;

public final class AppInfoHolder3 {

    public final HttpRequester INSTANCE = new HttpRequester();
}
