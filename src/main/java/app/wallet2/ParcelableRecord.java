/*
 * Mutable record written in safe-parcel form. writeToParcel opens an object header and writes each
 * field under its own numeric field id. It then closes the header at the saved start position.
 */
package app.wallet2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import ui.host.RecordCreator;

public final class ParcelableRecord extends AbstractSafeParcelable {

    /**
     * Reading goes through the shared RecordCreator, so the field ids it expects must stay in step
     * with those written below.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(29);

    public String name;

    public boolean enabled;

    public String url;

    public String title;

    public String message;

    public String detail;

    public String label;

    public String extra;

    public int version;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, name);
        // Int-sized fields get an explicit header of length 4 followed by the raw int, while
        // strings go through writeString. Id 2 is version and id 3 is enabled, stored as 1 or 0,
        // though both are declared after the strings.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(version);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(enabled ? 1 : 0);
        // Ids 4 to 9 follow the remaining string fields in order. Changing an id or its type
        // breaks readers of parcels already written.
        ParcelWriter.writeString(out, 4, url);
        ParcelWriter.writeString(out, 5, title);
        ParcelWriter.writeString(out, 6, message);
        ParcelWriter.writeString(out, 7, detail);
        ParcelWriter.writeString(out, 8, label);
        ParcelWriter.writeString(out, 9, extra);
        ParcelWriter.finishObjectHeader(out, pos);
    }
}
