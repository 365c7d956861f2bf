/*
 * Probes once, at class initialization, whether java.sql.Date can be loaded and records the answer
 * in SQL_AVAILABLE. When it can, the three factory fields point at the shared FACTORY singletons
 * of the date, time and timestamp adapters. Otherwise all three stay null, so callers must check
 * SQL_AVAILABLE or null before registering them.
 */
package app.sql.adapters;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;

    public static SqlDateFactory DATE_FACTORY;
    public static SqlTimeFactory TIME_FACTORY;
    public static SqlTimestampFactory TIMESTAMP_FACTORY;

    static {
        // java.sql is not present on every platform
        boolean sqlAvailable;
        try {
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException e) {
            sqlAvailable = false;
        }
        SQL_AVAILABLE = sqlAvailable;
        if (SQL_AVAILABLE) {
            DATE_FACTORY = SqlDateAdapter.FACTORY;
            TIME_FACTORY = SqlTimeAdapter.FACTORY;
            TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIME_FACTORY = null;
            TIMESTAMP_FACTORY = null;
        }
    }
}
