package com.tencent.djcity.util;

/** The same class under the name the djcity half imports. */
public class StringUtil extends com.tencent.torsanex.util.StringUtil {
}
