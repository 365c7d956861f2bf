package app.sql.adapters;

import S1.p_2;
import S1.z_2;

import a2.a_2;
import a2.b_2;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Reads and writes java.sql.Date as text in the pattern "MMM d, yyyy" (month abbreviation, day,
 * four-digit year). Month names follow the default locale, so text written under one locale may
 * not parse under another.
 */
public final class SqlDateAdapter extends z_2 {
    public static final SqlDateFactory FACTORY = new SqlDateFactory();
    /**
     * SimpleDateFormat is not thread-safe, so every use of this instance is guarded by
     * synchronized (this).
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    /**
     * The argument is ignored; this only reaches the private constructor.
     */
    public SqlDateAdapter(int i) {
        this();
    }

    @Override
    public final Object b(a_2 in) {
        Date date;
        // When G() reports 9, C() is called and null is returned without reading any text.
        if (in.G() == 9) {
            in.C();
            return null;
        }
        String str = in.E();
        synchronized (this) {
            TimeZone originalTimeZone = this.format.getTimeZone();
            try {
                date = new Date(this.format.parse(str).getTime());
            } catch (ParseException e) {
                throw new p_2("Failed parsing '" + str + "' as SQL " + "Date; at path " + in.l(true), e);
            } finally {
                // Restores the zone in finally so nothing parse leaves on the shared formatter
                // carries into later calls, even when parsing throws.
                this.format.setTimeZone(originalTimeZone);
            }
        }
        return date;
    }

    @Override
    public final void c(b_2 out, Object value) {
        String dateFormatAsString;
        Date value2 = (Date) value;
        if (value2 == null) {
            out.m();
            return;
        }
        synchronized (this) {
            dateFormatAsString = this.format.format(value2);
        }
        // Only the formatting is locked; writing happens outside the lock.
        out.B(dateFormatAsString);
    }

    private SqlDateAdapter() {
    }
}
