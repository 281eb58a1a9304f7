/*
 * Routes action popup selections to the browser controller: item 0 opens the current page in a new
 * tab, item 1 copies its link, and the popup is dismissed after any id.
 */
package com.galnovik.ui.browser;

import com.galnovik.ui.components.ActionPopupListener;

final class BrowserMenuListener implements ActionPopupListener
{
    final BrowserUiController browser;

    BrowserMenuListener(BrowserUiController browser)
    {
        this.browser = browser;
    }

    @Override
    public final void onItemSelected(int itemId)
    {
        switch (itemId)
        {
            case 0:
                this.browser.openLinkInNewTab();
                break;

            case 1:
                this.browser.copyLink();
        }

        this.browser.dismissContextMenu();
    }
}
