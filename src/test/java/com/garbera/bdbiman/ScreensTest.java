/*
 * Robolectric tests walk MainActivity's screens: the starting form and drawer contents, the
 * fragment and title each drawer row brings up with the drawer closing behind it, the URL each
 * WebView page loads and that bundled pages exist in assets, and the tab and pager sync of
 * FlightInfoActivity and ServicesActivity. DRAWER_PAGES drives the drawer checks, while rows 2 and
 * 4 start separate activities and are checked on their own. The helpers advance the main looper by
 * hand so posted work and the drawer's slide finish before each assertion.
 */
package com.garbera.bdbiman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.garbera.bangladeshbiman.fragment.AirportServiceFragment;
import com.garbera.bangladeshbiman.fragment.BagageInfoFragment;
import com.garbera.bangladeshbiman.fragment.ContactUsFragment;
import com.garbera.bangladeshbiman.fragment.DestinationGuideFragment;
import com.garbera.bangladeshbiman.fragment.DestinationMapFragment;
import com.garbera.bangladeshbiman.fragment.FlightScheduleFragment;
import com.garbera.bangladeshbiman.fragment.FlightStatusFragment;
import com.garbera.bangladeshbiman.fragment.HistoryFragment;
import com.garbera.bangladeshbiman.fragment.NewsFragment;
import com.garbera.bangladeshbiman.fragment.OnBoardServiceFragment;
import com.garbera.bangladeshbiman.fragment.ProvitedInfoFragment;
import com.garbera.bangladeshbiman.fragment.ScheduleInfoFragment;
import com.garbera.bangladeshbiman.fragment.SeatingInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * assertLoads strips this prefix to get the path to open from the assets.
	 */
	private static final String ASSET = "file:///android_asset/";

	// Drawer rows that show a fragment, by position, with the page each one loads
	private static final Object[][] DRAWER_PAGES = {
			{ 0, FlightStatusFragment.class, null },
			{ 1, ScheduleInfoFragment.class, "http://www.biman-airlines.com/sched/schedule_popup.asp" },
			{ 3, NewsFragment.class, ASSET + "public_html/News.html" },
			{ 5, HistoryFragment.class, ASSET + "public_html/History.html" },
			{ 6, DestinationMapFragment.class, ASSET + "public_html/destinationMap.html" },
			{ 7, DestinationGuideFragment.class, ASSET + "public_html/DastinationGuide.html" },
			{ 8, ContactUsFragment.class, ASSET + "public_html/ContactUs.html" },
			{ 9, FlightScheduleFragment.class, null } };

	/**
	 * Runs main-thread work due within one simulated second, so fragment transactions and posted
	 * callbacks have completed.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	// Nothing draws here, so the drawer's slide is stepped by hand, as drawing a frame would
	private static void slide(DrawerLayout drawer) {
		// 50 steps of 20 ms cover one simulated second, long enough for the drawer's settle
		// animation to end.
		for (int frame = 0; frame < 50; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// computeScroll advances the drawer one step of its slide, the work a drawn frame
			// would trigger.
			drawer.computeScroll();
		}
	}

	static void tapDrawerRow(MainActivity activity, int pos) {
		ListView list = (ListView) activity.findViewById(R.id.list_slidemenu);
		// A throwaway row view is built only to satisfy performItemClick; EzzeActivity's listener
		// reads just the position, and pos also serves as the id.
		list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
		idle();
	}

	// The screen's WebView loads the page, and a page of the app's own ships in its assets
	private static void assertLoads(Activity activity, View root, String page) throws Exception {
		WebView web = (WebView) root.findViewById(R.id.wbTarrif);
		// Checks the URL last handed to loadUrl; nothing is fetched over the network.
		assertEquals(page, shadowOf(web).getLastLoadedUrl());
		// For asset pages the file must open and read() must return a first byte above 0; an empty
		// file gives -1 and fails.
		if (page.startsWith(ASSET)) {
			InputStream in = activity.getAssets().open(page.substring(ASSET.length()));
			assertTrue(in.read() > 0);
			in.close();
		}
	}

	@Test
	public void startsOnFlightStatusFormWithEveryMenuTitleInTheDrawer() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		String[] titles = activity.getResources().getStringArray(R.array.menues);
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof FlightStatusFragment);
		assertEquals(titles[0], activity.getTitle());
		ListView list = (ListView) activity.findViewById(R.id.list_slidemenu);
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], list.getAdapter().getItem(i));
		// The PopupMenu only supplies an empty Menu; the option-menu calls are made by hand
		// because nothing shows an action bar menu here.
		Menu options = new PopupMenu(activity, list).getMenu();
		activity.onCreateOptionsMenu(options);
		activity.onPrepareOptionsMenu(options);
		// On a fresh start the drawer is closed, and the settings item must be hidden then.
		assertFalse(options.findItem(R.id.action_settings).isVisible());
	}

	@Test
	public void eachDrawerRowOpensItsScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		String[] titles = activity.getResources().getStringArray(R.array.menues);
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		View menu = activity.findViewById(R.id.drawer);
		for (Object[] row : DRAWER_PAGES) {
			int pos = (Integer) row[0];
			// The home button goes through the drawer toggle, and the drawer must be open after
			// the slide.
			shadowOf(activity).clickMenuItem(android.R.id.home);
			slide(drawer);
			assertTrue(drawer.isDrawerOpen(menu));
			tapDrawerRow(activity, pos);
			// The second slide lets the drawer finish closing before the test checks it is shut.
			slide(drawer);
			Fragment shown = activity.getFragmentManager().findFragmentById(R.id.frame_container);
			assertEquals(row[1], shown.getClass());
			assertEquals(titles[pos], activity.getTitle());
			assertFalse(drawer.isDrawerOpen(menu));
		}
		// Rows 2 and 4 start activities, which are read from the shadow's queue of started
		// Intents.
		tapDrawerRow(activity, 2);
		assertEquals(FlightInfoActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		tapDrawerRow(activity, 4);
		assertEquals(ServicesActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void drawerPagesLoadTheirUrls() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		for (Object[] row : DRAWER_PAGES) {
			// The form rows have no WebView page to check.
			if (row[2] == null)
				continue;
			tapDrawerRow(activity, (Integer) row[0]);
			Fragment shown = activity.getFragmentManager().findFragmentById(R.id.frame_container);
			assertLoads(activity, shown.getView(), (String) row[2]);
		}
	}

	// Tabs select their pages, a swipe selects its tab, each page loads its own file, back leaves
	private static void assertTabsAndPagesInStep(Class<? extends Activity> screen, Class<?>[] fragments,
			String[] pages) throws Exception {
		Activity activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
		ActionBar bar = activity.getActionBar();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		PagerAdapter adapter = pager.getAdapter();
		assertEquals(fragments.length, bar.getTabCount());
		assertEquals(fragments.length, adapter.getCount());
		// Tabs are walked from last to first so each select is a real change; reselecting the
		// already-selected first tab would only reach the empty onTabReselected.
		for (int i = fragments.length - 1; i >= 0; i--) {
			bar.getTabAt(i).select();
			idle();
			assertEquals(i, pager.getCurrentItem());
			// instantiateItem hands back the fragment the adapter already holds for index i, not a
			// new one.
			android.support.v4.app.Fragment page = (android.support.v4.app.Fragment) adapter.instantiateItem(pager, i);
			assertEquals(fragments[i], page.getClass());
			assertLoads(activity, page.getView(), ASSET + "public_html/" + pages[i]);
		}
		// After the loop the pager sits on page 0, so this is a real move that exercises the
		// swipe-to-tab direction.
		pager.setCurrentItem(fragments.length - 1);
		idle();
		assertEquals(fragments.length - 1, bar.getSelectedNavigationIndex());
		// onKeyDown is called directly; the screen must finish itself rather than leave back to
		// the default handling.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void flightInformationKeepsThreeTabsAndPagesInStep() throws Exception {
		assertTabsAndPagesInStep(FlightInfoActivity.class,
				new Class<?>[] { SeatingInfoFragment.class, BagageInfoFragment.class, ProvitedInfoFragment.class },
				new String[] { "SeatingInfo.html", "BaggageInfo.html", "ProhibitedArticles.html" });
	}

	@Test
	public void servicesKeepsTwoTabsAndPagesInStep() throws Exception {
		assertTabsAndPagesInStep(ServicesActivity.class,
				new Class<?>[] { AirportServiceFragment.class, OnBoardServiceFragment.class },
				new String[] { "AirportService.html", "OnBoardyourFlight.html" });
	}
}
