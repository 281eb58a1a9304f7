package com.galnovik.util;

import java.util.Comparator;

 /** This class is an adapter to compare two objects by reverse order. */
 final class ReverseStringComparator implements Comparator {
    @Override
    public final int compare (Object o1, Object o2) {
        String s1 = (String) o1;
        String s2 = (String) o2;
        // Swapping the arguments inverts natural order, so "b" sorts before "a".
        return s2.compareTo(s1);
    }
}
