/*
 * Groups two VowSearchList results, one under nick and one under square.
 */
package com.tencent.torsanex.model;

public class VowSearchData {
    public VowSearchList nick;
    public VowSearchList square;
}
