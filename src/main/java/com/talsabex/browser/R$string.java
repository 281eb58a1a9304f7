/*
 * Maps string resource names to the int ids that the Android resource system uses to look up their
 * text. The class holds only public static final int fields and an empty constructor, so it has no
 * shared state and no call order. An id is just a key: the text comes from passing it to a lookup
 * such as Context.getString, which throws Resources.NotFoundException for an id missing from the
 * built resource table. Each field is a compile-time constant, so javac copies its number into
 * every class that reads it; callers must be rebuilt together with these values, or they keep the
 * old ids.
 */
package com.talsabex.browser;

/**
 * Being final, the class cannot be subclassed, and since every member is static, code reads ids as
 * R$string.Name without an instance. Fields are listed by name in ASCII order, so every name
 * starting with an uppercase letter comes before every lowercase one. The ids are not sorted: the
 * first field holds the largest value, 2131558996, and abs__action_bar_home_description holds the
 * smallest, 2131558400.
 */
public final class R$string
{

    /**
     * A name's position says nothing about its id. The About ids form two separate runs: the
     * version, license and URL texts at 2131558597 to 2131558599, and the changelog, contributors
     * and licenses titles at 2131558925 to 2131558927. This changelog text, 2131558996, belongs to
     * neither run.
     */
    public static final int AboutChangelogText = 2131558996;
    public static final int AboutChangelogTitle = 2131558925;
    public static final int AboutContributorsTitle = 2131558926;
    public static final int AboutLicenseText = 2131558598;
    public static final int AboutLicensesTitle = 2131558927;
    public static final int AboutUrlText = 2131558599;
    public static final int AboutVersionText = 2131558597;
    /**
     * Names that share a prefix need not have close ids: AddBookmark is 2131558660,
     * AddBookmarkTitle is 2131558669 and AddBookmarkLabelOrUrlEmpty is 2131558673. To reach a
     * related resource, code must name its field; adding an offset to one id does not reliably
     * land on another.
     */
    public static final int AddBookmark = 2131558660;
    public static final int AddBookmarkLabelOrUrlEmpty = 2131558673;
    public static final int AddBookmarkTitle = 2131558669;
    /**
     * The eleven AddonCallback ids fill 2131558822 to 2131558832 with no gaps, but not in name
     * order. PageStarted is 2131558822 and PageFinished is 2131558823. TabOpened, TabClosed,
     * TabSwitched and HasPreferencesPage follow, then the five Contribute ids, from MainMenu at
     * 2131558828 to HistoryContextMenu at 2131558832.
     */
    public static final int AddonCallbackContributeBookmarkContextMenu = 2131558831;
    public static final int AddonCallbackContributeHistoryBookmarksMenu = 2131558830;
    public static final int AddonCallbackContributeHistoryContextMenu = 2131558832;
    public static final int AddonCallbackContributeLinkContextMenu = 2131558829;
    public static final int AddonCallbackContributeMainMenu = 2131558828;
    public static final int AddonCallbackHasPreferencesPage = 2131558827;
    public static final int AddonCallbackPageFinished = 2131558823;
    public static final int AddonCallbackPageStarted = 2131558822;
    public static final int AddonCallbackTabClosed = 2131558825;
    public static final int AddonCallbackTabOpened = 2131558824;
    public static final int AddonCallbackTabSwitched = 2131558826;
    /**
     * The AddonDetails ids sit on both sides of the callback run. Contact (2131558820) and
     * UsedCallbacksTitle (2131558821) come just before it. UsedPermissionsTitle, PermissionsNone
     * and UnableToGetPermissions take 2131558833 to 2131558835, just after it.
     */
    public static final int AddonDetailsContact = 2131558820;
    public static final int AddonDetailsPermissionsNone = 2131558834;
    public static final int AddonDetailsUnableToGetPermissions = 2131558835;
    public static final int AddonDetailsUsedCallbacksTitle = 2131558821;
    public static final int AddonDetailsUsedPermissionsTitle = 2131558833;
    /**
     * The six Addons ids run from 2131558814 to 2131558819. The MarketNotFound title (2131558816)
     * comes one before its message (2131558817). Other pairs share this title-then-message step of
     * one, for example FormResubmit at 2131558776 and 2131558777, and DeleteFolder at 2131558867
     * and 2131558868.
     */
    public static final int AddonsDisableAll = 2131558819;
    public static final int AddonsEnableAll = 2131558818;
    public static final int AddonsGetAddons = 2131558815;
    public static final int AddonsMarketNotFoundMessage = 2131558817;
    public static final int AddonsMarketNotFoundTitle = 2131558816;
    public static final int AddonsWarningText = 2131558814;
    public static final int All = 2131558617;
    public static final int AlphaSortMode = 2131558910;
    /**
     * ApplicationName (2131558594) and ApplicationDescription (2131558595) are separate ids from
     * app_name (2131558585) and app_label (2131558586) further down. Each field resolves to its
     * own resource, and none is an alias of another, so changing the text behind one leaves the
     * others as they are.
     */
    public static final int ApplicationDescription = 2131558595;
    public static final int ApplicationName = 2131558594;
    public static final int Authorized = 2131558898;
    public static final int BookmarkAdded = 2131558778;
    public static final int BookmarkRemoved = 2131558779;
    public static final int BookmarkText = 2131558670;
    public static final int Bookmarks = 2131558618;
    public static final int BookmarksTabTitle = 2131558664;
    public static final int BookmarksTitle = 2131558663;
    /**
     * Java names are case-sensitive, so Cancel (2131558607) and cancel (2131558477) are two fields
     * with two ids. Yes and yes (2131558608, 2131558554) and No and no (2131558609, 2131558512)
     * are likewise separate. Picking the wrong case still compiles and simply looks up the other
     * resource.
     */
    public static final int Cancel = 2131558607;
    public static final int Clear = 2131558612;
    /**
     * The six Clear*Message ids are contiguous from 2131558758 to 2131558763. Their id order is
     * cache, history, cookies, geolocation, form data, passwords, which differs from the
     * alphabetical listing here.
     */
    public static final int ClearCacheMessage = 2131558758;
    public static final int ClearCookiesMessage = 2131558760;
    public static final int ClearFormDataMessage = 2131558762;
    public static final int ClearGeolocationMessage = 2131558761;
    public static final int ClearHistoryBookmarks = 2131558668;
    public static final int ClearHistoryMessage = 2131558759;
    public static final int ClearPasswordsMessage = 2131558763;
    public static final int CloseTab = 2131558659;
    public static final int ConfirmDeleteFolderMessage = 2131558866;
    /**
     * Twenty-two of the twenty-seven ContentDescription ids fill 2131558836 (Divider) to
     * 2131558857 (WebsitesSettingsFeature) without gaps. The other five are placed apart:
     * PrivateBrowsingIndicator 2131558860, BookmarksFoldersBack 2131558869,
     * AutocompleteQueryBuilder 2131558885, ExitFullScreen 2131558918 and TabPreview 2131558922.
     */
    public static final int ContentDescriptionApplicationIcon = 2131558837;
    public static final int ContentDescriptionAutocompleteQueryBuilder = 2131558885;
    public static final int ContentDescriptionBackButton = 2131558848;
    public static final int ContentDescriptionBookmarkThumbnail = 2131558839;
    public static final int ContentDescriptionBookmarksButton = 2131558850;
    public static final int ContentDescriptionBookmarksFoldersBack = 2131558869;
    public static final int ContentDescriptionCloseAllTabs = 2131558851;
    public static final int ContentDescriptionCloseTabButton = 2131558849;
    public static final int ContentDescriptionDivider = 2131558836;
    public static final int ContentDescriptionExitFullScreen = 2131558918;
    public static final int ContentDescriptionFavicon = 2131558840;
    public static final int ContentDescriptionForwardButton = 2131558853;
    public static final int ContentDescriptionGoStopReloadButton = 2131558842;
    public static final int ContentDescriptionHomeButton = 2131558854;
    public static final int ContentDescriptionLeftBubble = 2131558846;
    public static final int ContentDescriptionMenuButton = 2131558843;
    public static final int ContentDescriptionNewTabButton = 2131558852;
    public static final int ContentDescriptionNextTabButton = 2131558845;
    public static final int ContentDescriptionPreviousTabButton = 2131558844;
    public static final int ContentDescriptionPrivateBrowsingIndicator = 2131558860;
    public static final int ContentDescriptionRightBubble = 2131558847;
    public static final int ContentDescriptionSuggestionIcon = 2131558838;
    public static final int ContentDescriptionTabPreview = 2131558922;
    public static final int ContentDescriptionTabs = 2131558841;
    public static final int ContentDescriptionWebsiteSettingsFeature = 2131558857;
    public static final int ContentDescriptionWebsiteSettingsLocation = 2131558855;
    public static final int ContentDescriptionWebsiteSettingsUsage = 2131558856;
    /**
     * Most ContextMenu ids lie between ContextMenuOpen (2131558635) and ContextMenuShareUrl
     * (2131558648). Inside that range, 2131558647 belongs to UrlCopyToastMessage, not to a
     * ContextMenu field. OpenInBackground (2131558859) and ViewImageInNewTab (2131558946) sit well
     * outside it.
     */
    public static final int ContextMenuCopyEmailUrl = 2131558645;
    public static final int ContextMenuCopyImageUrl = 2131558641;
    public static final int ContextMenuCopyLinkUrl = 2131558637;
    public static final int ContextMenuDownload = 2131558638;
    public static final int ContextMenuDownloadImage = 2131558642;
    public static final int ContextMenuOpen = 2131558635;
    public static final int ContextMenuOpenInBackground = 2131558859;
    public static final int ContextMenuOpenNewTab = 2131558636;
    public static final int ContextMenuSendEmail = 2131558644;
    public static final int ContextMenuShareEmailUrl = 2131558646;
    public static final int ContextMenuShareImageUrl = 2131558643;
    public static final int ContextMenuShareLinkUrl = 2131558639;
    public static final int ContextMenuShareUrl = 2131558648;
    public static final int ContextMenuViewImage = 2131558640;
    public static final int ContextMenuViewImageInNewTab = 2131558946;
    public static final int Continue = 2131558613;
    public static final int CopyUrl = 2131558676;
    /**
     * DeleteBookmark (2131558677) and DeleteHistoryItem (2131558678) are adjacent. The
     * DeleteFolder ids form their own run: ConfirmDeleteFolderMessage 2131558866 and DeleteFolder
     * 2131558865 just before DeleteFolderTitle 2131558867 and DeleteFolderMessage 2131558868.
     */
    public static final int DeleteBookmark = 2131558677;
    public static final int DeleteFolder = 2131558865;
    public static final int DeleteFolderMessage = 2131558868;
    public static final int DeleteFolderTitle = 2131558867;
    public static final int DeleteHistoryItem = 2131558678;
    /**
     * The ten Download* ids run from 2131558625 (Download) to 2131558634 (DownloadErrorUnknown);
     * the four DownloadError ids are the last four. They are distinct from the lowercase download
     * (2131558575) and the download_* ids, which are numbered in a separate range.
     */
    public static final int Download = 2131558625;
    public static final int DownloadComplete = 2131558629;
    public static final int DownloadDialogTitle = 2131558626;
    public static final int DownloadErrorDisk = 2131558631;
    public static final int DownloadErrorHttp = 2131558632;
    public static final int DownloadErrorRedirection = 2131558633;
    public static final int DownloadErrorUnknown = 2131558634;
    public static final int DownloadFailedWithErrorMessage = 2131558630;
    public static final int DownloadInIncognito = 2131558627;
    public static final int DownloadStart = 2131558628;
    public static final int EditBookmark = 2131558675;
    public static final int ExportHistoryBookmarks = 2131558667;
    public static final int FileChooserPrompt = 2131558624;
    public static final int Folder = 2131558861;
    /**
     * The five FontPreviewText ids ascend with size, from Tiny at 2131558876 to Huge at
     * 2131558880, while the listing here orders them by name. Code that maps a size level onto
     * them should list the fields explicitly, because regenerating the resource table can renumber
     * them.
     */
    public static final int FontPreviewTextHuge = 2131558880;
    public static final int FontPreviewTextLarge = 2131558879;
    public static final int FontPreviewTextNormal = 2131558878;
    public static final int FontPreviewTextSmall = 2131558877;
    public static final int FontPreviewTextTiny = 2131558876;
    public static final int FormResubmitMessage = 2131558777;
    public static final int FormResubmitTitle = 2131558776;
    public static final int FullScreen = 2131558917;
    /**
     * The Geolocation prompt ids run Title 2131558799, Message 2131558800, Accept 2131558801,
     * Decline 2131558802. The accept and decline labels are their own ids and are not shared with
     * Yes, No, OK or Cancel.
     */
    public static final int GeolocationAccept = 2131558801;
    public static final int GeolocationDecline = 2131558802;
    public static final int GeolocationMessage = 2131558800;
    public static final int GeolocationTitle = 2131558799;
    public static final int History = 2131558616;
    /**
     * Most HistoryBookmarks ids form one run, from Clear at 2131558782 to ExportErrorMessage at
     * 2131558798. It covers the import steps (2131558783 to 2131558792) and then the export steps
     * (2131558793 to 2131558798). The five ids from 2131558912 to 2131558916, InvalidFileFormat
     * through HistoryProgressMessage, lie apart from that run.
     */
    public static final int HistoryBookmarksClearTitle = 2131558782;
    public static final int HistoryBookmarksExportCheckCardMessage = 2131558795;
    public static final int HistoryBookmarksExportErrorMessage = 2131558798;
    public static final int HistoryBookmarksExportErrorTitle = 2131558797;
    public static final int HistoryBookmarksExportInitialMessage = 2131558794;
    public static final int HistoryBookmarksExportProgressMessage = 2131558796;
    public static final int HistoryBookmarksExportTitle = 2131558793;
    public static final int HistoryBookmarksImportBookmarksProgressMessage = 2131558915;
    public static final int HistoryBookmarksImportErrorInvalidFileFormat = 2131558912;
    public static final int HistoryBookmarksImportErrorMessage = 2131558792;
    public static final int HistoryBookmarksImportErrorTitle = 2131558791;
    public static final int HistoryBookmarksImportFileUnavailable = 2131558784;
    public static final int HistoryBookmarksImportFoldersLinkMessage = 2131558914;
    public static final int HistoryBookmarksImportFoldersProgressMessage = 2131558913;
    public static final int HistoryBookmarksImportHistoryProgressMessage = 2131558916;
    public static final int HistoryBookmarksImportInitialMessage = 2131558786;
    public static final int HistoryBookmarksImportInsertMessage = 2131558790;
    public static final int HistoryBookmarksImportParsingFile = 2131558788;
    public static final int HistoryBookmarksImportProgressMessage = 2131558789;
    public static final int HistoryBookmarksImportReadingFile = 2131558787;
    public static final int HistoryBookmarksImportSourceTitle = 2131558783;
    public static final int HistoryBookmarksImportTitle = 2131558785;
    /**
     * The five History age ids ascend Today 2131558753, Yesterday 2131558754, LastSevenDays
     * 2131558755, LastMonth 2131558756, Older 2131558757. The listing orders them alphabetically
     * instead, so do not read the age sequence from the source order.
     */
    public static final int HistoryLastMonth = 2131558756;
    public static final int HistoryLastSevenDays = 2131558755;
    public static final int HistoryOlder = 2131558757;
    public static final int HistoryTabTitle = 2131558665;
    public static final int HistoryToday = 2131558753;
    public static final int HistoryYesterday = 2131558754;
    /**
     * The three HttpAuthentication ids are adjacent: dialog title 2131558773, user name
     * 2131558774, password 2131558775. Just below them, the three JavaScript dialog ids also run
     * contiguously, from 2131558649 to 2131558651.
     */
    public static final int HttpAuthenticationDialogDialogTitle = 2131558773;
    public static final int HttpAuthenticationDialogPassword = 2131558775;
    public static final int HttpAuthenticationDialogUserName = 2131558774;
    public static final int ImportHistoryBookmarks = 2131558666;
    public static final int IncognitoTab = 2131558858;
    public static final int JavaScriptAlertDialog = 2131558649;
    public static final int JavaScriptConfirmDialog = 2131558650;
    public static final int JavaScriptPromptDialog = 2131558651;
    public static final int LogoName = 2131558596;
    public static final int MostUsedSortMode = 2131558909;
    public static final int NewFolder = 2131558862;
    public static final int NewFolderHint = 2131558863;
    public static final int NewTab = 2131558658;
    public static final int No = 2131558609;
    public static final int OK = 2131558606;
    public static final int Off = 2131558611;
    public static final int On = 2131558610;
    public static final int OpenInTab = 2131558674;
    /**
     * Each Permission label id is even and is followed by its description id: ReadBookmarks
     * 2131558600 and 2131558601, WriteBookmarks 2131558602 and 2131558603, BindAddonService
     * 2131558604 and 2131558605. The listing puts descriptions first only because names are
     * sorted.
     */
    public static final int PermissionBindAddonServiceDescription = 2131558605;
    public static final int PermissionBindAddonServiceLabel = 2131558604;
    public static final int PermissionReadBookmarksDescription = 2131558601;
    public static final int PermissionReadBookmarksLabel = 2131558600;
    public static final int PermissionWriteBookmarksDescription = 2131558603;
    public static final int PermissionWriteBookmarksLabel = 2131558602;
    /**
     * The accessibility preference ids span two runs. The header and text-size entries take
     * 2131558870 to 2131558875, FontPreview sits at 2131558876 to 2131558880, and the
     * inverted-rendering entries take 2131558881 to 2131558884. Within each run a Title id comes
     * one before its Summary.
     */
    public static final int PreferenceAccessibilityInvertedRenderingContrastTitle = 2131558884;
    public static final int PreferenceAccessibilityInvertedRenderingSummary = 2131558883;
    public static final int PreferenceAccessibilityInvertedRenderingTitle = 2131558882;
    public static final int PreferenceAccessibilityMinimumFontSizeSummary = 2131558875;
    public static final int PreferenceAccessibilityMinimumFontSizeTitle = 2131558874;
    public static final int PreferenceAccessibilityTextScalingTitle = 2131558873;
    public static final int PreferenceAccessibilityTextSizePreviewTitle = 2131558872;
    /**
     * In the BubblePosition, SwitchTabsMethod, Plugins, RestoreTabs and UIType groups, the Title
     * id comes first and the Summary one after it, followed by the choice ids. For BubblePosition
     * that is Title 2131558690, Summary 2131558691, then Right, Left and Both at 2131558692 to
     * 2131558694.
     */
    public static final int PreferenceBubblePositionBoth = 2131558694;
    public static final int PreferenceBubblePositionLeft = 2131558693;
    public static final int PreferenceBubblePositionRight = 2131558692;
    public static final int PreferenceBubblePositionSummary = 2131558691;
    public static final int PreferenceBubblePositionTitle = 2131558690;
    /**
     * Each privacy category id is followed by the Title and Summary ids of its entries. For
     * example, CategoryCookiesTitle is 2131558728, AcceptCookies takes 2131558729 and 2131558730,
     * and ClearCookies takes 2131558731 and 2131558732. The whole block runs from the privacy
     * header at 2131558720 to IncognitoDefaultSummary at 2131558752.
     */
    public static final int PreferenceCategoryCookiesTitle = 2131558728;
    public static final int PreferenceCategoryFormDataTitle = 2131558738;
    public static final int PreferenceCategoryGeolocationTitle = 2131558733;
    public static final int PreferenceCategoryHistoryTitle = 2131558723;
    public static final int PreferenceCategoryInvertedScreenRenderingTitle = 2131558881;
    public static final int PreferenceCategoryPasswordsTitle = 2131558743;
    public static final int PreferenceCategoryStartPageTitle = 2131558686;
    public static final int PreferenceCategoryTextSizeTitle = 2131558871;
    public static final int PreferenceCategoryUITitle = 2131558689;
    public static final int PreferenceClosePanelOnNewTabSummary = 2131558924;
    public static final int PreferenceClosePanelOnNewTabTitle = 2131558923;
    /**
     * DevelopersTitle (2131558941) is followed by the JsLogOnLocat title and summary at 2131558942
     * and 2131558943. The lowercase pref_content_search_engine pair takes 2131558944 and
     * 2131558945 right after, even though its name sorts far from these.
     */
    public static final int PreferenceDevelopersTitle = 2131558941;
    public static final int PreferenceEnableImagesSummary = 2131558707;
    public static final int PreferenceEnableImagesTitle = 2131558706;
    /**
     * EnableJavascript has one title (2131558703) and two summaries, SummaryOn at 2131558704 and
     * SummaryOff at 2131558705. Code that switches summaries must pick the field for the state
     * itself, since no single id covers both. EnableImages keeps the usual single Title and
     * Summary pair at 2131558706 and 2131558707.
     */
    public static final int PreferenceEnableJavascriptSummaryOff = 2131558705;
    public static final int PreferenceEnableJavascriptSummaryOn = 2131558704;
    public static final int PreferenceEnableJavascriptTitle = 2131558703;
    /**
     * The general-settings ids run from the header at 2131558680 to CategoryUITitle at 2131558689.
     * Homepage (2131558681, 2131558682), the homepage dialog title (2131558683), SearchUrl,
     * StartPage and StartPageLimit fall in between. The homepage choices Start, Blank and Custom
     * sit apart, at 2131558764 to 2131558766.
     */
    public static final int PreferenceGeneralHomepageSummary = 2131558682;
    public static final int PreferenceGeneralHomepageTitle = 2131558681;
    public static final int PreferenceGeneralSearchUrlSummary = 2131558685;
    public static final int PreferenceGeneralSearchUrlTitle = 2131558684;
    public static final int PreferenceGeneralStartPageLimitSummary = 2131558688;
    public static final int PreferenceGeneralStartPageLimitTitle = 2131558687;
    /**
     * The six PreferenceHeader ids are scattered: General 2131558680, BrowserSettings 2131558702,
     * PrivacySettings 2131558720, Addons 2131558771, About 2131558772 and Accessibility
     * 2131558870. Each header id begins or sits next to the block of entries that share its area.
     */
    public static final int PreferenceHeaderAboutTitle = 2131558772;
    public static final int PreferenceHeaderAccessibilityTitle = 2131558870;
    public static final int PreferenceHeaderAddonsTitle = 2131558771;
    public static final int PreferenceHeaderBrowserSettingsTitle = 2131558702;
    public static final int PreferenceHeaderGeneralSettingsTitle = 2131558680;
    public static final int PreferenceHeaderPrivacySettingsTitle = 2131558720;
    public static final int PreferenceHomePageDialogTitle = 2131558683;
    public static final int PreferenceHomepageBlank = 2131558765;
    public static final int PreferenceHomepageCustom = 2131558766;
    public static final int PreferenceHomepageStart = 2131558764;
    public static final int PreferenceJsLogOnLocatSummary = 2131558943;
    public static final int PreferenceJsLogOnLocatTitle = 2131558942;
    public static final int PreferenceLoadPagesWithOverviewSummary = 2131558711;
    public static final int PreferenceLoadPagesWithOverviewTitle = 2131558710;
    public static final int PreferencePluginsAlwaysOff = 2131558714;
    public static final int PreferencePluginsAlwaysOn = 2131558716;
    public static final int PreferencePluginsOnDemand = 2131558715;
    public static final int PreferencePluginsSummary = 2131558713;
    public static final int PreferencePluginsTitle = 2131558712;
    public static final int PreferencePrivacyAcceptCookiesSummary = 2131558730;
    public static final int PreferencePrivacyAcceptCookiesTitle = 2131558729;
    public static final int PreferencePrivacyClearCacheSummary = 2131558722;
    public static final int PreferencePrivacyClearCacheTitle = 2131558721;
    public static final int PreferencePrivacyClearCookiesSummary = 2131558732;
    public static final int PreferencePrivacyClearCookiesTitle = 2131558731;
    public static final int PreferencePrivacyClearFormDataSummary = 2131558742;
    public static final int PreferencePrivacyClearFormDataTitle = 2131558741;
    public static final int PreferencePrivacyClearGeolocationSummary = 2131558737;
    public static final int PreferencePrivacyClearGeolocationTitle = 2131558736;
    public static final int PreferencePrivacyClearHistorySummary = 2131558727;
    public static final int PreferencePrivacyClearHistoryTitle = 2131558726;
    public static final int PreferencePrivacyClearPasswordsSummary = 2131558747;
    public static final int PreferencePrivacyClearPasswordsTitle = 2131558746;
    public static final int PreferencePrivacyEnableGeolocationSummary = 2131558735;
    public static final int PreferencePrivacyEnableGeolocationTitle = 2131558734;
    public static final int PreferencePrivacyHistorySizeSummary = 2131558725;
    public static final int PreferencePrivacyHistorySizeTitle = 2131558724;
    public static final int PreferencePrivacyIncognitoDefaultSummary = 2131558752;
    public static final int PreferencePrivacyIncognitoDefaultTitle = 2131558751;
    public static final int PreferencePrivacyIncognitoTitle = 2131558750;
    public static final int PreferencePrivacyRememberFormDataSummary = 2131558740;
    public static final int PreferencePrivacyRememberFormDataTitle = 2131558739;
    public static final int PreferencePrivacyRememberPasswordsSummary = 2131558745;
    public static final int PreferencePrivacyRememberPasswordsTitle = 2131558744;
    public static final int PreferencePrivacyWebsitesSettingsSummary = 2131558749;
    public static final int PreferencePrivacyWebsitesSettingsTitle = 2131558748;
    /**
     * The RestoreTabs preference runs Title 2131558930, Summary 2131558931, then Ask, Always and
     * Never at 2131558932 to 2131558934. The RestoreTabsDialog title and message come just before
     * it, at 2131558928 and 2131558929.
     */
    public static final int PreferenceRestoreTabsAlways = 2131558933;
    public static final int PreferenceRestoreTabsAsk = 2131558932;
    public static final int PreferenceRestoreTabsNever = 2131558934;
    public static final int PreferenceRestoreTabsSummary = 2131558931;
    public static final int PreferenceRestoreTabsTitle = 2131558930;
    /**
     * The SSL exception ids fill 2131558886 to 2131558899: UnknownAutority, RememberMyChoice, the
     * two access toasts, the preference title and summary, the website and empty texts, the
     * removal title and message, SslInvalid, SslDateInvalid, Authorized and Reasons. The older SSL
     * warning ids live at 2131558652 to 2131558657.
     */
    public static final int PreferenceSslExceptionsSummary = 2131558891;
    public static final int PreferenceSslExceptionsTitle = 2131558890;
    public static final int PreferenceSwitchTabsMethodBoth = 2131558701;
    public static final int PreferenceSwitchTabsMethodButtons = 2131558699;
    public static final int PreferenceSwitchTabsMethodFling = 2131558700;
    public static final int PreferenceSwitchTabsMethodSummary = 2131558698;
    public static final int PreferenceSwitchTabsMethodTitle = 2131558697;
    public static final int PreferenceToolbarsAutoHideDurationSummary = 2131558696;
    public static final int PreferenceToolbarsAutoHideDurationTitle = 2131558695;
    /**
     * The UIType group runs Title 2131558935 and Summary 2131558936, then the choices Auto, Phone,
     * LegacyPhone and Tablet at 2131558937 to 2131558940. This choice order differs from the
     * alphabetical listing here.
     */
    public static final int PreferenceUITypeAuto = 2131558937;
    public static final int PreferenceUITypeLegacyPhone = 2131558939;
    public static final int PreferenceUITypePhone = 2131558938;
    public static final int PreferenceUITypeSummary = 2131558936;
    public static final int PreferenceUITypeTablet = 2131558940;
    public static final int PreferenceUITypeTitle = 2131558935;
    public static final int PreferenceUseWideViewportSummary = 2131558709;
    public static final int PreferenceUseWideViewportTitle = 2131558708;
    /**
     * The UserAgent title, summary and dialog title are adjacent, at 2131558717 to 2131558719. Its
     * three choices (Android, Desktop, Other) are at 2131558767 to 2131558769. Both sets are
     * unlike the groups whose choices directly follow the Summary.
     */
    public static final int PreferenceUserAgentAndroid = 2131558767;
    public static final int PreferenceUserAgentDesktop = 2131558768;
    public static final int PreferenceUserAgentDialogTitle = 2131558719;
    public static final int PreferenceUserAgentOther = 2131558769;
    public static final int PreferenceUserAgentSummary = 2131558718;
    public static final int PreferenceUserAgentTitle = 2131558717;
    public static final int Preferences = 2131558619;
    public static final int PreferencesActivityTitle = 2131558679;
    public static final int Proceed = 2131558614;
    public static final int ProvideNewFolderName = 2131558864;
    public static final int Reasons = 2131558899;
    public static final int RecentSortMode = 2131558911;
    public static final int RememberMyChoice = 2131558887;
    public static final int RemoveSslExceptionMessage = 2131558895;
    public static final int RemoveSslExceptionTitle = 2131558894;
    public static final int RestartDialogMessage = 2131558921;
    public static final int RestartDialogTitle = 2131558920;
    public static final int RestoreTabsDialogMessage = 2131558929;
    public static final int RestoreTabsDialogTitle = 2131558928;
    public static final int SDCardErrorNoSDMsg = 2131558780;
    public static final int SDCardErrorSDUnavailable = 2131558781;
    public static final int Search = 2131558662;
    /**
     * The search-URL dialog ids run Text1 2131558900, Text2 2131558901, GetOnline, Connecting,
     * Parsing, BadResponseCodeMessage, Default and Custom up to 2131558907. SearchUrlGoogle
     * (2131558770) belongs to none of these and sits beside the UserAgent choices.
     */
    public static final int SearchUrlBadResponseCodeMessage = 2131558905;
    public static final int SearchUrlConnecting = 2131558903;
    public static final int SearchUrlCustom = 2131558907;
    public static final int SearchUrlDefault = 2131558906;
    public static final int SearchUrlDialogText1 = 2131558900;
    public static final int SearchUrlDialogText2 = 2131558901;
    public static final int SearchUrlGetOnline = 2131558902;
    public static final int SearchUrlGoogle = 2131558770;
    public static final int SearchUrlParsing = 2131558904;
    public static final int ShareChooserTitle = 2131558623;
    public static final int SharePage = 2131558661;
    /**
     * The bookmark sort ids are contiguous: SortBookmarks 2131558908, then MostUsedSortMode,
     * AlphaSortMode and RecentSortMode at 2131558909 to 2131558911.
     */
    public static final int SortBookmarks = 2131558908;
    public static final int SslDateInvalid = 2131558897;
    public static final int SslExceptionAccessAllowedByUserToast = 2131558888;
    public static final int SslExceptionAccessDisallowedByUserToast = 2131558889;
    public static final int SslExceptionEmptyText = 2131558893;
    public static final int SslExceptionWebsitesText = 2131558892;
    public static final int SslExpired = 2131558656;
    public static final int SslIDMismatch = 2131558655;
    public static final int SslInvalid = 2131558896;
    public static final int SslNotYetValid = 2131558657;
    public static final int SslUntrusted = 2131558654;
    /**
     * The six SSL warning ids run SslWarning 2131558652, SslWarningsHeader 2131558653, then
     * Untrusted, IDMismatch, Expired and NotYetValid at 2131558654 to 2131558657.
     */
    public static final int SslWarning = 2131558652;
    public static final int SslWarningsHeader = 2131558653;
    public static final int StartPageLabel = 2131558919;
    public static final int UnknownAutority = 2131558886;
    /**
     * The URL-bar ids share a run with the share and file chooser entries. UrlSearch 2131558620,
     * UrlBarUrlDefaultSubTitle 2131558621 and UrlBarUrlHint 2131558622 come before
     * ShareChooserTitle and FileChooserPrompt. The shorter UrlText and UrlHint pair sits apart, at
     * 2131558671 and 2131558672.
     */
    public static final int UrlBarUrlDefaultSubTitle = 2131558621;
    public static final int UrlBarUrlHint = 2131558622;
    public static final int UrlCopyToastMessage = 2131558647;
    public static final int UrlHint = 2131558672;
    public static final int UrlSearch = 2131558620;
    public static final int UrlText = 2131558671;
    public static final int VideoLoading = 2131558615;
    /**
     * All eleven WebsitesSettings ids are contiguous, from Empty at 2131558803 to
     * GeolocationPageDialogMessage at 2131558813. The CleatData and GeolocationPage dialogs each
     * keep their title one below their message.
     */
    public static final int WebsitesSettingsCleatDataDialogMessage = 2131558808;
    public static final int WebsitesSettingsCleatDataDialogTitle = 2131558807;
    public static final int WebsitesSettingsDataClickToClear = 2131558806;
    public static final int WebsitesSettingsDataUsage = 2131558805;
    public static final int WebsitesSettingsEmpty = 2131558803;
    public static final int WebsitesSettingsGeolocationAllowed = 2131558810;
    public static final int WebsitesSettingsGeolocationClickToClear = 2131558809;
    public static final int WebsitesSettingsGeolocationNotAllowed = 2131558811;
    public static final int WebsitesSettingsGeolocationPageDialogMessage = 2131558813;
    public static final int WebsitesSettingsGeolocationPageDialogTitle = 2131558812;
    public static final int WebsitesSettingsSiteTitle = 2131558804;
    public static final int Yes = 2131558608;
    /**
     * The thirteen abs__ ids are the lowest in the class, 2131558400 to 2131558412. Within them,
     * the searchview entries are not in name order: search is 2131558408, query 2131558409, clear
     * 2131558410, submit 2131558411 and voice 2131558412.
     */
    public static final int abs__action_bar_home_description = 2131558400;
    public static final int abs__action_bar_up_description = 2131558401;
    public static final int abs__action_menu_overflow_description = 2131558402;
    public static final int abs__action_mode_done = 2131558403;
    public static final int abs__activity_chooser_view_see_all = 2131558404;
    public static final int abs__activitychooserview_choose_application = 2131558405;
    public static final int abs__searchview_description_clear = 2131558410;
    public static final int abs__searchview_description_query = 2131558409;
    public static final int abs__searchview_description_search = 2131558408;
    public static final int abs__searchview_description_submit = 2131558411;
    public static final int abs__searchview_description_voice = 2131558412;
    public static final int abs__shareactionprovider_share_with = 2131558406;
    public static final int abs__shareactionprovider_share_with_application = 2131558407;
    public static final int act_about_title = 2131558990;
    public static final int added_favorite = 2131558476;
    public static final int app_label = 2131558586;
    public static final int app_name = 2131558585;
    /**
     * The autoupdate ids fill 2131558416 to 2131558421. The preference_key_* fields and
     * preference_name just before them (2131558413 to 2131558415) are ids of string resources, not
     * the key text itself. Code that needs the text as a preference key must first resolve it
     * through a resource lookup.
     */
    public static final int autoupdate_cancel = 2131558419;
    public static final int autoupdate_checking = 2131558416;
    public static final int autoupdate_confirm = 2131558418;
    public static final int autoupdate_no_update = 2131558421;
    public static final int autoupdate_skip = 2131558420;
    public static final int autoupdate_update_tips = 2131558417;
    public static final int back = 2131558583;
    public static final int browser_menu_title_common = 2131558973;
    public static final int browser_menu_title_setting = 2131558974;
    public static final int browser_menu_title_tool = 2131558975;
    public static final int browser_share_title_append = 2131558995;
    /**
     * The button_* ids come in two runs: queue_for_wifi, cancel_download and start_now at
     * 2131558442 to 2131558444, and sort_by_size and sort_by_date at 2131558589 and 2131558590.
     */
    public static final int button_cancel_download = 2131558443;
    public static final int button_queue_for_wifi = 2131558442;
    public static final int button_sort_by_date = 2131558590;
    public static final int button_sort_by_size = 2131558589;
    public static final int button_start_now = 2131558444;
    /**
     * From added_favorite at 2131558476 to yes at 2131558554, ids rise in the same alphabetical
     * order as their names. Examples include category_all to category_zip at 2131558478 to
     * 2131558487, and operation_cancel to operation_unfavorite at 2131558518 to 2131558540. In
     * that stretch, id order and name order agree.
     */
    public static final int cancel = 2131558477;
    public static final int cancel_running_download = 2131558473;
    public static final int category_all = 2131558478;
    public static final int category_apk = 2131558479;
    public static final int category_document = 2131558480;
    public static final int category_favorite = 2131558481;
    public static final int category_music = 2131558482;
    public static final int category_other = 2131558483;
    public static final int category_picture = 2131558484;
    public static final int category_theme = 2131558485;
    public static final int category_video = 2131558486;
    public static final int category_zip = 2131558487;
    public static final int check_update = 2131558991;
    public static final int confirm = 2131558488;
    public static final int confirm_know = 2131558489;
    public static final int default_primary_folder = 2131558572;
    public static final int delete_download = 2131558469;
    public static final int deselect_all = 2131558475;
    /**
     * The dialog_* ids form two runs. Download dialog texts take 2131558455 to 2131558466, from
     * title_not_available to media_not_found. dialog_select_type and the four dialog_type_* ids
     * take 2131558555 to 2131558559, in the order text, audio, video, image.
     */
    public static final int dialog_cannot_resume = 2131558464;
    public static final int dialog_failed_body = 2131558456;
    public static final int dialog_file_already_exists = 2131558465;
    public static final int dialog_file_missing_body = 2131558461;
    public static final int dialog_insufficient_space_on_cache = 2131558463;
    public static final int dialog_insufficient_space_on_external = 2131558462;
    public static final int dialog_media_not_found = 2131558466;
    public static final int dialog_paused_body = 2131558458;
    public static final int dialog_queued_body = 2131558460;
    public static final int dialog_running_body = 2131558457;
    public static final int dialog_select_type = 2131558555;
    public static final int dialog_title_not_available = 2131558455;
    public static final int dialog_title_queued_body = 2131558459;
    public static final int dialog_type_audio = 2131558557;
    public static final int dialog_type_image = 2131558559;
    public static final int dialog_type_text = 2131558556;
    public static final int dialog_type_video = 2131558558;
    /**
     * The lowercase download and download_* ids are spread across several runs. The status ids
     * download_queued, running, paused, success and error are adjacent at 2131558450 to
     * 2131558454. download itself is 2131558575, and download_title_sorted_by_date and by_size are
     * 2131558587 and 2131558588.
     */
    public static final int download = 2131558575;
    public static final int download_error = 2131558454;
    public static final int download_file_title = 2131558579;
    public static final int download_menu_sort_by_date = 2131558449;
    public static final int download_menu_sort_by_size = 2131558448;
    public static final int download_no_application_title = 2131558467;
    public static final int download_paused = 2131558452;
    public static final int download_queued = 2131558450;
    public static final int download_running = 2131558451;
    public static final int download_share_dialog = 2131558593;
    public static final int download_success = 2131558453;
    public static final int download_title = 2131558445;
    public static final int download_title_sorted_by_date = 2131558587;
    public static final int download_title_sorted_by_size = 2131558588;
    public static final int download_unknown_title = 2131558432;
    public static final int enable_sd_card = 2131558490;
    public static final int error_info_cant_send_folder = 2131558491;
    public static final int fail_to_create_folder = 2131558492;
    public static final int fail_to_rename = 2131558493;
    /**
     * favorite_root (2131558584) and favourite_root (2131558562) differ by one letter and are
     * separate fields with separate ids. The other favorite_* entries (photo, sdcard, screen_cap,
     * ringtone) sit at 2131558560 to 2131558564, around favourite_root.
     */
    public static final int favorite_photo = 2131558560;
    public static final int favorite_ringtone = 2131558564;
    public static final int favorite_root = 2131558584;
    public static final int favorite_screen_cap = 2131558563;
    public static final int favorite_sdcard = 2131558561;
    public static final int favourite_root = 2131558562;
    /**
     * The feedback ids run feedback_hint 2131558983, contacts_hint 2131558984, qq_group
     * 2131558985, feedbackTitle 2131558986, then send and feedback_send_ok at 2131558987 and
     * 2131558988. have_not_write_contact_info follows at 2131558989.
     */
    public static final int feedbackTitle = 2131558986;
    public static final int feedback_contacts_hint = 2131558984;
    public static final int feedback_hint = 2131558983;
    public static final int feedback_qq_group = 2131558985;
    public static final int feedback_send_ok = 2131558988;
    public static final int file_dir = 2131558578;
    public static final int file_info_canread = 2131558494;
    public static final int file_info_canwrite = 2131558495;
    public static final int file_info_ishidden = 2131558496;
    public static final int file_info_location = 2131558497;
    public static final int file_info_modified = 2131558498;
    public static final int file_info_size = 2131558499;
    public static final int file_manager = 2131558576;
    public static final int file_name = 2131558580;
    public static final int file_size = 2131558500;
    public static final int ftp_manager = 2131558577;
    public static final int have_not_write_contact_info = 2131558989;
    public static final int help = 2131558993;
    public static final int hot_video = 2131558980;
    public static final int install_failed = 2131558501;
    public static final int install_successful = 2131558502;
    public static final int instruction = 2131558503;
    public static final int instruction_pre = 2131558504;
    public static final int keep_queued_download = 2131558472;
    /**
     * The menu_* fields come from two unrelated ranges. menu_setting and menu_exit are 2131558566
     * and 2131558567, while the others fill 2131558947 to 2131558972. Toggle pairs there are
     * adjacent: enter and exit full screen at 2131558956 and 2131558957, no_image and with_image
     * at 2131558963 and 2131558964, no_trace and with_trace at 2131558966 and 2131558967.
     */
    public static final int menu_add_bookmark = 2131558947;
    public static final int menu_bookmark_or_history = 2131558948;
    public static final int menu_brightness_adjust = 2131558968;
    public static final int menu_check_update = 2131558970;
    public static final int menu_cloud_sync = 2131558951;
    public static final int menu_download_application = 2131558953;
    public static final int menu_enter_full_scr = 2131558956;
    public static final int menu_exit = 2131558567;
    public static final int menu_exit_full_scr = 2131558957;
    public static final int menu_feedback = 2131558971;
    public static final int menu_fit_screen = 2131558960;
    public static final int menu_full_screen = 2131558954;
    public static final int menu_help = 2131558972;
    public static final int menu_item_search = 2131558505;
    public static final int menu_item_sort = 2131558506;
    public static final int menu_item_sort_date = 2131558507;
    public static final int menu_item_sort_name = 2131558508;
    public static final int menu_item_sort_size = 2131558509;
    public static final int menu_item_sort_type = 2131558510;
    public static final int menu_net_center = 2131558955;
    public static final int menu_night_mode = 2131558950;
    public static final int menu_no_image_mode = 2131558963;
    public static final int menu_no_trace_mode = 2131558966;
    public static final int menu_page_find = 2131558969;
    public static final int menu_page_turn_mode = 2131558962;
    public static final int menu_refresh = 2131558949;
    public static final int menu_rotate_screen = 2131558965;
    public static final int menu_scale_typesetting = 2131558961;
    public static final int menu_setting = 2131558566;
    public static final int menu_share_url = 2131558952;
    public static final int menu_skin_manager = 2131558959;
    public static final int menu_system_setting = 2131558958;
    public static final int menu_with_image_mode = 2131558964;
    public static final int menu_with_trace_mode = 2131558967;
    public static final int missing_title = 2131558447;
    public static final int more = 2131558981;
    public static final int most_visit_title = 2131558982;
    public static final int multi_select_title = 2131558565;
    public static final int new_folder_name = 2131558511;
    public static final int no = 2131558512;
    public static final int no_downloads = 2131558446;
    public static final int no_file = 2131558513;
    public static final int no_wifi = 2131558514;
    public static final int no_wifi_hint = 2131558515;
    public static final int notif_server_starting = 2131558516;
    public static final int notif_title = 2131558517;
    /**
     * The notification_* ids take 2131558433 to 2131558437, in the order filename_separator,
     * filename_extras, download_complete, download_failed, need_wifi_for_size.
     * download_unknown_title comes just before them, at 2131558432.
     */
    public static final int notification_download_complete = 2131558435;
    public static final int notification_download_failed = 2131558436;
    public static final int notification_filename_extras = 2131558434;
    public static final int notification_filename_separator = 2131558433;
    public static final int notification_need_wifi_for_size = 2131558437;
    public static final int operation_cancel = 2131558518;
    public static final int operation_cancel_selectall = 2131558519;
    public static final int operation_copy = 2131558520;
    public static final int operation_copy_path = 2131558521;
    public static final int operation_create_folder = 2131558522;
    public static final int operation_create_folder_message = 2131558523;
    public static final int operation_delete = 2131558524;
    public static final int operation_delete_confirm_message = 2131558525;
    public static final int operation_deleting = 2131558526;
    public static final int operation_favorite = 2131558527;
    public static final int operation_hide_sys = 2131558528;
    public static final int operation_info = 2131558529;
    public static final int operation_move = 2131558530;
    public static final int operation_moving = 2131558531;
    public static final int operation_paste = 2131558532;
    public static final int operation_pasting = 2131558533;
    public static final int operation_refresh = 2131558534;
    public static final int operation_rename = 2131558535;
    public static final int operation_rename_message = 2131558536;
    public static final int operation_selectall = 2131558537;
    public static final int operation_send = 2131558538;
    public static final int operation_show_sys = 2131558539;
    public static final int operation_unfavorite = 2131558540;
    public static final int pause_download = 2131558470;
    /**
     * The permission ids alternate label then description from 2131558422 to 2131558431. For
     * example, permlab_downloadManager is 2131558422 and permdesc_downloadManager is 2131558423.
     * Sorting by name puts all five permdesc fields first in the listing.
     */
    public static final int permdesc_accessAllDownloads = 2131558431;
    public static final int permdesc_downloadCacheNonPurgeable = 2131558429;
    public static final int permdesc_downloadCompletedIntent = 2131558427;
    public static final int permdesc_downloadManager = 2131558423;
    public static final int permdesc_downloadManagerAdvanced = 2131558425;
    public static final int permlab_accessAllDownloads = 2131558430;
    public static final int permlab_downloadCacheNonPurgeable = 2131558428;
    public static final int permlab_downloadCompletedIntent = 2131558426;
    public static final int permlab_downloadManager = 2131558422;
    public static final int permlab_downloadManagerAdvanced = 2131558424;
    public static final int pref_content_search_engine = 2131558944;
    public static final int pref_content_search_engine_summary = 2131558945;
    /**
     * The pref_* ids are not paired one after another. pref_primary_folder is 2131558569 but its
     * summary is 2131558573, and pref_show_real_path is 2131558571 with its summary at 2131558574.
     * default_primary_folder (2131558572) sits between them.
     */
    public static final int pref_primary_folder = 2131558569;
    public static final int pref_primary_folder_summary = 2131558573;
    public static final int pref_read_root = 2131558570;
    public static final int pref_show_real_path = 2131558571;
    public static final int pref_show_real_path_summary = 2131558574;
    public static final int preference_key_next_check_update_time = 2131558413;
    public static final int preference_key_skip_check_update_version_code = 2131558414;
    public static final int preference_name = 2131558415;
    public static final int preference_title = 2131558568;
    public static final int product_introductions = 2131558992;
    public static final int recommend = 2131558994;
    public static final int remove_download = 2131558468;
    public static final int removed_favorite = 2131558541;
    public static final int resume_download = 2131558471;
    public static final int retry_download = 2131558474;
    /**
     * The rotation dialog title (2131558976) comes one before its cancel button (2131558977). The
     * two urlbar_menu_* ids follow directly, at 2131558978 and 2131558979.
     */
    public static final int rotation_setting_dlg_button_cancel = 2131558977;
    public static final int rotation_setting_dlg_title = 2131558976;
    public static final int sd_card = 2131558582;
    public static final int sd_card_available = 2131558542;
    public static final int sd_card_size = 2131558543;
    public static final int sd_folder = 2131558544;
    public static final int search_hint = 2131558545;
    public static final int search_title = 2131558546;
    public static final int select_all = 2131558591;
    public static final int selected_count = 2131558592;
    public static final int send = 2131558987;
    public static final int start_download = 2131558581;
    public static final int start_server = 2131558547;
    public static final int stop_server = 2131558548;
    public static final int storage_warning = 2131558549;
    public static final int tab_category = 2131558550;
    public static final int tab_remote = 2131558551;
    public static final int tab_sd = 2131558552;
    public static final int urlbar_menu_add_bookmark = 2131558978;
    public static final int urlbar_menu_bookmark_history = 2131558979;
    /**
     * The four wifi ids run required_title 2131558438, required_body 2131558439, recommended_title
     * 2131558440, recommended_body 2131558441. The listing shows recommended first only because of
     * name sorting.
     */
    public static final int wifi_recommended_body = 2131558441;
    public static final int wifi_recommended_title = 2131558440;
    public static final int wifi_required_body = 2131558439;
    public static final int wifi_required_title = 2131558438;
    public static final int wifi_state = 2131558553;
    /**
     * The last field by name, with the id 2131558554. It ends the run that began at added_favorite
     * and is distinct from the capitalized Yes at 2131558608.
     */
    public static final int yes = 2131558554;

    /**
     * The constructor takes no arguments and has an empty body. Every field is static, so an
     * instance carries no state, and ids are read through the class name.
     */
    public R$string()
    {
    }
}
