/*
 * Static logging entry points taking a tag and a message; every method body is empty, so calls
 * have no effect.
 */
package com.dalrilor.fusion;

/**
 * 日志类
 */
public abstract class Logger3 {

    public static void logDebug(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logError(String tag, String message) {
    }
}
