/*
 * Lets a view report whether it has already been shown.
 */
package com.dalrilor.fusion;

public interface ExposureView {
    boolean isAlreadyShow();
}
