package W4;

import okhttp3.internal.http2.ErrorCode;

/** okhttp3.internal.http2.ErrorCode under its obfuscated name: the codes the callers name, each holding the real one. */
public enum b_2 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL;

    public final ErrorCode code = ErrorCode.valueOf(name());
}
