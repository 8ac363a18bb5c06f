/*
 * Shows a swipeable gallery of ten drawable images and lets the user save, share or set the shown
 * image as wallpaper from the options menu. onCreate reads the starting index from the launching
 * intent's "position" extra into selectedPage. selectedPage is the one piece of state the fling
 * handler changes and that every menu action reads. Left and right flings step it forward or back,
 * wrapping at both ends, and redraw the ImageView. Save and share decode images[selectedPage] into
 * a bitmap and write it as a PNG, while the wallpaper item passes the resource id on directly.
 * Each action reports its result in a toast.
 */
package com.soltezo.bestwishes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

public class Repablic extends Activity {



	/**
	 * Drawable ids in display order; selectedPage indexes this array. The forward swipe wraps at
	 * the literal 9 rather than at images.length, so both ends wrap correctly only while the array
	 * holds ten entries.
	 */
	public static Integer[] images = { R.drawable.r1, R.drawable.r2,
			R.drawable.r3, R.drawable.r4, R.drawable.r5, R.drawable.r6,
			R.drawable.r7, R.drawable.r8, R.drawable.r9, R.drawable.r10 };
	private int position;
	/**
	 * Index into images of the picture on screen. It stays 0 when the intent carries no extras,
	 * and afterwards only the fling handler changes it.
	 */
	private int selectedPage;
	private GestureDetector gestureDetector;
	private View.OnTouchListener gestureListener;
	URL url = null;
	public ImageView imageView;
	public Button b1;
	public Button b2;
	public Button hme;
	LinearLayout sa;

	FileOutputStream out;
	Bitmap bm;

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galleryposters);

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;

		BitmapFactory.decodeResource(getResources(),
				R.id.imageView1, options);

		// getInt returns 0 when the "position" key is absent, so extras without that key also
		// start at the first image.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			int merch_fromActivity = extras.getInt("position");
			position = merch_fromActivity;
			selectedPage = merch_fromActivity;
			Log.e("MerchandiseSubListExpandView",
					"merch_fromActivity :::::::::::" + merch_fromActivity);

		}
		imageView = findViewById(R.id.imageView1);

		// The detector hands fling callbacks to the inner listener, but it receives events only
		// through onTouchEvent below.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				return gestureDetector.onTouchEvent(event);
			}
		};
		// Requests a banner ad for the layout's AdView, with the request's gender targeting set to
		// female.
		AdView adview=findViewById(R.id.adView);
		AdRequest request=new AdRequest();
		request.setGender(AdRequest.Gender.FEMALE);
		adview.loadAd(request);
		// Must run after imageView is found and selectedPage is set. A "position" extra outside
		// 0..9 makes this lookup throw and ends onCreate.
		imageView.setImageResource(images[selectedPage]);

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated save, share and wallpaper items be shown.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each item reads selectedPage at the moment of the tap, so it acts on the picture
		// currently displayed.
		switch (item.getItemId()) {
		case R.id.menu_save:
			// The full-size drawable is decoded on every save. mkdirs leaves an existing folder as
			// it is.
			String root = Environment.getExternalStorageDirectory().toString();
			bm = BitmapFactory.decodeResource(getResources(), images[selectedPage]);
			File myDir = new File(root + "/BestWishesapp");
			myDir.mkdirs();
			// Cleared so a stream from an earlier save is never reused. Each branch opens one
			// fixed name; for example, page 3 opens rep3.png, and any older copy is truncated.
			out = null;

			/* file save */
			if (selectedPage == 0) {
				String fname = "rep.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 1) {
				String fname = "rep1.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 2) {
				String fname = "rep2.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 3) {
				String fname = "rep3.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 4) {
				String fname = "rep4.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 5) {
				String fname = "rep5.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 6) {
				String fname = "rep6.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 7) {
				String fname = "rep7.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 8) {
				String fname = "rep8.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 9) {
				String fname = "rep9.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 10) {
				String fname = "rep10.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			// This block writes to the stream the matching branch above left in out, null when the
			// file could not be opened. Any exception from compress, flush or close, or a picture
			// that compress could not write, replaces the success toast with the exception text.
			try {
				boolean saved = bm.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
				out.close();
				if (!saved) throw new IOException("Picture not saved");
				Toast.makeText(Repablic.this,
						"Saved/ See the  File Manegerapp",
						Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(Repablic.this, e.toString(),
						Toast.LENGTH_SHORT).show();
			}
			return true;
		case R.id.menu_share:

			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),images[selectedPage]);

			// Every share writes to the same file name, so each share overwrites the last one.
			File filepath = Environment.getExternalStorageDirectory();
			File dir = new File(filepath.getAbsolutePath()
					+ "/Share Image Tutorial/");
			dir.mkdirs();
			File file = new File(dir, "sample_wallpaper.png");
			try {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/png");
				OutputStream outStream = new FileOutputStream(file);
				boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				// The stream is closed before the Uri is attached, so the target app reads a
				// complete PNG. A false from compress skips the chooser and shows the error toast
				// instead.
				outStream.flush();
				outStream.close();
				if (!written) throw new IOException("Picture not shared");

				Uri uri = Uri.fromFile(file);
				share.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(Intent.createChooser(share,
						"Share Image Tutorial"));
				// Shown as soon as the chooser starts, before the user picks a target.
				Toast.makeText(Repablic.this, "Share Successfull", Toast.LENGTH_SHORT)
				.show();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(Repablic.this, e.toString(), Toast.LENGTH_SHORT).show();
			}

			return true;

		case R.id.menu_Setwallpaper:
			WallpaperManager myWallpaperManager = WallpaperManager
			.getInstance(Repablic.this);
			try {
				// The resource id goes straight to WallpaperManager, so no bitmap is decoded here.
				// This case has no return, so control falls to the super call and its result is
				// returned.
				myWallpaperManager.setResource(images[selectedPage]);
				Toast.makeText(Repablic.this, "Wallpaper successfully changed",
						Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				Toast.makeText(Repablic.this, e.toString(), Toast.LENGTH_SHORT).show();
			}
		}
		return super.onOptionsItemSelected(item);
	}
	public boolean onTouchEvent(MotionEvent event) {
		// Forwards the activity's touch events so that flings reach MyGestureDetector.
		return gestureDetector.onTouchEvent(event);
	}

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		/**
		 * A fling whose vertical drift exceeds 250 pixels is ignored. Otherwise a horizontal move
		 * of more than 55 pixels at over 200 pixels per second picks the direction: right to left
		 * advances and left to right goes back. For example, at page 9 a left fling sets -1 and
		 * then increments to 0, and at page 0 a right fling jumps to images.length - 1, which is
		 * 9.
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				if (e1.getX() - e2.getX() > 55 && Math.abs(velocityX) > 200) {

					if (selectedPage + 1 >= 0) {

						if (selectedPage == 9) {
							selectedPage = -1;
						}

						selectedPage++;
						imageView.setImageResource(images[selectedPage]);
					}

				} else if (e2.getX() - e1.getX() > 55
						&& Math.abs(velocityX) > 200) {
					if (selectedPage - 1 < 0) {
						// wrap around to the last image
						selectedPage = images.length - 1;
						imageView.setImageResource(images[selectedPage]);
					} else {
						selectedPage--;
						imageView.setImageResource(images[selectedPage]);
					}


				}
			} catch (Exception e) {
			}
			// Reports the fling as not consumed, even after the page has changed.
			return false;
		}

	}
}
