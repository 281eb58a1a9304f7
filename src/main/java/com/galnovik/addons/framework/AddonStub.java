/*
 * Receives IAddon calls over Binder. asInterface gives callers either the stub itself, when it is
 * registered in the same process, or an AddonProxy wrapping the remote binder. onTransact decodes
 * each numbered transaction, calls the matching abstract IAddon method and writes its result to
 * the reply. Every handled code first checks the interface token, then writes the no-exception
 * marker before any result. So the calling side must send arguments and read results in this same
 * order.
 */
package com.galnovik.addons.framework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The binder stub of {@link IAddon}, dispatching incoming transactions to the
 * addon's methods.
 */
public abstract class AddonStub extends Binder implements IAddon {

	/**
	 * Interface token that enforceInterface checks and that INTERFACE_TRANSACTION returns; it must
	 * match the token the calling side writes.
	 */
	private static final String DESCRIPTOR = "com.galnovik.addons.framework.IAddon";

	/**
	 * Attaches the stub under DESCRIPTOR, so that asInterface finds it in this process.
	 */
	public AddonStub() {
		attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Returns null for a null binder and the local object when queryLocalInterface finds one under
	 * DESCRIPTOR. Otherwise it wraps the binder in a new AddonProxy.
	 */
	public static IAddon asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}

		IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
		if (iInterface instanceof IAddon) {
			return (IAddon) iInterface;
		}

		return new AddonProxy(iBinder);
	}

	/**
	 * Dispatches by transaction code from 1 to 26; codes not handled here fall through to Binder's
	 * own onTransact.
	 */
	@Override
	public boolean onTransact(int code, android.os.Parcel data,
			android.os.Parcel reply, int flags) throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR);
			return true;
		case 1:
			// Throws SecurityException if the parcel was not written for this interface token.
			data.enforceInterface(DESCRIPTOR);
			this.start();
			reply.writeNoException();
			return true;
		case 2:
			data.enforceInterface(DESCRIPTOR);
			this.stop();
			reply.writeNoException();
			return true;
		case 3:
			data.enforceInterface(DESCRIPTOR);
			String name = this.getName();
			reply.writeNoException();
			reply.writeString(name);
			return true;
		case 4:
			data.enforceInterface(DESCRIPTOR);
			String status = this.getStatus();
			reply.writeNoException();
			reply.writeString(status);
			return true;
		case 5:
			data.enforceInterface(DESCRIPTOR);
			String description = this.getDescription();
			reply.writeNoException();
			reply.writeString(description);
			return true;
		case 6:
			data.enforceInterface(DESCRIPTOR);
			String label = this.getLabel();
			reply.writeNoException();
			reply.writeString(label);
			return true;
		case 7:
			data.enforceInterface(DESCRIPTOR);
			int count = this.getCount();
			reply.writeNoException();
			reply.writeInt(count);
			return true;
		case 8:
			data.enforceInterface(DESCRIPTOR);
			// Java evaluates arguments left to right, so the first string read becomes id and the
			// second becomes word.
			List _result=this.findActions(data.readString(), data.readString());
			reply.writeNoException();
			// writeTypedList writes the element count, then each element through its
			// writeToParcel, with null elements marked by a zero flag.
			reply.writeTypedList(_result);
			return true;
		case 9:
			data.enforceInterface(DESCRIPTOR);
			List _result9=this.listActionsByTag(data.readString(), data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result9);
			return true;
		case 10:
			data.enforceInterface(DESCRIPTOR);
			List _result10=this.listActions(data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result10);
			return true;
		case 11:
			data.enforceInterface(DESCRIPTOR);
			List _result11=this.listActionsByGroup(data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result11);
			return true;
		case 12:
			data.enforceInterface(DESCRIPTOR);
			List _result12=this.listHistory(data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result12);
			return true;
		case 13:
			data.enforceInterface(DESCRIPTOR);
			String _result13=this.resolveName(data.readString(), data.readString(), data.readString());
			reply.writeNoException();
			reply.writeString(_result13);
			return true;
		case 14:
			data.enforceInterface(DESCRIPTOR);
			List _result14=this.listActionsByRange(data.readString(), data.readString(), data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result14);
			return true;
		case 15:
			data.enforceInterface(DESCRIPTOR);
			// Reads string, int, string, the same order as queryByIndex's parameters.
			String _result15 = this.queryByIndex(data.readString(), data.readInt(), data.readString());
			reply.writeNoException();
			reply.writeString(_result15);
			return true;
		case 16:
			data.enforceInterface(DESCRIPTOR);
			List _result16=this.listActionsByKey(data.readString(), data.readInt(), data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result16);
			return true;
		case 17:
			data.enforceInterface(DESCRIPTOR);
			String _result17 = this.getConfig(data.readString());
			reply.writeNoException();
			reply.writeString(_result17);
			return true;
		case 18:
			data.enforceInterface(DESCRIPTOR);
			List _result18=this.listFavorites(data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result18);
			return true;
		case 19:
			data.enforceInterface(DESCRIPTOR);
			String _result19 = this.getProperty(data.readString());
			reply.writeNoException();
			reply.writeString(_result19);
			return true;
		case 20:
			data.enforceInterface(DESCRIPTOR);
			List _result20=this.listHistoryRange(data.readString(), data.readString(), data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result20);
			return true;
		case 21:
			data.enforceInterface(DESCRIPTOR);
			String _result21=this.getDetail(data.readString());
			reply.writeNoException();
			reply.writeString(_result21);
			return true;
		case 22:
			data.enforceInterface(DESCRIPTOR);
			List _result22=this.listPending(data.readString(), data.readString(), data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result22);
			return true;
		case 23:
			data.enforceInterface(DESCRIPTOR);
			// Booleans arrive as ints; any non-zero value means true, so 1 and 5 both read as
			// true.
			List _result23 = this.listActionsFiltered(data.readString(), data.readInt(), data.readInt()!=0);
			reply.writeNoException();
			reply.writeTypedList(_result23);
			return true;
		case 24:
			data.enforceInterface(DESCRIPTOR);
			// searchActions reads string, int, int-as-boolean, then string, in that order.
			List _result24 = this.searchActions(data.readString(), data.readInt(), data.readInt()!=0, data.readString());
			reply.writeNoException();
			reply.writeTypedList(_result24);
			return true;
		case 25:
			data.enforceInterface(DESCRIPTOR);
			// The last int is read after the boolean, so it becomes the fit argument.
			List _result25 = this.listActionsPaged(data.readString(), data.readInt(), data.readInt()!=0, data.readInt());
			reply.writeNoException();
			reply.writeTypedList(_result25);
			return true;
		case 26:
			data.enforceInterface(DESCRIPTOR);
			// Like start and stop, clear writes only the no-exception marker and no result.
			this.clear();
			reply.writeNoException();
			return true;

		}
		// Unknown codes go to Binder, which handles its own reserved codes and returns false for
		// the rest.
		return super.onTransact(code, data, reply, flags);
	}
}
