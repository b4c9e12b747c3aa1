/* Stand-in for webview_flutter's SSL error kinds. */
package io.flutter.plugins.webviewflutter;

public enum SslErrorType {
    DATE_INVALID,
    EXPIRED,
    ID_MISMATCH,
    INVALID,
    NOT_YET_VALID,
    UNTRUSTED,
    UNKNOWN
}
