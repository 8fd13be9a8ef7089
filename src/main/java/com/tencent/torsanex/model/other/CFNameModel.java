/*
 * Holds a single title string.
 */
package com.tencent.torsanex.model.other;

public class CFNameModel {
    public String title;
}
