/*
 * Swipe modes, each carrying a fixed integer code from 1 to 4.
 */
package com.tencent.qapmsdk;

public enum SwipeMode {
    NATURAL(1), LEFT(2), RIGHT(3), ROLLBACK(4);

    public int value;

    SwipeMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
