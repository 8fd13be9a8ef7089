/*
 * Subclass of e_2 that adds nothing; BackButtonStyleLambda.d0 returns a new one on each call.
 */
package app.ui2;

import events.e_2;

public final class LoadMoreState extends e_2 {
    public LoadMoreState() {
    }
}
