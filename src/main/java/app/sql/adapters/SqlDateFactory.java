package app.sql.adapters;

import S1.A_2;
import S1.m_2;
import S1.z_2;

import Z1.a_2;

import java.sql.Date;

public final class SqlDateFactory implements A_2 {
    @Override
    public final z_2 c(m_2 gson, a_2 typeToken) {
        // Compared with ==, so only exactly java.sql.Date gets an adapter; subclasses and all
        // other types get null.
        return typeToken.a == Date.class ? new SqlDateAdapter(0) : null;
    }
}
