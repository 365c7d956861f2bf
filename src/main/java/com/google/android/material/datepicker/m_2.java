package com.google.android.material.datepicker;

/**
 * Stands in for material's MaterialDatePicker as its header toggle sees it: W() = getDateSelector().
 * The SDK opens no date picker.
 */
public abstract class m_2 {
    public abstract Object W();
}
