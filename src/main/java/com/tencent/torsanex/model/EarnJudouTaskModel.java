/*
 * Envelope with a string ret, unlike the integer ret elsewhere, plus msg and an
 * EarnJudouTaskDataModel.
 */
package com.tencent.torsanex.model;

public class EarnJudouTaskModel {
    public String msg;
    public String ret;
    public EarnJudouTaskDataModel data;
}
