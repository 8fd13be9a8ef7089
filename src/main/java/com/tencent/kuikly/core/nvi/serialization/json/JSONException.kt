package com.tencent.kuikly.core.nvi.serialization.json

class JSONException(message: String) : RuntimeException(message)
