/*
 * Tests of actquran reached through openChapter, so each one starts from a real tap in main's list
 * and the intent main built. They cover the list with its header row and the title bar. Playback
 * is tested through play, pause, stop and row taps, and the stored reciter choice through its
 * panel. Further tests cover zoom sizes kept in files, the timed about panel, Back handling, and
 * what leaving the screen releases.
 */
package tordedex.pontagrossa.alcorao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.ListView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 14: the chapter screen, opened from main as a user would. */
public class ChapterScreenTest extends AppTestBase {
	static final String BISMILLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";

	@Test
	public void readShowsTitleBismillahAndNumberedVerses() throws Exception {
		actquran a = openChapter(2);
		assertEquals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0628\u0642\u0631\u0629", a._lblsurehname.getText());
		ListView list = list(a._lv);
		// Row 0 is the header with the bismillah and its translation, so verse rows start at 1;
		// the adapter counts 287 rows in all.
		assertEquals(287, list.getAdapter().getCount());
		assertEquals(BISMILLAH, text(list.getChildAt(0), 1));
		assertEquals("Em nome de Deus, o Clemente, o Misericordioso.", text(list.getChildAt(0), 2));
		// Only the suffix of row 1's text is checked.
		assertTrue(text(list.getChildAt(1), 1).endsWith(" \ufd3f\u06f1\ufd3e "));
		assertEquals("Alif, Lam, Meem", text(list.getChildAt(1), 2));
		assertEquals(0xffdeb82f, a.getWindow().getStatusBarColor());
	}

	@Test
	public void playStreamsTheCurrentVerseThenTheNext() {
		actquran a = openChapter(2);
		// Verses 0 and 1 are playable, and play starts with the file for verse 0.
		audio(DEFAULT, 2, 0, 1);
		click(a.findViewById(R.id.imgplay), 100);
		assertPlaying(DEFAULT, 2, 0);
		assertTrue(player().isPlaying());
		assertTrue(a._imgpouse.getVisible());
		assertFalse(a._imgplay.getVisible());
		// Once the 1000 ms clip ends, the player has moved on to verse 1.
		idle(1000);
		assertPlaying(DEFAULT, 2, 1);
		assertTrue(player().isPlaying());
	}

	@Test
	public void pauseThenPlayResumesTheSameFile() {
		actquran a = openChapter(2);
		audio(DEFAULT, 2, 0, 0);
		click(a.findViewById(R.id.imgplay), 100);
		// The 500 ms wait covers the button swap before the checks.
		click(a.findViewById(R.id.imgpouse), 500);
		assertFalse(player().isPlaying());
		assertTrue(a._imgplay.getVisible());
		click(a.findViewById(R.id.imgplay), 100);
		assertTrue(player().isPlaying());
		assertPlaying(DEFAULT, 2, 0);
	}

	@Test
	public void stopGoesBackToTheFirstVerse() {
		actquran a = openChapter(2);
		audio(DEFAULT, 2, 0, 1);
		// 1100 ms lets verse 0 finish and verse 1 start, so stop has a later verse to reset from.
		click(a.findViewById(R.id.imgplay), 1100);
		click(a.findViewById(R.id.imgstop), 500);
		assertFalse(player().isPlaying());
		// _intayeh is the verse index, and stop sets it back to 0.
		assertEquals(0, actquran._intayeh);
		assertTrue(a._imgplay.getVisible());
		click(a.findViewById(R.id.imgplay), 100);
		assertPlaying(DEFAULT, 2, 0);
	}

	@Test
	public void tappingARowPlaysFromThatVerse() {
		actquran a = openChapter(2);
		// Only verse 3 is playable, so a wrong row-to-verse mapping would play nothing.
		audio(DEFAULT, 2, 3, 3);
		shadowOf(list(a._lv)).performItemClick(3);
		idle(100);
		assertPlaying(DEFAULT, 2, 3);
		assertTrue(player().isPlaying());
	}

	@Test
	public void chosenReciterIsStoredAndUsedForLaterAudio() throws Exception {
		actquran a = openChapter(2);
		click(a.findViewById(R.id.imgtarjomeh), 1000);
		assertTrue(a._pnlqaree.getVisible());
		// The stored reciter's label gets the highlight colour and the other keeps the plain one.
		assertEquals(0xfff7f785, ((ColorDrawable) a._lblparhizgar.getObject().getBackground()).getColor());
		assertEquals(0xffefefd1, ((ColorDrawable) a._lblhosari.getObject().getBackground()).getColor());
		click(a._lblhosari.getObject(), 1000);
		// The choice is kept in the qaree file that main created with the default.
		assertEquals("Husary_64kbps", read("qaree"));
		assertEquals("O recitador mudou com Sucesso!", ShadowToast.getTextOfLatestToast().toString());
		assertFalse(a._pnlqaree.getVisible());
		audio("Husary_64kbps", 2, 0, 0);
		click(a.findViewById(R.id.imgplay), 100);
		assertPlaying("Husary_64kbps", 2, 0);
	}

	@Test
	public void closingTheReciterPanelChangesNothing() throws Exception {
		actquran a = openChapter(2);
		click(a.findViewById(R.id.imgtarjomeh), 1000);
		click(a.findViewById(R.id.lblbastan), 1000);
		assertFalse(a._pnlqaree.getVisible());
		// Closing with lblbastan leaves the default in qaree.
		assertEquals(DEFAULT, read("qaree"));
	}

	@Test
	public void zoomChangesAndStoresBothSizes() throws Exception {
		actquran a = openChapter(2);
		click(a.findViewById(R.id.imgzoomin), 500);
		// Both sizes are kept as text files; the Arabic size is the one that reaches the verse
		// label of row 1.
		assertEquals("14", read("FarsiFontQuran"));
		assertEquals("22", read("ArabicFontQuran"));
		idle(100);
		// Text size is in scaled pixels, so 22 is multiplied by scaledDensity and compared within
		// 0.01.
		assertEquals(22f * a.getResources().getDisplayMetrics().scaledDensity,
				((android.widget.TextView) ((android.view.ViewGroup) list(a._lv).getChildAt(1)).getChildAt(1)).getTextSize(), 0.01);
		click(a.findViewById(R.id.imgzoomout), 500);
		click(a.findViewById(R.id.imgzoomout), 500);
		assertEquals("12", read("FarsiFontQuran"));
		assertEquals("18", read("ArabicFontQuran"));
	}

	@Test
	public void aboutShowsForTenSecondsOrUntilTapped() {
		actquran a = openChapter(2);
		click(a.findViewById(R.id.tordedex), 100);
		assertTrue(a._aboutme.getVisible());
		// Left alone, the about panel hides after ten seconds.
		idle(10000);
		assertFalse(a._aboutme.getVisible());
		click(a.findViewById(R.id.tordedex), 100);
		// A tap on the panel hides it before the timeout.
		click(a._aboutme.getObject(), 100);
		assertFalse(a._aboutme.getVisible());
	}

	@Test
	public void backClosesTheReciterPanelFirstThenTheScreen() {
		actquran a = openChapter(2);
		audio(DEFAULT, 2, 0, 2);
		click(a.findViewById(R.id.imgplay), 100);
		click(a.findViewById(R.id.imgtarjomeh), 1000);
		// The first Back closes only the reciter panel, and playback continues.
		back(a);
		assertFalse(a._pnlqaree.getVisible());
		assertFalse(a.isFinishing());
		assertTrue(player().isPlaying());
		// The second Back stops the audio and finishes the screen.
		back(a);
		assertFalse(player().isPlaying());
		assertTrue(a.isFinishing());
	}

	@Test
	public void leavingStopsAudioClosesTheCursorReleasesKeepAliveAndFades() {
		actquran a = openChapter(2);
		audio(DEFAULT, 2, 0, 0);
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		click(a.findViewById(R.id.imgplay), 100);
		android.media.MediaPlayer mp = player();
		android.database.Cursor cur = a._cur.getObject();
		// Finishing before pause makes isFinishing true while activity_pause runs.
		a.finish();
		chapter.pause();
		assertFalse(mp.isPlaying());
		// The cursor taken before leaving must now be closed.
		assertTrue(cur.isClosed());
		assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The leaving screen sets fadein for the screen that comes in and fadeout for itself.
		assertEquals(R.anim.fadein, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.fadeout, shadowOf(a).getPendingTransitionExitAnimationResourceId());
	}
}
