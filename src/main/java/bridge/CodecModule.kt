package bridge

/**
 * KRCodecModule: text codecs done natively, called synchronously (e.g. urlDecode of the share
 * fields a page is handed).
 */
class CodecModule : ActionBase() {
    override fun getWidth2(): String = "KRCodecModule"

    fun urlEncode(content: String): String = callMethod(false, "urlEncode", content, null, true).toString()
    fun urlDecode(content: String): String = callMethod(false, "urlDecode", content, null, true).toString()
    fun base64Encode(content: String): String = callMethod(false, "base64Encode", content, null, true).toString()
    fun base64Decode(content: String): String = callMethod(false, "base64Decode", content, null, true).toString()
    fun md5(content: String): String = callMethod(false, "md5", content, null, true).toString()
}
