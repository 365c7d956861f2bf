package app.holder;

import item.Item;

/**
 * Wraps one Item; target is final and set only here.
 */
public class ItemWrapper {
    public final Item target;

    public ItemWrapper(Item target) {
        this.target = target;
    }

    // Callers read the service as api.service.
    public final Item getService() {
        return target;
    }
}
