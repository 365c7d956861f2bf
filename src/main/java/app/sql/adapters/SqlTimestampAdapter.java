/*
 * Maps java.sql.Timestamp through the adapter Gson uses for java.util.Date, so timestamps share
 * that adapter's JSON form. read turns a non-null Date into a Timestamp with the same milliseconds
 * and keeps null as null. write hands the Timestamp, a Date subclass, straight to the delegate.
 */
package app.sql.adapters;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter {
    public static final SqlTimestampFactory FACTORY = new SqlTimestampFactory();
    public final TypeAdapter dateTypeAdapter;

    public SqlTimestampAdapter(TypeAdapter dateTypeAdapter) {
        this.dateTypeAdapter = dateTypeAdapter;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Date date = (Date) this.dateTypeAdapter.read(in);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        this.dateTypeAdapter.write(out, (Timestamp) value);
    }
}
