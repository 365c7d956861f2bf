package app.holder;

import item.Item;

/**
 * Wraps one Item; target is final and set only here.
 */
public final class ItemWrapper {
    public final Item target;

    public ItemWrapper(Item target) {
        this.target = target;
    }
}
