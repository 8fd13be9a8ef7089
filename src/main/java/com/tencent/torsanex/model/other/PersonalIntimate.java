/*
 * Holds add and get values, each with its message, all as strings.
 */
package com.tencent.torsanex.model.other;

public class PersonalIntimate {
    public String add_val;
    public String add_msg;
    public String get_val;
    public String get_msg;
}
