/*
 * Holds a mutable set of endpoint addresses: two base domains with preset defaults, plus a series
 * of specific URLs that stay empty strings until something assigns them.
 */
package com.tencent.qapmsdk.base.meta

data class UrlMeta(@JvmField var qapmDomain: String = "https://monitor.example",
                   @JvmField var athenaDomain: String = "https://collector.example/",
                   //授权Url
                   var authorizationUrl: String = "",
                   var encryptUrl: String = "",
                   var jsonUploadUrl: String = "",
                   var fileUploadUrl: String = "",
                   var jsonUploadEncryptUrl: String = "",
                   var fileUploadEncryptUrl: String = "",
                   var uploadUrlWithNewProtocol: String = "",
                   var jsonUploadUrlWithNewProtocolAndEncrypt: String = "",
                   var fileUploadUrlWithNewProtocolAndEncrypt: String = "",
                   var athenaJsonUploadUrl: String = "",
                   var athenaFileUploadUrl: String = "",
                   var athenaFileUploadEncryptUrl: String = "",
                   var athenaJsonUploadEncryptUrl: String = "",
                   var configUrl: String = "",
                   var cerUpdateUrl: String = "",
                   var dialUrl: String = "")
{
}
