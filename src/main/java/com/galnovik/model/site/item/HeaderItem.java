package com.galnovik.model.site.item;

/**
 * Header item.
 */
public final class HeaderItem extends Item {
    
    /**
     * Default constructor.
     */
    public HeaderItem() {
    }
    
}
