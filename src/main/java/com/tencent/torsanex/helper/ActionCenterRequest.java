/*
 * Declares an empty class with no fields or methods.
 */
package com.tencent.torsanex.helper;

public class ActionCenterRequest {
}
