package com.tencent.qapmsdk.common;

public final class R {
}
