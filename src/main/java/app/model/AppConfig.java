package app.model;

import L2.b_2;

public final class AppConfig extends b_2 {
    public String label;
    /**
     * Stays 3 until assigned; label starts null.
     */
    public int priority = 3;
}
