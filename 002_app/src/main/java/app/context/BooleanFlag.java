/*
 * Holds a start character, an end computed from both constructor arguments, and a step of one,
 * passing all three to a new FlagState on each iterator call.
 */
package app.context;

import app.jalderel.module.PicBrowseModule;

import java.util.Iterator;

public class BooleanFlag implements Iterable<Character> {
    public final char value;
    public final char darkBlue;
    public final int flagUpdater;

    public BooleanFlag(char a, char b) {
        this.value = a;
        this.darkBlue = (char) PicBrowseModule.computeLast(a, b, 1);
        this.flagUpdater = 1;
    }

    @Override
    public final Iterator iterator() {
        return new FlagState(this.value, this.darkBlue, this.flagUpdater);
    }
}
