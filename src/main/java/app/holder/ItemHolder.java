/*
 * Adds nothing to ItemWrapper; it only forwards the wrapped item upward.
 */
package app.holder;

import item.Item;

public final class ItemHolder extends ItemWrapper {

    public ItemHolder(Item target) {
        super(target);
    }
}
