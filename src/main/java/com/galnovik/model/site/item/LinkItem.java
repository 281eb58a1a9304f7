package com.galnovik.model.site.item;

/**
 * Link item.
 */
public final class LinkItem extends Item {

    /**
     * Default constructor.
     */
    public LinkItem() {
	}

}
