/*
 * Tests of main, launched as in a new process. They check the list below the logo and search box,
 * and filtering by typed number or title and back to all rows. They also check the intent a row
 * tap builds, and the exit panel Back opens with its market links and exit button.
 */
package tordedex.pontagrossa.alcorao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;

/** Jobs 1 to 4: the launcher screen. */
public class MainTest extends AppTestBase {
	@Test
	public void startListsTheChaptersUnderTheLogo() {
		main m = launchMain();
		assertTrue(m.findViewById(R.id.imglogo).isShown());
		assertTrue(m.findViewById(R.id.edittext1).isShown());
		ListView list = list(m._lv);
		// All 114 chapters, ordered by number; row 0 is chapter 1, with the title at child 0 and
		// the number at child 1.
		assertEquals(114, list.getAdapter().getCount());
		assertEquals(FATIHA, text(list.getChildAt(0), 0));
		assertEquals("1", text(list.getChildAt(0), 1));
	}

	@Test
	public void searchNarrowsByNumberOrTitleAndClearingShowsAll() {
		main m = launchMain();
		ListView list = list(m._lv);
		m._edittext1.setText("11");
		idle(100);
		// "11" matches chapters 11 and 110 to 114 by number, six rows, and ordering puts 11 first.
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("11", text(list.getChildAt(0), 1));
		m._edittext1.setText("\u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629");
		idle(100);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(TAWBAH, text(list.getChildAt(0), 0));
		// An empty text matches every row again.
		m._edittext1.setText("");
		idle(100);
		assertEquals(114, list.getAdapter().getCount());
	}

	@Test
	public void tappingARowOpensTheChapterWithItsNumberAndTitle() {
		main m = launchMain();
		// Row 1 is chapter 2.
		shadowOf(list(m._lv)).performItemClick(1);
		Intent intent = shadowOf(m).getNextStartedActivity();
		assertEquals(actquran.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("intchapter", 0));
		assertEquals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0628\u0642\u0631\u0629", intent.getStringExtra("Surename"));
	}

	@Test
	public void backAsksBeforeLeaving() {
		main m = launchMain();
		View pnlexit = m.findViewById(R.id.pnlexit);
		back(m);
		assertTrue(pnlexit.isShown());
		assertFalse(m.isFinishing());
		// Taps on panel2 stop there, so the exit panel stays open.
		click(m.findViewById(R.id.panel2), 400);
		assertTrue(pnlexit.isShown());
		click(m.findViewById(R.id.imgcoment), 0);
		Intent store = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=tordedex.pontagrossa.alcorao", store.getDataString());
		click(m.findViewById(R.id.imgother), 0);
		assertEquals("market://search?q=pub:tordedex", shadowOf(m).getNextStartedActivity().getDataString());
		// A tap on the panel itself hides it over 300 ms; the 400 ms wait lets that finish.
		click(pnlexit, 400);
		assertFalse(pnlexit.isShown());
		// Back opens the panel again so imgexit can be tapped.
		back(m);
		click(m.findViewById(R.id.imgexit), 0);
		assertTrue(m.isFinishing());
	}
}
