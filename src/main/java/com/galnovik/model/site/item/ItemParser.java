/*
 * Turns a JSON description of the site's pages into a SiteContent. parse walks the "se" array
 * inside the top-level "list" object and dispatches each section object on its "ty" value. A value
 * of 0 builds the categories page (CategoryList, Category, LinkGroup, Link), 1 builds the list
 * page (ListPage, NavigationBlock, NavigationEntry) and 2 builds the layout page (Section,
 * ItemGroup, SubItem). Every field is read with org.json opt getters, so missing keys yield
 * defaults rather than exceptions, and each finished page is stored on the one shared SiteContent.
 */
package com.galnovik.model.site.item;

import com.galnovik.model.site.SiteContent;
import com.galnovik.model.site.content.Category;
import com.galnovik.model.site.content.CategoryList;
import com.galnovik.model.site.content.Link;
import com.galnovik.model.site.content.LinkGroup;
import com.galnovik.model.site.layout.ItemGroup;
import com.galnovik.model.site.layout.Section;
import com.galnovik.model.site.layout.SubItem;
import com.galnovik.navigation.site.model.navigation.ListPage;
import com.galnovik.navigation.site.model.navigation.NavigationBlock;
import com.galnovik.navigation.site.model.navigation.NavigationEntry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 资源项解析器
 */
public final class ItemParser extends Item {


	/**
	 * 解析JSON为界面基础内容
	 * 
	 * @param content JSON对象表示
	 * @return SiteContent
	 */
	public static SiteContent parse(JSONObject content) {

		// Only a null argument yields null; any other object, even one without a "list" key,
		// yields a SiteContent, possibly with all three pages null.
		if (content == null) {
			return null;
		}

		// One result collects all pages, and each section overwrites the page of its type, so with
		// two "ty" 0 sections only the later CategoryList remains.
		SiteContent s = new SiteContent();

		//Main container.
		JSONObject container = content.optJSONObject("list");
		// A missing or non-object "list" value, or a missing "se" array, skips all parsing and
		// returns the empty SiteContent.
		if (container != null) {
		    //Page sections.
		    JSONArray items = container.optJSONArray("se");
		    if (items != null) {
		        
		        int len = items.length();
		        
		        // Working variables shared across iterations; every case resets or reassigns them
		        // before reading, so nothing carries over from one section to the next.
		        CategoryList c;
		        Category cat;
		        LinkGroup group;
		        Link link;
		        Section layout;
		        ItemGroup row;
		        SubItem si;
		        ListPage lp;
		        NavigationBlock nb;
		        NavigationEntry ne;
                
		        for (int i = 0; i < len; i++) {

		            //Trying to get section container.
		            JSONObject section = items.optJSONObject(i);
                    // Elements that are not JSON objects (numbers, strings, JSON null) are skipped
                    // without affecting the other sections.
                    if (section == null) {
                        continue;
                    }

                    //Trying to defines section type.
                    int type = section.optInt("ty");
		            // optInt without a default returns 0 when "ty" is absent or not numeric, so
		            // such a section is parsed as a categories page; any value other than 0, 1 or
		            // 2 falls to default and is ignored.
		            switch(type) {
		            
		                //Categories page.
                        case 0:
                        {
                            c = null;
                            //Content page.
                            JSONObject contentPage = section;
                            if (contentPage != null) {
                                c = new CategoryList();

                                //Trying to get Category nodes. Here and below, a missing or
                                //non-array key gives an empty array.
                                JSONArray categories = contentPage.optJSONArray("gr");
                                // When "gr" is absent, categories stays null, but the count of 0
                                // keeps the loop from dereferencing it.
                                int categoryCount = categories == null ? 0 : categories.length();
                                
                                // Sized to the JSON length so index h maps one to one; for a "gr"
                                // array of length 3, slots 0 to 2 are filled in order.
                                Category[] categoryList = new Category[categoryCount];
                                
                                //Loop through all Category list nodes and add it to the Content Page.
                                for (int h = 0; h < categoryCount; h++) {
                                    JSONObject categoryNode = categories.optJSONObject(h);
                                    cat = null;
                                    if (categoryNode != null) {

                                        // The url comes from "ic", and the icon, set after the
                                        // children, comes from "u", the reverse of the page-level
                                        // icon, which is read from "ic".
                                        cat = new Category();
                                        
                                        //trying to get Category icon
                                        //link (url of link).
                                        cat.setUrl(categoryNode.optString("ic", ""));
                                        //trying to get Category Title.
                                        cat.setTitle(categoryNode.optString("ti", ""));
                                        
                                        //Trying to get Category LinkGroups.
                                        JSONArray links = categoryNode.optJSONArray("li");
                                        int linkCount = links == null ? 0 : links.length();
                                        
                                        LinkGroup[] linkList = new LinkGroup[linkCount];
                                        
                                        //Loop through linkGroups.
                                        for (int j = 0; j < linkCount; j++) {
                                            JSONObject groupNode = links.optJSONObject(j);
                                            group = null;
                                            if (groupNode != null) {

                                                group = new LinkGroup();
                                                //trying to get numbers of rows and columns.
                                                group.setRows(groupNode.optInt("ih", 0));
                                                // Missing "ih" or "iw" gives 0 rows or columns.
                                                group.setColumns(groupNode.optInt("iw", 0));

                                                //Trying to get array of Links, that will be added to LinkGroup.
                                                JSONArray lnks = groupNode.optJSONArray("it");
                                                int lnkCount = lnks == null ? 0 : lnks.length();

                                                Link[] lnkList = new Link[lnkCount];
                                                
                                                for (int k = 0; k < lnkCount; k++) {
                                                    JSONObject obj = lnks.optJSONObject(k);
                                                    link = null;
                                                    if (obj != null) {
                                                        link = new Link();

                                                        // A missing key gives id -1, an empty title or an
                                                        // empty url, matching a fresh Link.
                                                        link.setId(obj.optInt("id", -1));
                                                        link.setTitle(obj.optString("ti", ""));
                                                        link.setUrl(obj.optString("u", ""));
                                                    }
                                                    // All-or-nothing per array: for "it": [{...}, "x"],
                                                    // slot 0 is filled, then at k = 1 link stays null,
                                                    // so the group receives null links; the group itself
                                                    // is still stored.
                                                    if (link == null) {
                                                        lnkList = null;
                                                        break;
                                                    }
                                                    lnkList[k] = link;
                                                }
                                                
                                                //Set links to LinkGroup.
                                                group.setLinks(lnkList);
                                                
                                                //Set type of LinkGroup.
                                                group.setType(groupNode.optInt("ty", 1));
                                                
                                            }
                                            // A non-object group element nulls the category's
                                            // children, while the category itself is kept.
                                            if (group == null) {
                                                linkList = null;
                                                break;
                                            }
                                            linkList[j] = group;
                                        }
                                        
                                        //Add links to Category.
                                        cat.setChildren(linkList);
                                        cat.setIcon(categoryNode.optString("u", ""));
                                    }
                                    // The same rule at category level: for "gr": [{...}, 7], slot
                                    // 0 is filled, then at h = 1 cat stays null, and setSections
                                    // receives null instead of a partial array.
                                    if (cat == null) {
                                        categoryList = null;
                                        break;
                                    }
                                    categoryList[h] = cat;
                                }
                                
                                //And finally set filled Categories List to Content Pages Category List
                                c.setSections(categoryList);
                                //Set icon url to Content Pages object.
                                c.setIcon(section.optString("ic", ""));
                                c.setId(section.optInt("id", 7));
                                // The key "istitle" feeds setType and the key "type" feeds
                                // setTitleFlag; this page reads its title from "title", whereas
                                // the list and layout pages use "ti".
                                c.setType(section.optInt("istitle", 0));
                                c.setTitle(section.optString("title", ""));
                                c.setTitleFlag(section.optInt("type", 0));
                            }
                            //Set Pages sections.
                            s.setContentPage(c);
                        }
                        break;
                        
                        case 1:
                        {
                            lp = null;

                            JSONObject listPage = section;
                            if (listPage != null) {
                                // Missing keys give id 7, type 1, title flag 0 and an empty title
                                // and icon; "ty" is read again here, so a numeric "ty" of 1 that
                                // selected this case also becomes the type.
                                lp = new ListPage();
                                //Set page ID.
                                lp.setId(listPage.optInt("id", 7));
                                //Set page Title.
                                lp.setTitle(listPage.optString("ti", ""));
                                //Set page type.
                                lp.setType(listPage.optInt("ty", 1));
                                //Set page type of Title.
                                lp.setTitleFlag(listPage.optInt("istitle", 0));
                                //Set page icon Url.
                                lp.setIcon(listPage.optString("ic", ""));

                                //Trying to get array of items.
                                JSONArray objs = listPage.optJSONArray("sli");

                                // Blocks come from "sli"; a missing array yields an empty block
                                // array, not null.
                                int blockCount = objs == null ? 0 : objs.length();

                                NavigationBlock[] childList = new NavigationBlock[blockCount];
                                
                                //Loop through all list items.
                                for (int j = 0; j < blockCount; j++) {
                                    JSONObject item = objs.optJSONObject(j);
                                    nb = null;
                                    if (item != null) {

                                        nb = new NavigationBlock();
                                        //get item height and width.
                                        nb.setHeight(item.optInt("ih", 0));
                                        // A missing "ih" or "iw" gives 0, and a missing "ty" gives
                                        // type 1.
                                        nb.setWidth(item.optInt("iw", 0));
                                        //get item type.
                                        nb.setType(item.optInt("ty", 1));

                                        //Get array list of items.
                                        JSONArray groups = item.optJSONArray("it");

                                        int entryCount = groups == null ? 0 : groups.length();

                                        NavigationEntry[] blockItems = new NavigationEntry[entryCount];
                                        
                                        //Loop through blocks.
                                        for (int k = 0; k < entryCount; k++) {

                                            JSONObject obj = groups.optJSONObject(k);

                                            ne = null;
                                            if (obj != null) {

                                                // A missing key gives an empty highlight, id -1, an
                                                // empty title or an empty url.
                                                ne = new NavigationEntry();

                                                ne.setHighlight(obj.optString("hl", ""));
                                                ne.setId(obj.optInt("id", -1));
                                                ne.setTitle(obj.optString("ti", ""));
                                                ne.setUrl(obj.optString("u", ""));
                                            }

                                            // A non-object entry makes the block's whole entry
                                            // array null, but the block is still added to
                                            // childList.
                                            if (ne == null) {
                                                blockItems = null;
                                                break;
                                            }
                                            blockItems[k] = ne;
                                        }

                                        nb.setEntries(blockItems);
                                    }

                                    // A non-object block element makes the page's block array
                                    // null; lp keeps its scalar fields and is still stored.
                                    if (nb == null) {
                                        childList = null;
                                        break;
                                    }
                                    childList[j] = nb;
                                }

                                lp.setBlocks(childList);
                            }
                            s.setListPage(lp);
                        }
                        break;
                        
                        case 2:
                        {
                            layout = null;
                            //LayoutSettings страница
                            JSONObject layoutPage = section;
                            if (layoutPage != null) {
                                // The layout defaults differ from the other pages: id 17, columns
                                // 2 and type 1 when keys are missing. Columns are read from "ty",
                                // so a numeric "ty" of 2 that selected this case also gives 2
                                // columns, and "istitle" feeds setType.
                                layout = new Section();
                                
                              //Set page ID.
                                layout.setId(layoutPage.optInt("id", 17));
                                //Set page Title.
                                layout.setTitle(layoutPage.optString("ti", ""));
                                //Set page type.
                                layout.setColumns(layoutPage.optInt("ty", 2));
                                //Set page type of Title.
                                layout.setType(layoutPage.optInt("istitle", 1));
                                //Set page icon Url.
                                layout.setIcon(layoutPage.optString("ic", ""));

                                //Trying to get array of items.
                                JSONArray objItems = layoutPage.optJSONArray("sli");

                                // A missing "sli" gives zero rows and an empty, non-null row
                                // array.
                                int rowCount = objItems == null ? 0 : objItems.length();
                                
                                ItemGroup[] rowList = new ItemGroup[rowCount];

                                for (int j = 0; j < rowCount; j++) {

                                    JSONObject rowItem = objItems.optJSONObject(j);

                                    row = null;
                                    //trying to get group items.
                                    if (rowItem != null) {

                                        // Each row defaults to 60 by 60 with 2 columns when "ih",
                                        // "iw" or "ty" is missing; like the section, the row takes
                                        // its column count from its own "ty".
                                        row = new ItemGroup();
                                      //Set page item height.
                                        row.setHeight(rowItem.optInt("ih", 60));
                                        //Set page item width.
                                        row.setWidth(rowItem.optInt("iw", 60));
                                        //Set page item type.
                                        row.setColumns(rowItem.optInt("ty", 2));

                                        JSONArray itemArray = rowItem.optJSONArray("it");
                                        int itemCount = itemArray == null ? 0 : itemArray.length();
                                        
                                        SubItem[] itemsList = new SubItem[itemCount];

                                        for (int k = 0; k < itemCount; k++) {

                                            JSONObject obj = itemArray.optJSONObject(k);

                                            si = null;
                                            if (obj != null) {

                                                // The url comes from "i" and the icon url from "u";
                                                // a missing id gives -1 and missing strings become
                                                // empty.
                                                si = new SubItem();
                                                si.setItemId(obj.optInt("id", -1));
                                                si.setUrl(obj.optString("i", ""));
                                                si.setTitle(obj.optString("ti", ""));
                                                si.setIconUrl(obj.optString("u", ""));
                                            }

                                            // A non-object item makes this row's item array null;
                                            // the row is still kept.
                                            if (si == null) {
                                                itemsList = null;
                                                break;
                                            }
                                            itemsList[k] = si;
                                        }
                                        row.setLinks(itemsList);
                                    }
                                    // A non-object row makes the section's groups null; for "sli":
                                    // [{...}, null], the JSON null is not an object, so setGroups
                                    // receives null.
                                    if (row == null) {
                                        rowList = null;
                                        break;
                                    }
                                    rowList[j] = row;
                                }

                                layout.setGroups(rowList);
                            }
                            s.setLayoutSettings(layout);
                        }
                        break;
		           
		            // Unknown types such as 3 or -1 leave the pages already parsed untouched.
		            default:
		                break;
		            }
		        }
		    }

	    }

        // Pages whose sections never appeared stay null, and SiteContent.toString prints an empty
        // line for each of them.
        return s;
	}

}
