/*
 * Holds add and get value strings, each paired with a message.
 */
package com.tencent.torsanex.model;

public class PersonalIntimate {
    public String add_val;
    public String add_msg;
    public String get_val;
    public String get_msg;
}
