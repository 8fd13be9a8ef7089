/*
 * Mutable holder for four integer edges, each 0 until it is set.
 */
package com.dalrilor.fusion;

public class LayoutBounds {
    /**
     * The setters store any value without checks, so nothing keeps left at or below right, or top
     * at or below bottom.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
