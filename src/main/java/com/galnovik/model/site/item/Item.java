package com.galnovik.model.site.item;

/**
 * 资源项抽象类
 */
public abstract class Item {
    
    /** Item 标签. */
    protected String label = "";
    
    /**
     * Default constructor.
     */
    public Item() {
    }
}
