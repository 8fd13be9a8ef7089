package app.url

/**
 * The quick buttons' link helper (QuickPieBtn calls it under this name): adds biz=<biz> when
 * "biz=" appears nowhere in the URL, with & after an existing ? and ? otherwise.
 */
class UrlBuilder {
    fun buildUrl(url: String, biz: String): String {
        if (url.indexOf("biz=") == -1) {
            val separator = if (url.indexOf("?") != -1) "&" else "?"
            return url + separator + "biz=" + biz
        }
        return url
    }
}
