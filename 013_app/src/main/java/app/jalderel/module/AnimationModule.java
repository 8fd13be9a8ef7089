/*
 * Subclasses supply a Random, and getHeight2 returns that Random's next unbounded int.
 */
package app.jalderel.module;

import java.util.Random;

public abstract class AnimationModule extends ChsiModule {
    public abstract Random buildCookie();

    @Override // app.jalderel.module.ChsiModule
    public final int getHeight2() {
        return buildCookie().nextInt();
    }
}
