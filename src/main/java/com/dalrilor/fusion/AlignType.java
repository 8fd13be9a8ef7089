/*
 * Three alignment choices: start, center and end.
 */
package com.dalrilor.fusion;

public enum AlignType {
    AlignStart, AlignCenter, AlignEnd
}
