package com.galnovik.model.site.item;

/**
 * UI 展现风格切换元素
 */
public final class ToggleItem extends Item {

	/**
	 * 空构造函数
	 */
    public ToggleItem() {
    }

}
