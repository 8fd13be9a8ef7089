package codec

import java.net.URLEncoder

/** Url-encodes a query value (UTF-8). */
object UrlCodec {
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
