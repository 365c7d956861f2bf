package app.sql.adapters;

import S1.z_2;

import a2.a_2;
import a2.b_2;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Delegates to the java.util.Date adapter. Timestamp is a subclass of java.util.Date, so writing
 * passes it as is.
 */
public final class SqlTimestampAdapter extends z_2 {
    public static final SqlTimestampFactory FACTORY = new SqlTimestampFactory();
    public final z_2 dateTypeAdapter;

    public SqlTimestampAdapter(z_2 dateTypeAdapter) {
        this.dateTypeAdapter = dateTypeAdapter;
    }

    @Override
    public final Object b(a_2 in) {
        // A null date gives null. Otherwise the Timestamp is rebuilt from getTime(), so only
        // millisecond precision survives reading.
        Date date = (Date) this.dateTypeAdapter.b(in);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void c(b_2 out, Object value) {
        this.dateTypeAdapter.c(out, (Timestamp) value);
    }
}
