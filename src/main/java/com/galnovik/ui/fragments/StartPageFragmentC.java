package com.galnovik.ui.fragments;

/**
 * Holds the implementation for the start page.
 */
public final class StartPageFragmentC extends StartPageFragment {

}
