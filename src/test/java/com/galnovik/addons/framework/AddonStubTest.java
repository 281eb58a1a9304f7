/*
 * Tests the addon IPC layer by putting an AddonProxy straight over a local AddonStub subclass, so
 * every call and answer crosses Parcels as it would between processes. RecordingAddon logs each
 * call with its arguments joined and answers with that log text or with one shared actions list.
 * action() builds Actions from hand-written parcels and bytes() writes them back, so sent and
 * received actions are compared byte for byte. The three tests cover argument passing, the round
 * trip of each action type, and how odd input and asInterface are handled.
 */
package com.galnovik.addons.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.IBinder;
import android.os.Parcel;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddonStubTest {

    /** An addon that records each call with its arguments and answers with them. */
    static class RecordingAddon extends AddonStub {
        /**
         * Every call appends here in order; the first test compares the whole list, so each method
         * must record exactly once.
         */
        final List<String> calls = new ArrayList<String>();
        /**
         * Every list method returns this same instance; the proxy side only sees it after it has
         * been written to and read back from a parcel.
         */
        final List<Action> actions = new ArrayList<Action>();

        /**
         * Returns its argument, so the string methods answer with exactly what they logged, which
         * lets a test compare answers against calls.
         */
        private String record(String call) {
            calls.add(call);
            return call;
        }

        private List list(String call) {
            record(call);
            return actions;
        }

        /**
         * Returning itself makes the recording object the binder that the proxy's transactions
         * reach.
         */
        public IBinder asBinder() { return this; }
        /**
         * The only method answering with a constant, checked as 42 after the round trip.
         */
        public int getCount() { record("getCount"); return 42; }
        public String getName() { return record("getName"); }
        public String getStatus() { return record("getStatus"); }
        public String getDescription() { return record("getDescription"); }
        public String getLabel() { return record("getLabel"); }
        public void start() { record("start"); }
        public void stop() { record("stop"); }
        public void clear() { record("clear"); }
        public List listFavorites(String f) { return list("listFavorites " + f); }
        public List listHistory(String f) { return list("listHistory " + f); }
        public List listActions(String f) { return list("listActions " + f); }
        public List listActionsByGroup(String c) { return list("listActionsByGroup " + c); }
        /**
         * Arguments are joined with no separator, so ("f", "t") logs "listActionsByTag ft".
         */
        public List listActionsByTag(String f, String t) { return list("listActionsByTag " + f + t); }
        public List listActionsByRange(String a, String b, String c) { return list("listActionsByRange " + a + b + c); }
        public List listActionsByKey(String f, int l, String s) { return list("listActionsByKey " + f + l + s); }
        public List findActions(String i, String w) { return list("findActions " + i + w); }
        public String getConfig(String k) { return record("getConfig " + k); }
        public String getProperty(String k) { return record("getProperty " + k); }
        public String getDetail(String k) { return record("getDetail " + k); }
        public List listHistoryRange(String a, String b, String c) { return list("listHistoryRange " + a + b + c); }
        public List listPending(String a, String b, String c) { return list("listPending " + a + b + c); }
        public String queryByIndex(String s, int m, String k) { return record("queryByIndex " + s + m + k); }
        public String resolveName(String a, String b, String c) { return record("resolveName " + a + b + c); }
        public List listActionsPaged(String o, int c, boolean b, int f) { return list("listActionsPaged " + o + c + b + f); }
        public List searchActions(String o, int c, boolean a, String w) { return list("searchActions " + o + c + a + w); }
        public List listActionsFiltered(String c, int o, boolean r) { return list("listActionsFiltered " + c + o + r); }
    }

    /** Builds an action the way the browser receives one: from its parcel. */
    private static Action action(Object... fields) {
        // Fields go in argument order: an Integer by writeInt, a List by writeStringList, anything
        // else cast to String, so a field of another type throws ClassCastException.
        Parcel p = Parcel.obtain();
        for (Object f : fields) {
            if (f instanceof Integer) {
                p.writeInt((Integer) f);
            } else if (f instanceof List) {
                p.writeStringList((List) f);
            } else {
                p.writeString((String) f);
            }
        }
        // Rewinds to the start so createFromParcel reads what was just written rather than
        // starting at the end.
        p.setDataPosition(0);
        // CREATOR picks the class from the leading int: 8 comes back as a LoadUrlAction, an
        // unknown code as the base Action.
        Action a = (Action) Action.CREATOR.createFromParcel(p);
        p.recycle();
        return a;
    }

    /**
     * Serializes an action to raw bytes so two actions can be compared by content rather than by
     * identity.
     */
    private static byte[] bytes(Action a) {
        Parcel p = Parcel.obtain();
        a.writeToParcel(p, 0);
        byte[] b = p.marshall();
        p.recycle();
        return b;
    }

    @Test
    public void everyCallReachesTheAddonWithItsArguments() throws Exception {
        RecordingAddon addon = new RecordingAddon();
        // One type-8 action, read back as a LoadUrlAction; every list method returns it.
        addon.actions.add(action(8, "tab", "http://a.com", 1));
        // What asInterface returns for a binder in another process.
        IAddon proxy = new AddonProxy(addon);

        // Calls go in a fixed order, which the recorded list must match exactly.
        proxy.start();
        proxy.stop();
        proxy.clear();
        assertEquals(42, proxy.getCount());
        String[] strings = {
            proxy.getName(), proxy.getStatus(), proxy.getDescription(), proxy.getLabel(),
            proxy.getConfig("k"), proxy.getProperty("p"), proxy.getDetail("d"),
            proxy.queryByIndex("q", 3, "k"), proxy.resolveName("a", "b", "c")};
        List[] lists = {
            proxy.listFavorites("f"), proxy.listHistory("h"), proxy.listActions("a"),
            proxy.listActionsByGroup("g"), proxy.listActionsByTag("f", "t"),
            proxy.listActionsByRange("1", "2", "c"), proxy.listActionsByKey("f", 5, "s"),
            proxy.findActions("i", "w"), proxy.listHistoryRange("1", "2", "c"),
            proxy.listPending("1", "2", "c"), proxy.listActionsPaged("o", 2, true, 4),
            proxy.searchActions("o", 3, false, "w"), proxy.listActionsFiltered("c", 6, true)};

        // The log shows each argument arrived unchanged: ints print in decimal and booleans as
        // true or false, so ("o", 2, true, 4) logs "listActionsPaged o2true4".
        assertEquals(Arrays.asList("start", "stop", "clear", "getCount", "getName", "getStatus",
                "getDescription", "getLabel", "getConfig k", "getProperty p", "getDetail d",
                "queryByIndex q3k", "resolveName abc", "listFavorites f", "listHistory h",
                "listActions a", "listActionsByGroup g", "listActionsByTag ft",
                "listActionsByRange 12c", "listActionsByKey f5s", "findActions iw",
                "listHistoryRange 12c", "listPending 12c", "listActionsPaged o2true4",
                "searchActions o3falsew", "listActionsFiltered c6true"), addon.calls);
        // Entries 4 to 12 are the nine string calls, getName through resolveName, in the order the
        // strings array made them, so each answer equals its own log entry.
        assertEquals(addon.calls.subList(4, 13), Arrays.asList(strings));
        // Each of the 13 list results holds the action with its URL intact after the parcel.
        for (List list : lists) {
            assertEquals("http://a.com", ((LoadUrlAction) list.get(0)).getUrl());
        }
    }

    @Test
    public void everyActionTypeSurvivesTheParcel() throws Exception {
        RecordingAddon addon = new RecordingAddon();
        List<String> choices = Arrays.asList("yes", "no");
        // One action per type code from 1 to 12, each with the fields its type reads; codes 6, 7
        // and 9 to 12 carry a single string.
        addon.actions.addAll(Arrays.asList(
                action(1, "hi", Toast.LENGTH_LONG), action(2, "title", "message"),
                action(3, 1, "sure?"), action(4, 2, "name?"), action(5, 3, "pick", choices),
                action(6, "tab"), action(7, "t7"), action(8, "t8", "http://b.com", 0),
                action(9, "t9"), action(10, "t10"), action(11, "t11"), action(12, "t12")));

        // The addon ignores the empty filter and returns all twelve actions.
        List received = new AddonProxy(addon).listActions("");

        assertEquals(addon.actions.size(), received.size());
        for (int i = 0; i < received.size(); i++) {
            Action sent = addon.actions.get(i);
            // Same class and same bytes after the round trip, so no field is lost, changed or
            // reordered.
            assertEquals(sent.getClass(), received.get(i).getClass());
            assertArrayEquals(bytes(sent), bytes((Action) received.get(i)));
        }
        // Index 4, type 5, keeps its string list and the int 3 after its code; index 3, type 4,
        // keeps its question.
        assertEquals(choices, ((AskUserChoiceAction) received.get(4)).getChoices());
        assertEquals("name?", ((AskUserInputAction) received.get(3)).getQuestion());
        assertEquals(3, ((AskUserChoiceAction) received.get(4)).getResultCode());
    }

    @Test
    public void toastDurationAndUnknownTypesAreNormalized() {
        // A duration of 5, neither Toast constant, is read back as LENGTH_SHORT.
        assertEquals(Toast.LENGTH_SHORT, ((ShowToastAction) action(1, "m", 5)).getDuration());
        // Code 99 matches no subclass: the base Action is built and writes the same bytes as
        // action(0), so neither 99 nor the extra string is kept.
        Action unknown = action(99, "ignored");
        assertEquals(Action.class, unknown.getClass());
        assertArrayEquals(bytes(action(0)), bytes(unknown));
        // asInterface turns null into null and returns a local addon as itself, with no proxy.
        assertNull(AddonStub.asInterface(null));
        RecordingAddon local = new RecordingAddon();
        assertSame(local, AddonStub.asInterface(local));
    }
}
