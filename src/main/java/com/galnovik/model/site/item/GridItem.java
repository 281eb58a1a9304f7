package com.galnovik.model.site.item;

/**
 * 网格元素
 */
public final class GridItem extends Item {

    /**
     * 默认无参构造函数
     */ 
    public GridItem() {
    }

}
