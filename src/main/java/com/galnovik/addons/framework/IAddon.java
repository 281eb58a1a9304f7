package com.galnovik.addons.framework;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The binder interface of an addon.
 */
public interface IAddon extends IInterface {
	/**
	 * Gets the total number of actions of this addon.
	 */
	public int getCount() throws RemoteException;

	/**
	 * Gets the name of this addon.
	 */
	public String getName() throws RemoteException;

	/**
	 * Gets the status of this addon.
	 */
	public String getStatus() throws RemoteException;

	/**
	 * Gets the description of this addon.
	 */
	public String getDescription() throws RemoteException;

	/**
	 * Gets the label of this addon.
	 */
	public String getLabel() throws RemoteException;

	/**
	 * Starts this addon.
	 */
	public void start() throws RemoteException;

	/**
	 * Stops this addon.
	 */
	public void stop() throws RemoteException;

	/**
	 * Returns all favorites that satisfy a given filter.
	 */
	public List listFavorites(String filter) throws RemoteException;

	/**
	 * Returns all history that satisfies a given filter.
	 */
	public List listHistory(String filter) throws RemoteException;

	/**
	 * Returns all actions that satisfy a given filter.
	 */
	public List listActions(String filter) throws RemoteException;

	/**
	 * Lists the actions of a specific category.
	 */
	public List listActionsByGroup(String category) throws RemoteException;

	/**
	 * Lists actions with the given tag.
	 */
	public List listActionsByTag(String filter, String tag)
			throws RemoteException;

	/**
	 * Lists actions in a given range.
	 */
	public List listActionsByRange(String from, String to, String category) throws RemoteException;

	/**
	 * Lists actions with the given key.
	 */
	public List listActionsByKey(String filter, int limit, String sort)
			throws RemoteException;
	
	/**
	 * Finds actions related to the given words.
	 */
	public List findActions(String id, String word) throws RemoteException;

	/**
	 * Removes all data of this addon.
	 */
	public void clear() throws RemoteException;

	/**
	 * Gets a config value by key.
	 */
	public String getConfig(String key) throws RemoteException;

	/**
	 * Gets a property value by key.
	 */
	public String getProperty(String key) throws RemoteException;

	/**
	 * Gets a detail by key.
	 */
	public String getDetail(String key) throws RemoteException;

	/**
	 * Lists history in a given range.
	 */
	public List listHistoryRange(String from, String to, String category) throws RemoteException;

	/**
	 * Lists pending actions in a given range.
	 */
	public List listPending(String from, String to, String category) throws RemoteException;

	/**
	 * Dispatched by AddonStub as transaction code 15, which reads a string, an int, then a string.
	 * The caller must write the arguments in that order and reads back one string.
	 */
	public String queryByIndex(String sql, int max_id, String key)
			throws RemoteException;

	/**
	 * Resolves a name to a string.
	 */
	public String resolveName(String adName, String resolvedURL,
			String resolvedImageURL) throws RemoteException;

	/**
	 * Lists actions page by page.
	 */
	public List listActionsPaged(String origin, int count, boolean useBuffer,
			int fit) throws RemoteException;

	/**
	 * Lists actions that are filtered by given words.
	 */
	public List searchActions(String origin, int count, boolean appDeployed,
			String words) throws RemoteException;

	/**
	 * Lists actions of a category.
	 */
	public List listActionsFiltered(String category, int origin, boolean readCache)
			throws RemoteException;

}
