/*
 * Base class for the screen tests. Before each test it clears the app's and the framework's static
 * state, so the next launch behaves like a fresh process. Its helpers drive the main looper,
 * launch main, open a chapter through a real list tap, press Back and read internal files. Others
 * register fake audio for verse URLs and check what the media player is playing.
 */
package tordedex.pontagrossa.alcorao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts each test in a new process, as Android would: the app's static state is reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	static final String FATIHA = "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629";
	static final String TAWBAH = "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629";
	static final String DEFAULT = "Parhizgar_48kbps";
	static final String OFFLINE = "\u00c9 necess\u00e1ria uma conex\u00e3o com a Internet para reproduzir o \u00e1udio!!";
	/**
	 * Controller of the chapter screen openChapter started last, kept so tests can drive its
	 * lifecycle, such as pause.
	 */
	ActivityController<actquran> chapter;

	@Before
	public void newProcess() throws Exception {
		// The classes whose statics would otherwise survive between tests in the same JVM.
		for (Class<?> c : new Class<?>[] {main.class, actquran.class, starter.class, BA.class,
				anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class}) {
			for (Field f : c.getDeclaredFields()) {
				// Instance fields, finals and non-boolean primitives are skipped. Object statics
				// become null and booleans false, except isFirst, which becomes true as in a new
				// process. So processGlobalsRun and afterFirstLayout end up false, and processBA
				// ends up null.
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || f.getType().isPrimitive() && f.getType() != boolean.class)
					continue;
				f.setAccessible(true);
				f.set(null, f.getType() == boolean.class ? f.getName().equals("isFirst") : null);
			}
		}
	}

	static void idle(long ms) {
		// Advances the fake clock and runs every task due in that time, such as the 5 ms layout
		// polls and the posted Back handling.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static main launchMain() {
		// setup runs create, start and resume. The 100 ms idle then lets WaitForLayout fire and
		// activity_create fill the list.
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(100);
		return m;
	}

	static ListView list(Object lv) {
		// The wrapper's object is the ListView the adapter drives.
		return ((wir.hitex.recycler.Hitex_LayoutView) lv).getObject();
	}

	/** Taps the chapter in main's list, then starts the activity main asked for. */
	actquran openChapter(int chapterNumber) {
		main m = launchMain();
		ListView list = list(m._lv);
		// Positions are zero-based, so chapter 2 is row 1.
		list.setSelection(chapterNumber - 1);
		idle(100);
		shadowOf(list).performItemClick(chapterNumber - 1);
		// The intent main asked to start is taken here and used to build actquran the way the
		// system would.
		Intent intent = shadowOf(m).getNextStartedActivity();
		chapter = Robolectric.buildActivity(actquran.class, intent).setup();
		idle(100);
		return chapter.get();
	}

	static void click(View v, long wait) {
		v.performClick();
		idle(wait);
	}

	static void back(android.app.Activity a) {
		// Only the down event is sent, which is what both screens handle. The 600 ms covers the
		// posted handler and a 300 ms panel animation.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(600);
	}

	static String read(String file) throws Exception {
		return Common.File.ReadString(Common.File.getDirInternal(), file);
	}

	static String text(View row, int index) {
		// index is the child order within the row; in main, 0 is the title and 1 the number.
		return ((TextView) ((android.view.ViewGroup) row).getChildAt(index)).getText().toString();
	}

	/** Makes the audio files of verses from..to of the chapter playable, each lasting a second. */
	static void audio(String reciter, int chapterNumber, int from, int to) {
		// Each URL in range gets a 1000 ms clip with a 10 ms preparation delay, so each verse ends
		// after about a second.
		for (int v = from; v <= to; v++)
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(reciter, chapterNumber, v)), new ShadowMediaPlayer.MediaInfo(1000, 10));
	}

	static String url(String reciter, int chapterNumber, int verse) {
		// The reciter folder comes first, then chapter and verse as three-digit numbers: reciter
		// R, chapter 2, verse 1 gives .../R/002001.mp3.
		return String.format("http://everyayah.com/data/%s/%03d%03d.mp3", reciter, chapterNumber, verse);
	}

	static MediaPlayer player() {
		// Reads the current chapter screen's player, so one must be open.
		return actquran.mostCurrent._mp.getObject();
	}

	static DataSource playing() {
		return shadowOf(player()).getDataSource();
	}

	static void assertPlaying(String reciter, int chapterNumber, int verse) {
		org.junit.Assert.assertEquals(DataSource.toDataSource(url(reciter, chapterNumber, verse)), playing());
	}

	@SuppressWarnings("deprecation")
	static void offline() {
		// With no active network, the app sees the device as offline.
		shadowOf((ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
}
