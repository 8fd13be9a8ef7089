package com.tencent.djcity.util;

/** The same class under the name the djcity half imports. */
public class NetworkUtils extends com.tencent.torsanex.util.NetworkUtils {
}
