package app.sql.adapters;

import S1.A_2;
import S1.m_2;
import S1.z_2;

import Z1.a_2;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampFactory implements A_2 {
    @Override
    public final z_2 c(m_2 gson, a_2 typeToken) {
        // Only exactly java.sql.Timestamp matches. The adapter wraps whatever gson.c returns for
        // java.util.Date.
        if (typeToken.a != Timestamp.class) {
            return null;
        }
        return new SqlTimestampAdapter(
                gson.c(new a_2(Date.class)));
    }
}
