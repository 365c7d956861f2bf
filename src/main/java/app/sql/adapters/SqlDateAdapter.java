/*
 * Converts java.sql.Date values to and from JSON strings for Gson using the "MMM d, yyyy" pattern
 * in the default locale and time zone. JSON null maps to Java null in both directions, and text
 * the pattern cannot parse becomes a JsonSyntaxException naming the JSON path. One
 * SimpleDateFormat is shared by read and write, so each use is guarded by synchronizing on the
 * adapter.
 */
package app.sql.adapters;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter {
    public static final SqlDateFactory FACTORY = new SqlDateFactory();
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Date date;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        synchronized (this) {
            TimeZone originalTimeZone = this.format.getTimeZone();
            try {
                // Only the millisecond value of the parsed Date is carried into the java.sql.Date.
                date = new Date(this.format.parse(str).getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + str + "' as SQL " + "Date; at path " + in.getPreviousPath(), e);
            } finally {
                // parse can change the format's time zone, so it is restored in finally, even when
                // parsing fails.
                this.format.setTimeZone(originalTimeZone);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        String dateFormatAsString;
        Date value2 = (Date) value;
        if (value2 == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            dateFormatAsString = this.format.format(value2);
        }
        out.value(dateFormatAsString);
    }

    private SqlDateAdapter() {
    }
}
