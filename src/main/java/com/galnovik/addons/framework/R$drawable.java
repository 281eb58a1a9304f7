/*
 * Holds one constant resource id for a drawable named ic_launcher.
 */
package com.galnovik.addons.framework;

public final class R$drawable {
	public static final int ic_launcher=0x7f0200b1;
}
