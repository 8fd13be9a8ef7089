/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): performance
 * monitoring a host may ask for, and the data it would get (the stand-in measures nothing).
 */
package com.tencent.kuikly.core.render.android.performace

enum class KRMonitorType { LAUNCH }

class c_2
