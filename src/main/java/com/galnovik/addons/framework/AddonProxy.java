/*
 * Turns calls on the IAddon interface into Binder transactions sent through one IBinder handed in
 * at construction. Each of the 26 calling methods follows the same sequence: obtain a request and
 * a response Parcel, write the interface token, write its arguments in a fixed order, transact
 * with its own numeric code, let readException rethrow any failure the other side reported, then
 * read the result and recycle both Parcels. The receiving side must use the same token, codes and
 * argument order, because nothing in the Parcel names the fields. No state is shared between calls
 * beyond the binder reference.
 */
package com.galnovik.addons.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

final class AddonProxy implements IAddon {
	/**
	 * The only state. Every transaction goes through it and asBinder hands it back, so this proxy
	 * and the binder stay paired for the object's lifetime.
	 */
	private IBinder remote;

	/**
	 * The binder is neither checked for null nor queried for its interface. A null binder surfaces
	 * only as a NullPointerException on the first transaction.
	 */
	AddonProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final String queryByIndex(String key, int index, String orderBy)
			throws RemoteException {
		// Parcel.obtain draws from a pool. That is why both Parcels are returned with recycle in
		// the finally block below, even when transact or readException throws.
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			// The token lets the receiving side confirm that the request is for this interface
			// before it reads any arguments. The same string heads every request in this class.
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(key);
			request.writeInt(index);
			request.writeString(orderBy);
			// Code 15 selects this query on the other side. Flag 0 makes the call two-way, so this
			// thread blocks until the reply is filled in. A dead remote process shows up here as a
			// RemoteException.
			remote.transact(15, request, response, 0);
			// This must run before the result is read. The reply starts with a status header, and
			// an exception written by the other side is rethrown here instead of being misread as
			// the result string.
			response.readException();
			// The string is taken while the Parcel is still live. The finally block recycles the
			// Parcel only after the return value has been read.
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final String resolveName(String name, String uri, String where)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			request.writeString(uri);
			request.writeString(where);
			// The other side reads the three strings back in the order they are written: name,
			// uri, where. Swapping any two writes would mix up the arguments without raising any
			// error.
			remote.transact(13, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final List listActions(String orderBy) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(orderBy);
			remote.transact(10, request, response, 0);
			response.readException();
			// createTypedArrayList reads a count, then that many Action objects through
			// Action.CREATOR. A negative count in the reply yields null rather than an empty list,
			// so callers of every list method here may receive null.
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final List listActionsFiltered(String orderBy, int type,
			boolean isAdmin) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(orderBy);
			request.writeInt(type);
			// The boolean travels as an int: true is sent as 1 and false as 0, so the other side
			// must read an int in this position.
			request.writeInt((isAdmin) ? 1 : 0);
			remote.transact(23, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final List listActionsPaged(String orderBy, int type,
			boolean isAdmin, int pageSize) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(orderBy);
			request.writeInt(type);
			request.writeInt((isAdmin) ? 1 : 0);
			// pageSize goes last, after the same three values that listActionsFiltered sends. The
			// two requests therefore differ only in this trailing int and in their codes, 23 and
			// 25.
			request.writeInt(pageSize);
			remote.transact(25, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final List searchActions(String orderBy, int type, boolean isAdmin,
			String filter) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(orderBy);
			request.writeInt(type);
			request.writeInt((isAdmin) ? 1 : 0);
			// filter follows the same orderBy, type and isAdmin prefix as the filtered and paged
			// listings. Code 24 is what tells the other side to expect a string in this fourth
			// position rather than an int.
			request.writeString(filter);
			remote.transact(24, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final List findActions(String key, String value)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(key);
			request.writeString(value);
			// Key and value are sent as two plain strings under code 8. Any pairing between them
			// is left entirely to the receiving side.
			remote.transact(8, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final void start() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			// No arguments follow the token, and the reply carries nothing but the status header.
			// That header is still checked, so a failure on the other side reaches the caller as
			// an exception.
			remote.transact(1, request, response, 0);
			response.readException();
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	@Override
	public final List listActionsByGroup(String uri) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(uri);
			// Unlike most list requests, this one sends a single uri string and no ordering
			// argument.
			remote.transact(11, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final List listActionsByKey(String name, int type, String key)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			// type is written between the two strings to match the parameter order, so the other
			// side reads string, int, string.
			request.writeInt(type);
			request.writeString(key);
			remote.transact(16, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final List listActionsByTag(String name, String tag)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			request.writeString(tag);
			// Code 9 carries name then tag. Reversing the two writes would still transact but
			// would swap their meaning remotely.
			remote.transact(9, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final List listActionsByRange(String name, String from, String to)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			request.writeString(from);
			request.writeString(to);
			// Range bounds travel as strings, not numbers, so how from and to compare is decided
			// by the receiving side.
			remote.transact(14, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final void stop() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			// Code 2 mirrors start's code 1. Both send only the token and read only the status
			// header.
			remote.transact(2, request, response, 0);
			response.readException();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getName() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			// Several getters share this exact shape and differ only in their codes, 3 through 6.
			// Reading the wrong code's reply would still parse as a string, so the code is the
			// only thing tying each getter to its meaning.
			remote.transact(3, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}

	}

	@Override
	public final List listHistory(String orderBy) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(orderBy);
			// This takes the same single orderBy argument as listActions but uses code 12, so the
			// two are told apart only by the code.
			remote.transact(12, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final List listHistoryRange(String name, String from, String to)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			request.writeString(from);
			request.writeString(to);
			// This sends the same name, from, to triple as listActionsByRange and listPending;
			// codes 14, 20 and 22 alone tell the three apart.
			remote.transact(20, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getStatus() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			remote.transact(4, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getConfig(String name) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			// The name argument goes out as the only string after the token, and a single string
			// comes back.
			remote.transact(17, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final List listPending(String name, String from, String to)
			throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			request.writeString(from);
			request.writeString(to);
			remote.transact(22, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getDescription() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			remote.transact(5, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final List listFavorites(String name) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			// A null name is written as a null string marker rather than failing here, leaving its
			// handling to the other side.
			remote.transact(18, request, response, 0);
			response.readException();
			return response.createTypedArrayList(Action.CREATOR);
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getLabel() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			remote.transact(6, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getProperty(String name) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			// Same layout as getConfig and getDetail; only codes 17, 19 and 21 distinguish them.
			remote.transact(19, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final int getCount() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			remote.transact(7, request, response, 0);
			response.readException();
			// This is the only method here that reads an int result. The int is read after the
			// status header has been consumed by readException.
			return response.readInt();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final String getDetail(String name) throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			request.writeString(name);
			remote.transact(21, request, response, 0);
			response.readException();
			return response.readString();
		} finally {
			response.recycle();
			request.recycle();
		}
	}

	@Override
	public final void clear() throws RemoteException {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInterfaceToken("com.galnovik.addons.framework.IAddon");
			// Code 26 is the highest code used in this class. Like start and stop, this call sends
			// only the token and reads only the status.
			remote.transact(26, request, response, 0);
			response.readException();
		} finally {
			response.recycle();
			request.recycle();
		}
	}
}
