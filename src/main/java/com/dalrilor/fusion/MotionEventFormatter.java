package com.dalrilor.fusion;

import android.view.MotionEvent;

public final class MotionEventFormatter {

    /**
     * Appends raw X and then the key, and returns the whole builder's text, not just the part
     * added here.
     */
    public static String appendRawX(MotionEvent motionEvent, StringBuilder sb, String key ) {
        sb.append(motionEvent.getRawX());
        sb.append(key);
        return sb.toString();
}
}
