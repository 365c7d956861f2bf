package sdk;

/** The host that started the SDK screen; the result screens answer it (see MainActivity). */
public interface ObremexSdkListener {
}
