package com.galnovik.model.site.item;

/**
 * Folder item.
 */
public final class FolderItem extends Item {

    /**
     * Default constructor.
     */
    public FolderItem() {
    }

}
