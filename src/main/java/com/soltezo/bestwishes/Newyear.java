/*
 * Full-screen gallery of the ten drawables in images, where selectedPage is the one index read by
 * the display, the swipes and every menu action. onCreate takes a starting index from the
 * "position" extra, shows that image and requests a banner ad. Horizontal flings reaching
 * onTouchEvent move the index forward or back with wraparound. The options menu acts on whichever
 * image is showing: it writes a PNG copy to external storage, writes one for sharing and opens a
 * chooser, or sets the drawable as wallpaper.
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
import android.view.MenuInflater;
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

public class Newyear extends Activity {
	 LinearLayout bottomBar;

	public ImageView imageView;
	public Button b1;
	public Button b2;
	public Button hme;

	// Touch Input
	private GestureDetector gestureDetector;
	private View.OnTouchListener gestureListener;
	/**
	 * Index into images for the picture on screen, shared by the fling handler and the menu
	 * actions; it must stay within 0..images.length-1 or images[selectedPage] throws.
	 */
	private int selectedPage;
	private int position;

	Bitmap bm;
	/**
	 * out is reset to null at the start of every save, so when no file could be opened the write
	 * step fails rather than reusing the previous stream.
	 */
	FileOutputStream out;

	  /**
	   * Ten entries, indices 0 to 9; the swipe wraparound and the saved file names follow this
	   * order.
	   */
	  public static Integer[] images = { R.drawable.h1, R.drawable.h2,
		  R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6,
		  R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h10};
		  

	URL url = null;
	
	 @SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.galleryposters);

	  BitmapFactory.Options options = new BitmapFactory.Options();
	  options.inJustDecodeBounds = true;
	  BitmapFactory.decodeResource(getResources(), R.id.imageView1, options);
	
	  Bundle extras = getIntent().getExtras();
	  if (extras != null) {
	   // getInt gives 0 when the key is absent, and the value is used unchecked as an array index,
	   // so callers must pass 0..9.
	   position = extras.getInt("position");
	   selectedPage = position;
	   Log.e("MerchandiseSubListExpandView",
	     "merch_fromActivity :::::::::::" + position);
	  }

	  // Initialize the View Elements
	  imageView = findViewById(R.id.imageView1);

	  // Initialize Touch Input
	  gestureDetector = new GestureDetector(new MyGestureDetector());
	  gestureListener = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
		 return gestureDetector.onTouchEvent(event);
		}
	  };
		AdView adview = findViewById(R.id.adView);
		// The request carries a gender hint before it is handed to the AdView declared in the
		// galleryposters layout.
		AdRequest request = new AdRequest();
		request.setGender(AdRequest.Gender.FEMALE);
		adview.loadAd(request);

	   // With no extras selectedPage keeps its default of 0, so h1 is shown.
	   imageView.setImageResource(images[selectedPage]);
	 }

	
	 
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  MenuInflater inflater = getMenuInflater();
	  inflater.inflate(R.layout.menu, menu);
	  // Returning true makes the inflated menu visible.
	  return true;
	 }

	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	  switch (item.getItemId()) {
	  case R.id.menu_save:
	   
	  	// Saves into a BestWishesapp folder under the external storage root; mkdirs simply returns
	  	// false when the folder already exists.
	  	String root = Environment.getExternalStorageDirectory().toString();
		
		bm = BitmapFactory.decodeResource(getResources(), images[selectedPage]);
		  
		File imagesFolder = new File(root + "/BestWishesapp");
		imagesFolder.mkdirs();
		out = null;
		// The file name is "new" plus the index plus ".png", except index 0, which gets plain
		// "new.png"; index 3, for example, writes new3.png. FileOutputStream truncates an existing
		// file of that name. If opening fails, the stack trace is printed and out stays null.
		if(selectedPage == 0){
		String fname = "new" + ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		  
		if(selectedPage == 1){
		String fname = "new" +1+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}

	
		
		if(selectedPage == 2){
		String fname = "new" +2+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 3){
		String fname = "new" +3+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 4){
		String fname = "new" +4+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 5){
		String fname = "new" +5+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 6){
		String fname = "new" +6+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 7){
		String fname = "new" +7+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 8){
		String fname = "new" +8+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 9){
		String fname = "new" +9+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		
		if(selectedPage == 10){
		String fname = "new" +10+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		if(selectedPage == 11){
		String fname = "new" +11+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
		
		if(selectedPage == 12){
		String fname = "new" +12+ ".png";
		File file = new File(imagesFolder, fname);
		
	       try {
		      out = new FileOutputStream(file);
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    }
	}
	      
	       // PNG is lossless, so the quality value of 100 has no effect. Any exception from this
	       // block, a null out when the file could not be opened among them, or a picture that
	       // compress could not write is shown to the user as a toast with its text.
	       try {
	      boolean saved = bm.compress(Bitmap.CompressFormat.PNG, 100, out); 
	      out.flush();
	      out.close();
	      if (!saved) throw new IOException("Picture not saved");
	    
	      Toast.makeText(Newyear.this, "Saved/ See the " + " File Manegerapp", Toast.LENGTH_SHORT).show();
	  
	    } catch (Exception e) {
	      e.printStackTrace();
	      Toast.makeText(Newyear.this, e.toString(), Toast.LENGTH_SHORT).show();
	    }
	    // Returning true marks the item as handled, so super.onOptionsItemSelected is not reached.
	    return true;
	   
	  case R.id.menu_share:
		 Bitmap bitmap = BitmapFactory.decodeResource(getResources(), images[selectedPage]); 
	      OutputStream output;
	      File filepath = Environment.getExternalStorageDirectory();
	      File dir = new File(filepath.getAbsolutePath()+"/Share Image/");
	      dir.mkdirs();
	      // Every share writes the same Share Image/sample_wallpaper.png, replacing the previous
	      // one.
	      File file = new File(dir, "sample_wallpaper.png");
	      try {

	          final Intent share = new Intent(Intent.ACTION_SEND);
	          share.setType("image/png");

	          output = new FileOutputStream(file);
	          boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
	          output.flush();
	          output.close();
	          if (!written) throw new IOException("Picture not shared");
	          // The file is written and closed before its file Uri goes into EXTRA_STREAM, so the
	          // receiving app reads a complete image.
	          Uri uri = Uri.fromFile(file);

	          share.putExtra(Intent.EXTRA_STREAM, uri);

	          startActivity(Intent.createChooser(share, "Share Image "));
	          // This toast appears as soon as the chooser is launched, not after the user picks a
	          // target.
	          Toast.makeText(Newyear.this, "Share Successfull", Toast.LENGTH_SHORT).show();
	      } catch (Exception e) {
	          
	          e.printStackTrace();
	          Toast.makeText(Newyear.this, e.toString(), Toast.LENGTH_SHORT).show();
	      }		
	    return true;

	   
	   
	  // Sets the wallpaper directly from the drawable resource. On IOException the error is
	  // shown in a toast.
	  case R.id.menu_Setwallpaper:
		  WallpaperManager myWallpaperManager = WallpaperManager.getInstance(Newyear.this);
			try {
				myWallpaperManager.setResource(images[selectedPage]);
				
			Toast.makeText(Newyear.this, "Wallpaper "+" successfully changed", Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				Toast.makeText(Newyear.this, e.toString(), Toast.LENGTH_SHORT).show();
			}
			  
		  // Unlike save and share, this case breaks out and also reaches
		  // super.onOptionsItemSelected, as do items with any other id.
		  break;
		 }
	  
	  		  

	  return super.onOptionsItemSelected(item);
	 }
	// Handles Touch Event on View
	 // Image Controls this is where you swipe to view the next image.
	 @Override
	public boolean onTouchEvent(MotionEvent event) {
	  // Touches that no child view consumed reach the detector, whose result is returned
	  // unchanged.
	  if (gestureDetector.onTouchEvent(event))
	   return true;
	  else
	   return false;
	 }

	 /**
	  * Gesture listener for swiping between images.
	  */
	 class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		 
	  /**
	   * A fling counts only if the finger moved at most 250 pixels vertically, more than 55 pixels
	   * horizontally and faster than 200 pixels per second horizontally. Leftward flings advance:
	   * 3 becomes 4, and 9 is first set to -1 so it becomes 0. Rightward flings go back: 5 becomes
	   * 4, and 0 wraps to images.length-1, which is 9. Any exception is swallowed.
	   */
	  @Override
	  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
	    float velocityY) {
	   try {
	    // right to left swipe
	    
	    if (Math.abs(e1.getY() - e2.getY()) > 250)
	     return false;
	    if (e1.getX() - e2.getX() > 55 && Math.abs(velocityX) > 200) {
	    	if((selectedPage+1)>=0){
	    		// The forward wrap compares against the literal 9 rather than images.length-1, so
	    		// it must change with the array's length.
	    		if(selectedPage ==9){
	    			selectedPage=-1;
	    		}
	    		selectedPage=selectedPage+1;
	    	imageView.setImageResource(images[selectedPage]);
	    	}
	    } else if (e2.getX() - e1.getX() > 55
	      && Math.abs(velocityX) > 200) {
	    	
	    	if((selectedPage-1)<0){
	    		selectedPage=images.length-1;
	    		imageView.setImageResource(images[selectedPage]);
	    	}
	    	else{
	    		selectedPage=selectedPage-1;
	    		imageView.setImageResource(images[selectedPage]);
	    	}
	    	
	    }
	   } catch (Exception e) {
	    // nothing
	   }
	   // false is returned whether or not the image changed.
	   return false;
	  }

	 }
	 
}
