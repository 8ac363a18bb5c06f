package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the legacy ad SDK's banner, which no registry here serves: a plain View that the
 * galleries' layout inflates. No ad server is reached; loadAd only shows the banner's place as a
 * grey bar.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
	}
}
