package com.soltezo.bestwishes.host;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's wallpaper service while Robolectric hosts the app, registered for every
 * run in robolectric.properties. Robolectric 4.18.1's own shadow of WallpaperManager cannot load
 * at SDK 35, so every WallpaperManager call would fail; this one keeps the resource handed to
 * setResource as the current wallpaper.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {

	private int resource;

	@Implementation
	protected void setResource(int resid) {
		resource = resid;
	}

	/** The resource last set as wallpaper, or 0 before any. */
	public int getResource() {
		return resource;
	}
}
