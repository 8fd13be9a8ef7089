/*
 * Public class ChatGroupMemberInfo, declared here with no fields, constructors or methods.
 */
package com.tencent.torsanex.model.other;

public class ChatGroupMemberInfo {
}
