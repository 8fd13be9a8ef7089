/*
 * Declares an empty helper class with no members or behavior.
 */
package com.tencent.torsanex.helper;

public class ReportToDJCHelper
{
}
