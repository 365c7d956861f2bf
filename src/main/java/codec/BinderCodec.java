package codec;

/**
 * Play services' internal parcel helper (internal.common's zzc), whose class R8 left read where
 * a proxy writes its first binder; flag is unused.
 */
public final class BinderCodec {
    public static int flag;

    private BinderCodec() {
    }
}
