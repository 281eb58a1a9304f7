/*
 * Tests ItemParser on JSON documents whose list.se array holds sections typed by ty: 0 fills the
 * content page's categories, 1 the list page's blocks of entries, 2 the layout settings' groups of
 * links. One rich document checks that each type's fields land on the right getters; smaller ones
 * check what null, empty, missing and non-object input produce. SiteContent.toString is checked
 * too, as one line per section kind.
 */
package com.galnovik.model.site.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.galnovik.model.site.SiteContent;
import com.galnovik.model.site.content.Category;
import com.galnovik.model.site.layout.ItemGroup;
import com.galnovik.navigation.site.model.navigation.NavigationEntry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemParserTest {

    /**
     * Besides the three section types, the array ends with the bare value 7 and an unknown type 9;
     * parsing still succeeds and the assertions see only the three real sections.
     */
    private static final String DOC = "{list:{se:["
            + "{ty:0, ic:'cat.png', gr:[{ic:'news.html', ti:'News', u:'news.png',"
            + "  li:[{ih:1, iw:2, it:[{id:1, ti:'A', u:'http://a.com'}, {ti:'B'}]}]}]},"
            + "{ty:1, ti:'Popular', sli:[{it:[{hl:'#ff0000', ti:'Hot', u:'http://hot.com'}]}]},"
            + "{ty:2, ic:'grid.png', sli:[{ih:48, it:[{i:'http://s.com', ti:'S', u:'s.png'}]}]},"
            + "7, {ty:9}]}}";

    @Test
    public void parsesAllThreeSectionTypes() throws Exception {
        SiteContent s = ItemParser.parse(new JSONObject(DOC));

        Category cat = s.getContentPage().getSections()[0];
        assertEquals("News", cat.getTitle());
        // In a category group, ic supplies the URL, ti the title and u the icon, as these three
        // assertions fix.
        assertEquals("news.html", cat.getUrl());
        assertEquals("news.png", cat.getIcon());
        assertEquals("http://a.com", cat.getChildren()[0].getLinks()[0].getUrl());
        // A link with no u reads back as an empty URL, not null.
        assertEquals("", cat.getChildren()[0].getLinks()[1].getUrl());

        NavigationEntry e = s.getListPage().getBlocks()[0].getEntries()[0];
        assertEquals("Hot", e.getTitle());
        assertEquals("http://hot.com", e.getUrl());
        // An entry's hl becomes its color, kept as the same string.
        assertEquals("#ff0000", e.getColor());

        ItemGroup row = s.getLayoutSettings().getGroups()[0];
        assertEquals(48, row.getHeight());
        // No iw appears in this row; the width of 60 is the parser's own.
        assertEquals(60, row.getWidth());
        assertEquals("http://s.com", row.getLinks()[0].getUrl());
        // In a layout link, i is the URL and u the icon URL.
        assertEquals("s.png", row.getLinks()[0].getIconUrl());

        // One line per section kind: the category's ic, the list's ti, then the layout's ic.
        assertEquals("cat.png\nPopular\ngrid.png\n", s.toString());
    }

    @Test
    public void nullMissingAndNonObjectEntries() throws Exception {
        // Null input gives null, not an empty SiteContent.
        assertNull(ItemParser.parse(null));

        SiteContent empty = ItemParser.parse(new JSONObject("{}"));
        assertNotNull(empty);
        assertNull(empty.getContentPage());
        assertNull(empty.getListPage());
        // An empty object still gives a SiteContent with null pages, and toString still prints
        // three lines, each empty.
        assertEquals("\n\n\n", empty.toString());

        SiteContent bare = ItemParser.parse(new JSONObject("{list:{se:[{ty:0}, {ty:1}, {ty:2}]}}"));
        // A section of each type with no arrays gives empty arrays, length 0, not null.
        assertEquals(0, bare.getContentPage().getSections().length);
        assertEquals(0, bare.getListPage().getBlocks().length);
        assertEquals(0, bare.getLayoutSettings().getGroups().length);
        SiteContent missing = ItemParser.parse(new JSONObject("{list:{se:["
                + "{ty:0, gr:[{li:[{}]}, {}]}, {ty:1, sli:[{}]}, {ty:2, sli:[{}]}]}}"));
        // Objects lacking their inner array give empty arrays at that level: a group's {} gives no
        // links, a second {} group no children, an empty block no entries.
        assertEquals(0, missing.getContentPage().getSections()[0].getChildren()[0].getLinks().length);
        assertEquals(0, missing.getContentPage().getSections()[1].getChildren().length);
        assertEquals(0, missing.getListPage().getBlocks()[0].getEntries().length);
        assertEquals(0, missing.getLayoutSettings().getGroups()[0].getLinks().length);

        SiteContent s = ItemParser.parse(new JSONObject("{list:{se:["
                + "{ty:0, gr:[{li:[{it:[{ti:'A'}, 5]}]}, 'x']},"
                + "{ty:1, sli:[{it:[{ti:'A'}, 'x']}]}]}}"));
        // A non-object among the groups or links, here both, leaves getSections() null rather than
        // skipping that item.
        assertNull(s.getContentPage().getSections());
        // A non-object among a block's entries leaves that block's entries null while the block
        // itself is kept.
        assertNull(s.getListPage().getBlocks()[0].getEntries());
        // With no type-2 section in the document, the layout settings stay null.
        assertNull(s.getLayoutSettings());
    }
}
