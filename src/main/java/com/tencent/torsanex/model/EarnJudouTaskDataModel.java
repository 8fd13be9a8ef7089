/*
 * Holds a single integer task_num, 0 until set.
 */
package com.tencent.torsanex.model;

public class EarnJudouTaskDataModel {
    public int task_num;
}
