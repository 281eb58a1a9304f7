package com.galnovik.model.site.item;

/**
 * Banner item.
 */
public final class BannerItem extends Item {

    /**
     * Default constructor.
     */
    public BannerItem() {
    }

}
