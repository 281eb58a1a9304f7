package com.galnovik.addons.framework;

public final class R {
}
