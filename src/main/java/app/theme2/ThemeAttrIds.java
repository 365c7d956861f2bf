/*
 * Holds twelve attribute resource ids in a fixed order, so a lookup by index depends on each id's
 * position.
 */
package app.theme2;

public abstract class ThemeAttrIds {

    public static final int[] attrIds = {
            0x010100c4,
            0x010100eb,
            0x010100f1,
            2130903614,
            2130903615,
            2130903616,
            2130903617,
            2130903618,
            2130903787,
            2130904114,
            2130904178,
            2130904220
    };
}
