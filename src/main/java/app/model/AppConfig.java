package app.model;

import app.base.BaseViewModel;

public final class AppConfig extends BaseViewModel {
    public String label;
    /**
     * Stays 3 until assigned; label starts null.
     */
    public int priority = 3;
}
