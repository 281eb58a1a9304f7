package com.galnovik.model.site.item;

/**
 * Choice item.
 */
public final class ChoiceItem extends Item {

    /**
     * Default constructor.
     */
    public ChoiceItem() {
    }

}
