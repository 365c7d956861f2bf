/*
 * Rebuilds a ParcelableRecord from a SafeParcel-format parcel. createFromParcel reads the object
 * header to learn where the record ends. It then reads field headers up to that position, stores
 * ids 1 to 9 in the matching fields and skips any other id. Finally it checks that reading stopped
 * exactly at the end. Fields missing from the parcel keep the new record's initial values, and
 * kind is stored but read by neither method.
 */
package ui.host;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.wallet2.ParcelableRecord;

/**
 * R8's merged Parcelable.Creator; kind 29 reads an app.wallet2.ParcelableRecord back from the
 * fields ParcelableRecord.writeToParcel writes (SafeParcelReader, unknown fields skipped).
 */
public final class RecordCreator implements Parcelable.Creator<ParcelableRecord> {
    public final int kind;

    public RecordCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableRecord createFromParcel(Parcel in) {
        // end is the parcel position just past this record, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(in);
        ParcelableRecord record = new ParcelableRecord();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: record.name = SafeParcelReader.createString(in, header); break;
                case 2: record.version = SafeParcelReader.readInt(in, header); break;
                case 3: record.enabled = SafeParcelReader.readBoolean(in, header); break;
                case 4: record.url = SafeParcelReader.createString(in, header); break;
                case 5: record.title = SafeParcelReader.createString(in, header); break;
                case 6: record.message = SafeParcelReader.createString(in, header); break;
                case 7: record.detail = SafeParcelReader.createString(in, header); break;
                case 8: record.label = SafeParcelReader.createString(in, header); break;
                case 9: record.extra = SafeParcelReader.createString(in, header); break;
                // Other ids are skipped by their encoded length, so extra fields are passed over
                // instead of failing the read.
                default: SafeParcelReader.skipUnknownField(in, header); break;
            }
        }
        // Throws unless the position lands exactly on end, for example when a field's encoded
        // length does not match the data.
        SafeParcelReader.ensureAtEnd(in, end);
        return record;
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
