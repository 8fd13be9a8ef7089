/* Stand-in for the PandoraEx privacy-API monitor (not in the tree): the app configures it at start; without the SDK no API calls are watched. */
package com.tencent.qmethod.pandoraex.api;

/** The preset monitoring rules a build can start with. */
public enum Constant$DefaultConfig {
    DEFAULT_CONFIG,
    STRICT_CONFIG
}
