package a4;

/** Stand-in for the webview plugin's SslErrorType. */
public enum M_2 {
    DATE_INVALID, EXPIRED, ID_MISMATCH, INVALID, NOT_YET_VALID, UNTRUSTED, UNKNOWN
}
