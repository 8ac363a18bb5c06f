/*
 * Lets the user fling through a fixed array of ten drawable images and act on the one shown from
 * the options menu. onCreate sets selectedPage from the intent's "position" extra. Flings then
 * move selectedPage with wrap-around, and the save, share and wallpaper items read it. Save and
 * share decode the drawable into a bitmap and write it as a lossless PNG to external storage,
 * while the wallpaper item hands the resource id to WallpaperManager. Each action reports success,
 * or the exception text, in a toast.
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

/**
 * Wedding gallery with the same layout, menu and swipe handling as the other gallery, showing ten
 * images. Saved files use the wed prefix, and shares go to a separate folder.
 */
public class Wedding extends Activity {


	/**
	 * Resource ids in display order. Array length bounds every valid page index and gives the
	 * backward wrap target, while the forward wrap uses the literal 9, so the two ends agree only
	 * for ten entries.
	 */
	public static Integer[] images = { R.drawable.w1, R.drawable.w2,
			R.drawable.w3, R.drawable.w4, R.drawable.w5, R.drawable.w6,
			R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10};
	private int position;
	/**
	 * Index of the picture on screen, shared by the fling handler, which changes it, and the menu
	 * actions, which read it. Stays 0 if the intent has no extras.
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

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getInt yields 0 when "position" is missing, so the gallery then opens on the first
			// image.
			position = extras.getInt("position");
			selectedPage = position;
			Log.e("MerchandiseSubListExpandView",
					"merch_fromActivity :::::::::::" + position);

		}
		imageView = findViewById(R.id.imageView1);
	
		// The listener below receives only the events that onTouchEvent passes to this detector.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				return gestureDetector.onTouchEvent(event);
			}
		};
		// Builds an ad request with female gender targeting and loads it into the layout's banner.
		AdView adview=findViewById(R.id.adView);
		AdRequest request=new AdRequest();
		request.setGender(AdRequest.Gender.FEMALE);
		adview.loadAd(request);
		// Runs last, once both imageView and selectedPage are set. A start index outside 0..9
		// throws here.
		imageView.setImageResource(images[selectedPage]);

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Adds the save, share and wallpaper items; true lets the menu appear.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every branch uses selectedPage as it is when the item is tapped, so a fling just before
		// the tap changes which picture is acted on.
		switch (item.getItemId()) {
		case R.id.menu_save:
			// The current page is written as a lossless PNG named wed.png, wed1.png and so on
			// under BestWishesapp. A repeat save of the same page overwrites the file.
			String root = Environment.getExternalStorageDirectory().toString();
			// Decodes the full-size drawable anew each time; mkdirs below does nothing if the
			// folder already exists.
			bm = BitmapFactory.decodeResource(getResources(), images[selectedPage]);
			File myDir = new File(root + "/BestWishesapp");
			myDir.mkdirs();
			// Cleared first so that no stream left from an earlier save can be written to again.
			// Only the branch whose index equals selectedPage assigns it.
			out = null;

			/* file save */
			if (selectedPage == 0) {
				String fname = "wed.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 1) {
				String fname = "wed1.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 2) {
				String fname = "wed2.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 3) {
				String fname = "wed3.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 4) {
				String fname = "wed4.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 5) {
				String fname = "wed5.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 6) {
				String fname = "wed6.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 7) {
				String fname = "wed7.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 8) {
				String fname = "wed8.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 9) {
				String fname = "wed9.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 10) {
				String fname = "wed10.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 11) {
				String fname = "wed11.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedPage == 12) {
				String fname = "wed12.png";
				File file = new File(myDir, fname);
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			// This uses the stream chosen by selectedPage above, null when the file could not be
			// opened. On any exception, or when compress cannot write the picture, the user sees
			// the exception text in a toast instead of the saved message.
			try {
				boolean saved = bm.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
				out.close();
				if (!saved) throw new IOException("Picture not saved");
				Toast.makeText(Wedding.this,
						"Saved/ See the  File Manegerapp",
						Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(Wedding.this, e.toString(),
						Toast.LENGTH_SHORT).show();
			}
			return true;
		case R.id.menu_share:

			// Each share rewrites the same sample_wallpaper.png under the Share Image folder,
			// replacing the file from the last share.
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),images[selectedPage]);

			File filepath = Environment.getExternalStorageDirectory();
			File dir = new File(filepath.getAbsolutePath()
					+ "/Share Image/");
			dir.mkdirs();
			File file = new File(dir, "sample_wallpaper.png");
			try {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/png");
				OutputStream outStream = new FileOutputStream(file);
				boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				// Closing before building the Uri ensures the file holds the whole PNG when the
				// receiving app opens it. If compress returns false, the chooser never starts and
				// the exception text is shown.
				outStream.flush();
				outStream.close();
				if (!written) throw new IOException("Picture not shared");

				// The file path is sent as a file Uri in the ACTION_SEND extra with an image/png
				// type.
				Uri uri = Uri.fromFile(file);
				share.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(Intent.createChooser(share,
						"Share Image "));
				// Appears once the chooser is launched, whether or not the user goes on to share.
				Toast.makeText(Wedding.this, "Share Successfull", Toast.LENGTH_SHORT)
				.show();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(Wedding.this, e.toString(), Toast.LENGTH_SHORT).show();
			}

			return true;

		case R.id.menu_Setwallpaper:
			WallpaperManager myWallpaperManager = WallpaperManager
			.getInstance(Wedding.this);
			try {
				// Sets the wallpaper from the resource id without decoding a bitmap in this
				// activity. With no return in this case, the method continues to the super call
				// and returns its result.
				myWallpaperManager.setResource(images[selectedPage]);
				Toast.makeText(Wedding.this, "Wallpaper successfully changed",
						Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				Toast.makeText(Wedding.this, e.toString(), Toast.LENGTH_SHORT).show();
			}
		}
		return super.onOptionsItemSelected(item);
	}
	public boolean onTouchEvent(MotionEvent event) {
		// Passes all touch events on the activity to the detector, which is the only route by
		// which flings arrive.
		return gestureDetector.onTouchEvent(event);
	}

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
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
			// Always returns false, so the fling is never reported as consumed.
			return false;
		}

	}
}
