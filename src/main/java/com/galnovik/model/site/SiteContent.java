package com.galnovik.model.site;

import com.galnovik.model.site.content.CategoryList;
import com.galnovik.model.site.layout.Section;
import com.galnovik.navigation.site.model.navigation.ListPage;

/**
 * 界面内容管理实例
 */
public final class SiteContent {
	
	/**
	 * Any of the three pages may be null. The parser leaves one null when no section of that type
	 * is present.
	 */
	private CategoryList contentPage;
	private ListPage listPage;
	private Section layoutSettings;

	public SiteContent() {
	}
	
	public final CategoryList getContentPage() {
		return contentPage;
	}
	
	public final void setLayoutSettings(final Section section) {
		layoutSettings = section;
	}

	public final void setContentPage(final CategoryList page) {
		contentPage = page;
	}
	
	public final void setListPage(final ListPage page) {
		listPage = page;
	}
	
	public final ListPage getListPage() {
		return listPage;
	}

	public final Section getLayoutSettings() {
		return layoutSettings;
	}
	
	/**
	 * One line per page: the categories icon, the list page title, then the layout icon. A page
	 * that is null gives an empty line.
	 */
	@Override
	public final String toString() {
		
		String result = "";
		result += (contentPage != null ? contentPage.getIcon() : "") + "\n";
		result += (listPage != null ? listPage.getTitle() : "") + "\n";
		result += (layoutSettings != null ? layoutSettings.getIcon() : "") + "\n";
		
		return result;
	}
	
}
