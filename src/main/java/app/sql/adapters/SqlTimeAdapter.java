package app.sql.adapters;

import S1.p_2;
import S1.z_2;

import a2.a_2;
import a2.b_2;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Reads and writes java.sql.Time as 12-hour text such as "03:04:05 PM". The AM/PM marker follows
 * the default locale, so parsing depends on it.
 */
public final class SqlTimeAdapter extends z_2 {
    public static final SqlTimeFactory FACTORY = new SqlTimeFactory();
    /**
     * SimpleDateFormat is not thread-safe, so every use of this instance is guarded by
     * synchronized (this).
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    /**
     * The argument is ignored; this only reaches the private constructor.
     */
    public SqlTimeAdapter(int i) {
        this();
    }

    @Override
    public final Object b(a_2 in) {
        Time time;
        // When G() reports 9, C() is called and null is returned without reading any text.
        if (in.G() == 9) {
            in.C();
            return null;
        }
        String str = in.E();
        synchronized (this) {
            TimeZone originalTimeZone = this.format.getTimeZone();
            try {
                time = new Time(this.format.parse(str).getTime());
            } catch (ParseException e) {
                throw new p_2("Failed parsing '" + str + "' as SQL " + "Time; at path " + in.l(true), e);
            } finally {
                // Restores the zone in finally so nothing parse leaves on the shared formatter
                // carries into later calls, even when parsing throws.
                this.format.setTimeZone(originalTimeZone);
            }
        }
        return time;
    }

    @Override
    public final void c(b_2 out, Object value) {
        String dateFormatAsString;
        Time dateFormatAsString2 = (Time) value;
        if (dateFormatAsString2 == null) {
            out.m();
            return;
        }
        synchronized (this) {
            dateFormatAsString = this.format.format(dateFormatAsString2);
        }
        out.B(dateFormatAsString);
    }

    private SqlTimeAdapter() {
    }
}
