package parcelio;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter as R8 left it here: beginObjectHeader with the object header id
 * (20293, the one SafeParcelWriter writes), writeString without its null flag, writeHeader =
 * SafeParcelWriter's private field header (id and size in one int, or id then size when large).
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel out, int header) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 65535) {
            out.writeInt(id | -65536);
            out.writeInt(size);
        } else {
            out.writeInt(id | (size << 16));
        }
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
