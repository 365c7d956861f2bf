/*
 * Holds one shared, statically initialised int array of attribute ids, written in ascending
 * numeric order.
 */
package app.widget;

public abstract class AttributeIds {
    // Styleable attribute ids read by the custom views
    public static final int[] ATTRIBUTE_IDS = new int[] {
        16842904, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153,
        2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903193, 2130903194, 2130903195, 2130903196,
        2130903197, 2130903688, 2130903698, 2130903699, 2130903850, 2130904027, 2130904028, 2130904029, 2130904030,
        2130904031, 2130904032, 2130904033, 2130904357, 2130904467,
    };
}
