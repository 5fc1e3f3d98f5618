/*
 * Tab taps move the pager through onTabSelected, and swipes move the tab through the page-change
 * listener, so tab index and page index always match as long as the tab order equals the adapter
 * order. The pager gets its adapter before any tab exists, so every tab callback finds it ready.
 * The home button and the back key both finish the screen with the same slide animation.
 */
package com.garbera.bdbiman;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.garbera.bangladeshbiman.fragment.AirportServiceFragment;
import com.garbera.bangladeshbiman.fragment.OnBoardServiceFragment;

/**
 * Hosts the airport and on-board service pages in a ViewPager, kept in step with two action-bar
 * tabs as in FlightInfoActivity.
 */
public class ServicesActivity extends FragmentActivity implements ActionBar.TabListener {
	private ActionBar bar = null;
	private ViewPager pager = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// flight_info_layout is reused here; this screen only looks up its pager view.
		setContentView(R.layout.flight_info_layout);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ServicesAdapter(getSupportFragmentManager()));
		bar = getActionBar();
		bar.setDisplayShowHomeEnabled(true);
		// The tab texts are added in the adapter's page order, which is what lets the tab position
		// be used as the page index.
		bar.addTab(bar.newTab().setText("Airport Services").setTabListener(this));
		bar.addTab(bar.newTab().setText("On Board Services").setTabListener(this));
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int pos) {
				// Selecting the tab calls onTabSelected, which asks the pager for the page it
				// already shows, so the two listeners do not bounce back and forth.
				bar.setSelectedNavigationItem(pos);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			// overridePendingTransition must follow finish to replace the default exit animation
			// with this slide.
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return true;
		} else
			return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here instead of by the default, so it plays the same slide as the home
		// button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	/**
	 * FragmentStatePagerAdapter saves and destroys pages that leave its kept range, then recreates
	 * them through getItem.
	 */
	private class ServicesAdapter extends FragmentStatePagerAdapter {

		public ServicesAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {
			if (index == 0)
				return new AirportServiceFragment();
			// Any index other than 0 returns the on-board page; getCount keeps the index to 0 or
			// 1.
			return new OnBoardServiceFragment();
		}

		@Override
		public int getCount() {
			return 2;
		}
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Passing true animates the pager scroll; its page listener then selects this same tab
		// again.
		pager.setCurrentItem(tab.getPosition(), true);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
