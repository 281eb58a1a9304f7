package com.galnovik.model.site.item;

/**
 * Text item.
 */
public final class TextItem extends Item {
    
    /**
     * 默认构造函数
     */
    public TextItem() {
        
    }


}
