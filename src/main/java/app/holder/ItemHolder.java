package app.holder;

import item.Item;

/**
 * Holds one Item; target is final and set only here.
 */
public final class ItemHolder {
    public final Item target;

    public ItemHolder(Item target) {
        this.target = target;
    }
}
