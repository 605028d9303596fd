/*
 * Drives the chapter screen actquran under Robolectric to pin down the rules its playback and
 * display follow. Each test opens a chapter and acts on its buttons or list rows. It then runs the
 * main looper with idle and checks the player, the statics _intayeh and _fsize, the latest toast
 * and the stored settings. In chapters 2 and 108, row n plays verse n, so row 0 plays verse 0.
 * Chapters 1 and 9 have no row for verse 0.
 */
package tordedex.pontagrossa.alcorao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The rules the jobs rest on. */
public class RulesTest extends AppTestBase {
	@Test
	public void chaptersOneAndNineHaveNoBismillahRow() {
		actquran a = openChapter(9);
		ListView list = list(a._lv);
		assertEquals(129, list.getAdapter().getCount());
		assertTrue(text(list.getChildAt(0), 1).endsWith(" \ufd3f\u06f1\ufd3e "));
		assertTrue(text(list.getChildAt(0), 2).startsWith("[This is a declaration of] disassociation"));
		audio(DEFAULT, 9, 1, 1);
		shadowOf(list).performItemClick(0);
		idle(100);
		assertPlaying(DEFAULT, 9, 1);

		a = openChapter(1);
		list = list(a._lv);
		assertEquals(7, list.getAdapter().getCount());
		assertTrue(text(list.getChildAt(0), 1).endsWith(" \ufd3f\u06f1\ufd3e "));
		assertEquals("Em nome de Deus, o Clemente, o Misericordioso.", text(list.getChildAt(0), 2));
		assertTrue(text(list.getChildAt(1), 1).endsWith(" \ufd3f\u06f2\ufd3e "));

		a = openChapter(108);
		list = list(a._lv);
		// Four rows here match the three verses played in the next test plus the extra row 0,
		// which plays verse 0.
		assertEquals(4, list.getAdapter().getCount());
		audio(DEFAULT, 108, 0, 0);
		shadowOf(list).performItemClick(0);
		idle(100);
		assertPlaying(DEFAULT, 108, 0);
	}

	@Test
	public void sequencePlaysEveryVerseThenRewinds() {
		actquran a = openChapter(108);
		audio(DEFAULT, 108, 0, 3);
		click(a.findViewById(R.id.imgplay), 100);
		for (int verse = 1; verse <= 3; verse++) {
			idle(1000);
			assertPlaying(DEFAULT, 108, verse);
		}
		// After the last verse the player stops, _intayeh rewinds to 0 and the play icon replaces
		// the pause icon.
		idle(1000);
		assertFalse(player().isPlaying());
		assertEquals(0, actquran._intayeh);
		assertTrue(a._imgplay.getVisible());
		assertFalse(a._imgpouse.getVisible());

		a = openChapter(1);
		audio(DEFAULT, 1, 1, 7);
		click(a.findViewById(R.id.imgplay), 100);
		assertPlaying(DEFAULT, 1, 1);
		idle(7000);
		assertFalse(player().isPlaying());
		// Chapter 1 starts at verse 1 and also rewinds to 1, since it has no verse 0.
		assertEquals(1, actquran._intayeh);
	}

	@Test
	public void offlineNothingPlaysAndATellsSo() {
		actquran a = openChapter(2);
		audio(DEFAULT, 2, 0, 1);
		click(a.findViewById(R.id.imgplay), 100);
		// Going offline during the first verse ends the sequence with the offline toast, and
		// _intayeh stays at 1 instead of rewinding to 0.
		offline();
		idle(1000);
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast().toString());
		assertFalse(player().isPlaying());
		assertTrue(a._imgplay.getVisible());
		assertEquals(1, actquran._intayeh);

		a = openChapter(2);
		offline();
		click(a.findViewById(R.id.imgplay), 100);
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast().toString());
		assertNull(playing());
		shadowOf(list(a._lv)).performItemClick(3);
		// A row tap shows the offline text minus its last character, so the button and the row
		// give different messages.
		assertEquals(OFFLINE.substring(0, OFFLINE.length() - 1), ShadowToast.getTextOfLatestToast().toString());
		assertNull(playing());
		assertEquals(0, actquran._intayeh);
	}

	@Test
	public void tappingARowWhilePausedPlaysTheNewVerse() {
		actquran a = openChapter(2);
		audio(DEFAULT, 2, 0, 0);
		// Verse 5 has 60000 ms of audio and a 10 ms preparation delay, so after idle(100) it is
		// prepared and still playing.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(DEFAULT, 2, 5)), new ShadowMediaPlayer.MediaInfo(60000, 10));
		click(a.findViewById(R.id.imgplay), 100);
		click(a.findViewById(R.id.imgpouse), 500);
		shadowOf(list(a._lv)).performItemClick(5);
		assertPlaying(DEFAULT, 2, 5);
		idle(100);
		assertTrue(player().isPlaying());
	}

	@Test
	public void zoomStopsAtItsBoundsWithAMessage() throws Exception {
		actquran a = openChapter(2);
		for (int i = 0; i < 8; i++)
			click(a.findViewById(R.id.imgzoomin), 500);
		assertEquals("20", read("FarsiFontQuran"));
		assertEquals("34", read("ArabicFontQuran"));
		assertEquals("O texto \u00e9 o mais grande poss\u00edvel!!", ShadowToast.getTextOfLatestToast().toString());

		a = openChapter(2);
		// Reopening the chapter shows the enlarged size in _fsize.
		assertEquals(20, actquran._fsize);
		for (int i = 0; i < 11; i++)
			click(a.findViewById(R.id.imgzoomout), 500);
		assertEquals("10", read("FarsiFontQuran"));
		assertEquals("14", read("ArabicFontQuran"));
		assertEquals("O texto est\u00e1 no menor tamanho poss\u00edvel!", ShadowToast.getTextOfLatestToast().toString());
	}

	@Test
	public void storedReciterIsKeptAndHighlighted() throws Exception {
		java.nio.file.Files.writeString(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "qaree").toPath(), "Menshawi_32kbps");
		actquran a = openChapter(2);
		assertEquals("Menshawi_32kbps", read("qaree"));
		click(a.findViewById(R.id.imgtarjomeh), 1000);
		// The stored reciter's label is shaded differently from the other reciter's label.
		assertEquals(0xfff7f785, ((android.graphics.drawable.ColorDrawable) a._lblmenshawi.getObject().getBackground()).getColor());
		assertEquals(0xffefefd1, ((android.graphics.drawable.ColorDrawable) a._lblparhizgar.getObject().getBackground()).getColor());
	}

	@Test
	public void convertEnglishGivesExtendedArabicIndicDigits() throws Exception {
		// Each digit maps to its Extended Arabic-Indic form, 0 included, and other characters pass
		// through unchanged.
		assertEquals("\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0 a", actquran._convertenglish("1234567890 a"));
	}
}
