/*
 * Converts java.sql.Time values to and from JSON strings for Gson in the 12-hour "hh:mm:ss a"
 * pattern, e.g. "03:15:00 PM" in an English locale, with the default locale and time zone. Null is
 * written and read as JSON null, and unparseable text raises JsonSyntaxException with the JSON
 * path. The shared SimpleDateFormat is used only inside a lock on the adapter.
 */
package app.sql.adapters;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final SqlTimeFactory FACTORY = new SqlTimeFactory();
    /**
     * hh is the 12-hour field, so the a marker is what separates morning from afternoon.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Time time;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        synchronized (this) {
            // The time zone is captured before parsing and restored in finally, because parse can
            // change it even when it fails.
            TimeZone originalTimeZone = this.format.getTimeZone();
            try {
                time = new Time(this.format.parse(str).getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + str + "' as SQL " + "Time; at path " + in.getPreviousPath(), e);
            } finally {
                this.format.setTimeZone(originalTimeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        String dateFormatAsString;
        Time dateFormatAsString2 = (Time) value;
        if (dateFormatAsString2 == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            dateFormatAsString = this.format.format(dateFormatAsString2);
        }
        out.value(dateFormatAsString);
    }

    private SqlTimeAdapter() {
    }
}
