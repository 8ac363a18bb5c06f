/*
 * Home screen that starts animations on a text container and three buttons, then wires each button
 * to open its own greeting activity. The animations are loaded from XML once in onCreate and kept
 * in fields. None is registered with this class as listener, so the three AnimationListener
 * callbacks below stay empty.
 */
package com.soltezo.bestwishes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

public class Main extends Activity  implements Animation.AnimationListener{
 LinearLayout tx;
 Button wed,newy,rep,san;
 Animation ani,ani1,ani2,ani3,ani4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.main);
     
     ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mov);
		ani1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		ani2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink1);
		ani3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink2);
		// ani1 and ani4 come from the same blink resource but are separate instances, so the newy
		// and wed buttons each run their own copy.
		ani4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		
     // These lookups only work after setContentView has installed R.layout.main; called earlier
     // they would return null.
     wed= findViewById(R.id.wed);
     newy= findViewById(R.id.newy);
     rep= findViewById(R.id.rep);
     tx= findViewById(R.id.tx);
     
     tx.startAnimation(ani);
     newy.startAnimation(ani1);
     rep.startAnimation(ani3);
     wed.startAnimation(ani4);
     wed.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),Wedding
						.class);
				startActivity(i);
				
			}
		});
     
     newy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// No extras are put on these intents, so Newyear finds no "position" extra and
				// opens on its first image.
				Intent i = new Intent(getApplicationContext(),Newyear
						.class);
				startActivity(i);
				
			}
		});
     
     rep.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),Repablic
						.class);
				startActivity(i);
				
			}
		});
 }

	@Override
	public void onAnimationEnd(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
