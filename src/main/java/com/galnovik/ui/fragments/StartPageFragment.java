/*
 * Start page built from navigation data that is loaded asynchronously. After the activity is
 * created, a posted runnable starts a NavigationLoader, and onLoadFinished rebuilds contentLayout
 * from the SiteContent in three parts: category blocks with link grids, rows of list entries, and
 * a popular section of icon tiles. Clickable views carry their target URL as a tag, so one shared
 * listener can forward it to urlSelectedListener. The root view is inflated once and reused when
 * the view is recreated, and a preference listener restarts the loader when the start page limit
 * preference changes.
 */
package com.galnovik.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.galnovik.R;
import com.galnovik.lib.util.log.Log;
import com.galnovik.model.site.SiteContent;
import com.galnovik.model.site.content.Category;
import com.galnovik.model.site.content.Link;
import com.galnovik.model.site.content.LinkGroup;
import com.galnovik.model.site.layout.SubItem;
import com.galnovik.navigation.site.model.navigation.NavigationBlock;
import com.galnovik.navigation.site.model.navigation.NavigationEntry;
import com.galnovik.navigation.ui.ItemListAdapter;
import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.browser.BrowserController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own loader callback object, so it is passed directly to initLoader and
 * restartLoader.
 */
public abstract class StartPageFragment extends SherlockFragment implements LoaderManager.LoaderCallbacks {

    /**
     * Read by both click listener classes, which do nothing while it is null.
     */
    OnUrlSelectedListener urlSelectedListener = null;

	/**
	 * Taken from the host activity in onAttach; it stays null if the host is not a
	 * BrowserActivity.
	 */
	protected BrowserController browser;
	
    private View popularSection;

    /**
     * Kept in a field so that onDestroy can unregister the same instance that onCreateView
     * registered.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    private LinearLayout categorySection;

    private LinearLayout contentLayout;

    /**
     * Inflated on the first onCreateView and returned again on later calls, so the built content
     * survives recreation of the view.
     */
    private View rootView = null;
    /**
     * False from onActivityCreated until onLoadFinished has finished building the views.
     */
    private boolean ready = true;

    /**
     * Holds the last load result. While it is null, onActivityCreated schedules a load, and
     * onLoaderReset sets it back to null.
     */
    private SiteContent navigationData = null;
    
    /**
     * Makes onAttach fetch the controller only on the first attach.
     */
    private boolean hasAttached = false;
    
    /**
     * One instance is shared by every tagged header, entry and tile view the fragment builds.
     */
    private View.OnClickListener itemClickListener = new StartPageClickListener(this);

    /**
     * Appends a section with one horizontal row per layout group and one tile per link in that
     * group. The tiles in a row are sized from the group's width and height in dp. It does nothing
     * if the layout settings, or their groups, are missing.
     */
    private void buildPopularSection() {
        if (navigationData != null && navigationData.getLayoutSettings() != null && navigationData.getLayoutSettings().getGroups() != null) {
            int colRow = navigationData.getLayoutSettings().getGroups().length;
            // With zero groups, no section is inflated or added.
            if (colRow == 0) return;
            int colMaxCount = 0;

            LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
            LinearLayout itemRowLayout,itemColLayout;
            View itemColView;

            popularSection = layoutInflater.inflate(R.layout.block_popular_section, null);
            TextView txtTitle = (TextView)popularSection.findViewById(R.id.txtPopularIndex);
            txtTitle.setText(navigationData.getLayoutSettings().getTitle());

            TextView txtHot = (TextView)popularSection.findViewById(R.id.txtPopularBlockHot);
            txtHot.setVisibility(View.GONE);

            itemColLayout = (LinearLayout)popularSection.findViewById(R.id.popularSectionLayout);

            LinearLayout.LayoutParams popularParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            DisplayMetrics metrics = getResources().getDisplayMetrics();

            int margin = (int)this.getResources().getDimension(R.dimen.content_margin);

            popularParams.setMargins(margin, margin, margin, 8);

            popularSection.setLayoutParams(popularParams);
            for (int rowIndex = 0 ; rowIndex < colRow ; ++ rowIndex) {
                itemRowLayout = new LinearLayout(this.getActivity());
                itemRowLayout.setOrientation(LinearLayout.HORIZONTAL);
                // This is the link count of this row's group, so rows can hold different numbers
                // of tiles.
                colMaxCount = navigationData.getLayoutSettings().getGroups()[rowIndex].getLinks().length;
                int itemWidth, itemHeight;
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each tile gets the group's fixed size, and weight 1 shares any leftover row
                // width equally among the tiles.
                itemParams.weight = 1.0f;
                // This converts dp to pixels. For example, at density 2.0 a width of 60 gives 120
                // px, and the cast drops any fraction.
                itemWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        navigationData.getLayoutSettings().getGroups()[rowIndex].getWidth(), metrics);
                itemHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        navigationData.getLayoutSettings().getGroups()[rowIndex].getHeight(), metrics);
                // One params object is shared by every tile in this row, so all of them get the
                // same size.
                itemParams.width = itemWidth;
                itemParams.height = itemHeight;
                for (int cIndex = 0 ; cIndex < colMaxCount ; ++cIndex) {
                    SubItem subItem = navigationData.getLayoutSettings().getGroups()[rowIndex].getLinks()[cIndex];
                    itemColView = layoutInflater.inflate(R.layout.item_popular, null);

                    ImageView imageView = (ImageView)itemColView.findViewById(R.id.imgPopularIcon);

                    TextView textView = (TextView)itemColView.findViewById(R.id.txtPopularIndex);

                    // The tile image comes from getUrl(), while the tag reported on click comes
                    // from getIconUrl().
                    String imgPath = subItem.getUrl();
                    if (imgPath.startsWith("assets:")) {
                        InputStream ins = null;
                        Bitmap img = null;
                        // skips the "assets://" prefix
                        String path = imgPath.substring(imgPath.indexOf("assets:") + 9);
                        // On an IOException img stays null, and setImageBitmap(null) shows no
                        // image. decodeStream also returns null for data it can't decode.
                        try {
                            ins = getActivity().getAssets().open(path);
                            img = BitmapFactory.decodeStream(ins);
                            ins.close();
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }
                        imageView.setImageBitmap(img);
                    }

                    textView.setText(subItem.getTitle());
                    itemColView.setLayoutParams(itemParams);
                    // StartPageClickListener reports this tag as the URL when the tile is clicked.
                    itemColView.setTag(subItem.getIconUrl());
                    itemColView.setOnClickListener(itemClickListener);
                    itemColView.setBackgroundResource(R.drawable.action_bar_item_background_holo_dark);
                    itemRowLayout.addView(itemColView);
                }
                itemColLayout.addView(itemRowLayout);
            }

            // When this is called from onLoadFinished, the popular section is added after the
            // category and list blocks, so it ends up at the bottom.
            contentLayout.addView(popularSection);
        }
    }
    private void setReady(boolean ready) {
        if (this.ready != ready) {
            this.ready = ready;
        }
    }

    /**
     * Reads a text asset line by line and joins the lines without separators, so line breaks are
     * dropped: the lines "{" and "}" give "{}". Any failure is printed and returns the text read
     * so far, which is an empty string if opening failed. Both readers are closed in finally.
     */
    static String readAssetText(Context context, String filePath) {
        InputStreamReader is = null;
        BufferedReader reader = null;
        String res = "";
        try {
            is = new InputStreamReader(context.getResources().getAssets()
                    .open(filePath));
            reader = new BufferedReader(is);
            String line = "";
            while ((line = reader.readLine()) != null) {
                res += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

	/**
	 * The host sets this. Leaving it null turns every start-page click into a no-op.
	 */
	public final void setUrlSelectedListener(OnUrlSelectedListener urlSelectedListener) {
		this.urlSelectedListener = urlSelectedListener;
	}

	/**
	 * rootView is already set here because onCreateView runs before onActivityCreated in the
	 * fragment lifecycle.
	 */
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        setReady(false);
        if (navigationData == null) {
            // Posting on the root view runs the loader start on the UI thread about 100 ms later.
            // It is skipped once data is held.
            rootView.postDelayed(new InitLoaderRunnable(this), 100);
        }
    }

    /**
     * A host that is not a BrowserActivity is logged and leaves browser null. hasAttached still
     * becomes true, so later attaches don't try again.
     */
    @Override
    public void onAttach (Activity activity) {
        super.onAttach(activity);
        if (!hasAttached) {
        	try {
        		browser = ((BrowserActivity)activity).getController();
        	} catch (ClassCastException e) {
        		Log.e("StartPageFragment.onAttach()", e.getMessage());
        	}
        	hasAttached = true;
        }
    }

    /**
     * Every id gets a NavigationLoader; both calls in this package use id 0.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new NavigationLoader(this.getActivity());
    }

    /**
     * The layout is inflated and the preference listener registered only on the first call. Later
     * calls return the same root, with its content already built.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_page, container, false);

            contentLayout = (LinearLayout)rootView.findViewById(R.id.layout_content);

            prefsListener = new StartPagePrefsListener(this);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            preferences.registerOnSharedPreferenceChangeListener(prefsListener);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The fragment is still attached during onDestroy, so getActivity() still gives the host
        // here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        preferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
        super.onDestroy();
    }

    /**
     * The kept root view is detached from its old container. Without this, the next onCreateView
     * would return a view that already has a parent, and adding it would throw
     * IllegalStateException.
     */
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        ViewGroup parent = (ViewGroup)rootView.getParent();
        if(parent != null)
            parent.removeView(rootView);
    }
    
    /**
     * Rebuilds all content from scratch. It clears contentLayout, then adds the category blocks,
     * the list-block section and the popular section in that order, skipping any part whose data
     * is missing or empty. A null result leaves the layout empty.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        int i,j;
        int sectionCount = 0;

        navigationData = (SiteContent)data;

        // Clearing first lets a restarted load replace the earlier views instead of adding copies
        // of them.
        contentLayout.removeAllViews();

        if (navigationData == null || navigationData.getContentPage() == null || navigationData.getContentPage().getSections() == null) {
        } else {
            LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
            RelativeLayout blockRoot = null;

            LinearLayout.LayoutParams blockParams;

            DisplayMetrics metrics = getResources().getDisplayMetrics();

            blockParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            int margin = (int)this.getResources().getDimension(R.dimen.content_margin);

            blockParams.setMargins(margin, margin, margin, 0);

            sectionCount = navigationData.getContentPage().getSections().length;

            if (sectionCount == 0) {

            } else {
                Category category;
                // Each section becomes one inflated block, made of a clickable header with icon
                // and title, and a grid holding the links of all its child groups.
                for (i = 0 ; i < sectionCount ; ++ i) {
                    blockRoot = (RelativeLayout)layoutInflater.inflate(R.layout.block_category_section, null);
                    blockRoot.setLayoutParams(blockParams);

                    ImageView headIcon = (ImageView)blockRoot.findViewById(R.id.imgDiscoverIcon);
                    TextView headTitle = (TextView)blockRoot.findViewById(R.id.txtDiscoverBlockTitle);
                    GridView contentsGrid = (GridView)blockRoot.findViewById(R.id.discoverGridView);
                    View headRoot = blockRoot.findViewById(R.id.layoutDiscoverHeader);

                    category = navigationData.getContentPage().getSections()[i];

                    headRoot.setOnClickListener(itemClickListener);
                    headRoot.setBackgroundResource(R.drawable.action_bar_item_background_holo_dark);
                    // The header's click URL is the category's getIcon() value, while its image
                    // comes from getUrl().
                    headRoot.setTag(category.getIcon());
                    String path = category.getUrl();
                    // Same asset loading as in buildPopularSection; a value that isn't an asset
                    // leaves the header icon as inflated.
                    if (path.startsWith("assets:")) {
                        InputStream ins = null;
                        Bitmap img = null;
                        // skips the "assets://" prefix
                        String filePath = path.substring(path.indexOf("assets:") + 9);
                        try {
                            ins = getActivity().getAssets().open(filePath);
                            img = BitmapFactory.decodeStream(ins);
                            ins.close();
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }
                        headIcon.setImageBitmap(img);
                    }
                    headTitle.setText(category.getTitle());

                    ItemListAdapter adapter = new ItemListAdapter(getActivity());
                    // create the grid item mapping
                    List<Link> entities = new ArrayList<Link>();
                    // The links of all child groups are flattened into one list, in group order:
                    // groups with 2 and 3 links give a grid of 5 items.
                    int groupsCount = category.getChildren().length;
                    for (int from = 0 ; from < groupsCount ; ++ from) {
                        LinkGroup group = category.getChildren()[from];
                        for (j = 0 ; j < group.getLinks().length ; ++ j) {
                            entities.add(group.getLinks()[j]);
                        }
                    }
                    adapter.setItems(entities);
                    contentsGrid.setAdapter(adapter);
                    // Each grid gets its own listener, which reads the Link back from this adapter
                    // by position.
                    contentsGrid.setOnItemClickListener(new GridItemClickListener(this));

                    contentLayout.addView(blockRoot);
                }
            }
        }

        NavigationEntry navigationEntry;
        if (navigationData == null || navigationData.getListPage() == null || navigationData.getListPage().getBlocks() == null) {

        } else {
            sectionCount = navigationData.getListPage().getBlocks().length;

            if (sectionCount == 0) {

            } else {
                LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
                // Inflated only when at least one block exists, and built anew on each load.
                categorySection = (LinearLayout)layoutInflater.inflate(R.layout.block_category_list,null);

                DisplayMetrics metrics = getResources().getDisplayMetrics();

                LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                int margin = (int)this.getResources().getDimension(R.dimen.content_margin);

                sectionParams.setMargins(margin, margin, margin, 0);

                categorySection.setLayoutParams(sectionParams);

                LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                childParams.weight = 1.0f;
                // Entry cells are fixed at 80 by 40 dp, and weight 1 spreads any leftover row
                // width among them.
                childParams.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, metrics);
                childParams.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);

                LinearLayout.LayoutParams vLineParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // COMPLEX_UNIT_PX leaves the value unchanged, so divider lines are 1 px tall at
                // any density.
                vLineParams.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1, metrics);

                int row = 0;

                for (i = 0 ; i < sectionCount ; ++ i) {
                    // A block with no entries adds neither a row nor a divider.
                    row = navigationData.getListPage().getBlocks()[i].getEntries().length;
                    if (row > 0) {
                        LinearLayout rowLayout = new LinearLayout(this.getActivity());
                        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                        NavigationBlock block = navigationData.getListPage().getBlocks()[i];
                        for (j = 0 ; j < row ; ++j) {
                            View itemColView = layoutInflater.inflate(R.layout.item_category_item, null);
                            TextView textView = (TextView)itemColView.findViewById(R.id.txtCategoryItemTitle);
                            View categoryHead = itemColView.findViewById(R.id.layoutCategoryHead);

                            navigationEntry = block.getEntries()[j];
                            textView.setText(navigationEntry.getTitle());

                            String color = navigationEntry.getColor();
                            // A null or empty color hides the category head and keeps the default
                            // text color. Any other value goes to Color.parseColor, which throws
                            // IllegalArgumentException if it can't parse it.
                            categoryHead.setVisibility(TextUtils.isEmpty(color) ? View.GONE : View.VISIBLE);
                            if (!TextUtils.isEmpty(color)) {
                                textView.setTextColor(Color.parseColor(color));
                            }

                            itemColView.setLayoutParams(childParams);
                            // The entry URL goes into the tag, where the shared click listener
                            // reads it.
                            itemColView.setTag(navigationEntry.getUrl());
                            itemColView.setOnClickListener(itemClickListener);
                            itemColView.setBackgroundResource(R.drawable.action_bar_item_background_holo_dark);
                            rowLayout.addView(itemColView);
                        }

                        View vSpaceLine = new View(this.getActivity());
                        vSpaceLine.setLayoutParams(vLineParams);
                        vSpaceLine.setBackgroundResource(R.drawable.layer_list_divider_black_background);
                        categorySection.addView(rowLayout);
                        // A divider follows each non-empty block except the last index: with 3
                        // blocks, dividers follow blocks 0 and 1. If the last block is empty, the
                        // row before it still ends with a divider.
                        if (i < sectionCount-1)
                            categorySection.addView(vSpaceLine);
                    }
                }
                contentLayout.addView(categorySection);
            }
        }

        buildPopularSection();

        // Marks the build as done only after all three parts have been added.
        setReady(true);
	}
    /**
     * Only the data reference is dropped; the views already built stay in contentLayout.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        navigationData = null;
    }
}
