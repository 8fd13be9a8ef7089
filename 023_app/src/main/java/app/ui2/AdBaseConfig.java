/*
 * Subclass of g_2 that adds nothing; BackButtonStyleLambda.c0 returns a new one on each call.
 */
package app.ui2;

import app.callback.g_2;

public final class AdBaseConfig extends g_2 {
    public AdBaseConfig() {
    }
}
