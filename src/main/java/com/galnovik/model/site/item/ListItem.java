package com.galnovik.model.site.item;

/**
 * 列表格式元素
 */
public final class ListItem extends Item {

    /**
     * 空构造函数
     */
    public ListItem() {
    }

}
