package com.tencent.djcity.log;

/** The same class under the name this half imports. */
public class Logger extends com.tencent.torsanex.log.Logger {
}
