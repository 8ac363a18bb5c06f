/*
 * Drives each gallery activity through Robolectric once per parameter row. It checks which picture
 * the activity shows, how swipes move between pictures, and what the save, share and wallpaper
 * menu items write, start or toast. The open helper starts the activity with an optional
 * "position" extra. The colour helpers match a shown, saved or shared picture to an entry of the
 * images array by its top-left pixel alone. Menu choices go through choose, and toasts are read
 * back through ShadowToast.
 */
package com.soltezo.bestwishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.soltezo.bestwishes.host.ShadowWallpaperManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/** Each job of the three galleries, run through each gallery as Android starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GalleryTest {

	/**
	 * The name pattern labels each run with the first column. The other four columns feed the
	 * constructor in order: the activity class, its image resource ids, the file prefix save uses,
	 * and the folder share writes into.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> galleries() {
		return Arrays.asList(new Object[][] {
				{ "Wedding", Wedding.class, Wedding.images, "wed", "Share Image" },
				{ "Newyear", Newyear.class, Newyear.images, "new", "Share Image" },
				{ "Repablic", Repablic.class, Repablic.images, "rep", "Share Image Tutorial" } });
	}

	private final Class<? extends Activity> gallery;
	private final Integer[] images;
	private final String prefix;
	private final String shareFolder;

	public GalleryTest(String name, Class<? extends Activity> gallery, Integer[] images,
			String prefix, String shareFolder) {
		this.gallery = gallery;
		this.images = images;
		this.prefix = prefix;
		this.shareFolder = shareFolder;
	}

	/**
	 * A null position leaves the extra out, so the activity picks its own starting picture. setup
	 * takes the activity through create, start and resume before get returns it.
	 */
	private Activity open(Integer position) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (position != null) {
			intent.putExtra("position", position);
		}
		return Robolectric.buildActivity(gallery, intent).setup().get();
	}

	/**
	 * Pixel (0, 0) stands for the whole picture, so an assertion only tells pictures apart when
	 * they differ at that pixel.
	 */
	private static int colour(Bitmap bitmap) {
		return bitmap.getPixel(0, 0);
	}

	private static int savedColour(File file) throws Exception {
		try (FileInputStream in = new FileInputStream(file)) {
			return colour(BitmapFactory.decodeStream(in));
		}
	}

	private int pictureColour(int index) {
		return colour(BitmapFactory.decodeResource(
				RuntimeEnvironment.getApplication().getResources(), images[index]));
	}

	/**
	 * The cast requires the ImageView to hold a BitmapDrawable; any other drawable throws
	 * ClassCastException.
	 */
	private int shownColour(Activity activity) {
		ImageView view = activity.findViewById(R.id.imageView1);
		return colour(((BitmapDrawable) view.getDrawable()).getBitmap());
	}

	/**
	 * Sends down, move and up events 50 ms apart, with dx and dy as the total travel. For example,
	 * dx -300 moves through (250, 400) and ends at (100, 400).
	 */
	private static void fling(Activity activity, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		float x = 400, y = 400;
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE,
				x + dx / 2, y + dy / 2, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP,
				x + dx, y + dy, 0));
	}

	/**
	 * onCreateOptionsMenu must fill the menu first, or findItem has no item to return for the id.
	 */
	private static void choose(Activity activity, int item) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(item));
	}

	@Test
	public void opensOnTheFirstPictureOrTheGivenPosition() {
		assertEquals(pictureColour(0), shownColour(open(null)));
		assertEquals(pictureColour(6), shownColour(open(6)));
	}

	@Test
	public void swipesStepThroughThePicturesAndWrap() {
		// Starting at the last index, 9, a leftward fling wraps to 0, and rightward flings step
		// back to 9 and then 8. The last fling, with a vertical travel of 260, must leave the
		// picture at 8.
		Activity activity = open(9);
		fling(activity, -300, 0);
		assertEquals(pictureColour(0), shownColour(activity));
		fling(activity, 300, 0);
		assertEquals(pictureColour(9), shownColour(activity));
		fling(activity, 300, 0);
		assertEquals(pictureColour(8), shownColour(activity));
		fling(activity, -300, 260);
		assertEquals(pictureColour(8), shownColour(activity));
	}

	@Test
	public void saveWritesTheShownPictureUnderTheGalleryPrefix() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "BestWishesapp");
		for (int index : new int[] { 0, 7 }) {
			choose(open(index), R.id.menu_save);
			// Index 0 is saved as the bare prefix, and later indices append the number, for
			// example "wed7.png" for index 7 of Wedding.
			File saved = new File(folder, prefix + (index == 0 ? "" : index) + ".png");
			assertEquals(pictureColour(index), savedColour(saved));
			assertEquals("Saved/ See the  File Manegerapp", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void saveToastsTheErrorWhenTheFileCannotBeWritten() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "BestWishesapp");
		// A plain file takes the folder's path, so the save cannot write there and must toast the
		// exception's text.
		assertTrue(folder.createNewFile());
		choose(open(2), R.id.menu_save);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));
	}

	@Test
	public void saveAndShareToastTheErrorWhenStorageIsFull() throws Exception {
		File storage = Environment.getExternalStorageDirectory();
		File folder = new File(storage, "BestWishesapp");
		File shareDir = new File(storage, shareFolder);
		assertTrue(folder.mkdirs() && shareDir.mkdirs());
		// Both target files link to /dev/full, so writes hit a full device. Save and share must
		// then toast an IOException each, and share must start no chooser.
		Files.createSymbolicLink(new File(folder, prefix + ".png").toPath(), Paths.get("/dev/full"));
		Files.createSymbolicLink(new File(shareDir, "sample_wallpaper.png").toPath(),
				Paths.get("/dev/full"));
		Activity activity = open(null);
		choose(activity, R.id.menu_save);
		assertEquals("java.io.IOException: Picture not saved", ShadowToast.getTextOfLatestToast());
		choose(activity, R.id.menu_share);
		assertEquals("java.io.IOException: Picture not shared", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareWritesTheShownPictureAndOffersItToSend() throws Exception {
		Activity activity = open(4);
		choose(activity, R.id.menu_share);
		File shared = new File(new File(Environment.getExternalStorageDirectory(), shareFolder),
				"sample_wallpaper.png");
		assertEquals(pictureColour(4), savedColour(shared));
		// Share must start a chooser wrapping an ACTION_SEND whose stream extra is the file URI of
		// the picture just written.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(shared), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Share Successfull", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void setWallpaperHandsTheShownPictureToTheWallpaperService() {
		Activity activity = open(5);
		choose(activity, R.id.menu_Setwallpaper);
		ShadowWallpaperManager wallpaper = Shadow.extract(WallpaperManager.getInstance(activity));
		// The shadow registered for WallpaperManager records the id passed to setResource, which
		// must be the shown picture's resource id.
		assertEquals((int) images[5], wallpaper.getResource());
		// Runs of spaces are collapsed before comparing, so the toast's spacing doesn't affect the
		// check.
		assertEquals("Wallpaper successfully changed",
				ShadowToast.getTextOfLatestToast().replaceAll(" +", " "));
	}
}
