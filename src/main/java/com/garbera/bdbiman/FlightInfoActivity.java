/*
 * Shows three pages of flight information in a swipeable pager and keeps them in step with three
 * action-bar tabs. The nested adapter creates the fragment for each position. The tab order set up
 * in onCreate must match the adapter's index order, because selection is passed by position in
 * both directions. Swiping selects the matching tab and tapping a tab moves the pager, while the
 * home button and the back key both close the screen with a slide animation.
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

import com.garbera.bangladeshbiman.fragment.BagageInfoFragment;
import com.garbera.bangladeshbiman.fragment.ProvitedInfoFragment;
import com.garbera.bangladeshbiman.fragment.SeatingInfoFragment;

public class FlightInfoActivity extends FragmentActivity implements ActionBar.TabListener {
	private ActionBar bar = null;
	private ViewPager pager = null;
	private FlightInfoAdapter pagerAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flight_info_layout);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setDisplayShowHomeEnabled(true);
		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new FlightInfoAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		bar = getActionBar();
		// Turns off the up indicator that was switched on a few lines above; the home icon itself
		// stays shown.
		bar.setDisplayHomeAsUpEnabled(false);
		bar.addTab(bar.newTab().setText("Seating Information")
				.setTabListener(this));
		bar.addTab(bar.newTab().setText("Baggage Information")
				.setTabListener(this));
		bar.addTab(bar.newTab().setText("Prohibited Articles")
				.setTabListener(this));
		// Tabs are only displayed once tab navigation mode is set, and their positions 0, 1 and 2
		// map to the adapter's pages.
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int pos) {
				// Selecting the tab calls back into onTabSelected, which then asks the pager for
				// the page it is already showing.
				bar.setSelectedNavigationItem(pos);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return true;
		} else
			return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key, so the default handling is skipped and the custom exit animation
		// plays instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	private class FlightInfoAdapter extends FragmentStatePagerAdapter {

		public FlightInfoAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {
			// Any index other than 0, 1 or 2 yields null; getCount keeps the pager inside that
			// range.
			Fragment frag = null;
			if (index == 0)
				frag = new SeatingInfoFragment();
			if (index == 1)
				frag = new BagageInfoFragment();
			if (index == 2)
				frag = new ProvitedInfoFragment();
			return frag;
		}

		@Override
		public int getCount() {
			return 3;
		}
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		pager.setCurrentItem(tab .getPosition(), true);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
}
