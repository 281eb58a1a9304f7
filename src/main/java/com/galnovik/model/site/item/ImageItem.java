package com.galnovik.model.site.item;

/**
 * Image item.
 */
public final class ImageItem extends Item {

    /**
     * Default constructor.
     */
    public ImageItem() {
    }

}
