/*
 * Holds two public R4.b_2 instances, each built around a different wrapped object, for callers to
 * read directly.
 */
package app.json;

public final class ConverterRegistry implements ConverterProvider {


    public final R4.b_2 dateConverter = new R4.b_2(new com.google.android.material.datepicker.c_2());


    public final R4.b_2 valueConverter = new R4.b_2(new c5.a_2());
}
