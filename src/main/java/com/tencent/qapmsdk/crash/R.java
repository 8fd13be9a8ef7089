package com.tencent.qapmsdk.crash;

public final class R {
}
