package com.tencent.torsanex.util;

/**
 * Holds no members and has no behavior.
 */
public class TokenUtils {
}
