/*
 * Supplies the screen-specific hooks for a drawer-based main screen built on EzzeActivity. These
 * hooks give the layout and menu resources, the drawer list's contents and styling, and what
 * happens when the drawer entry at a given position is picked. Most positions swap a fragment into
 * the content frame and take the title from the same string list that fills the drawer, so the
 * menues array order must match the switch in displayView. Two positions open separate activities
 * instead.
 */
package com.garbera.bdbiman;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garbera.bangladeshbiman.adapter.MenuAdapter;
import com.garbera.bangladeshbiman.fragment.ContactUsFragment;
import com.garbera.bangladeshbiman.fragment.DestinationGuideFragment;
import com.garbera.bangladeshbiman.fragment.DestinationMapFragment;
import com.garbera.bangladeshbiman.fragment.FlightScheduleFragment;
import com.garbera.bangladeshbiman.fragment.FlightStatusFragment;
import com.garbera.bangladeshbiman.fragment.HistoryFragment;
import com.garbera.bangladeshbiman.fragment.NewsFragment;
import com.garbera.bangladeshbiman.fragment.ScheduleInfoFragment;

import java.util.ArrayList;

public class MainActivity extends EzzeActivity {

	private ArrayList<String> mList = null;
	private MenuAdapter adapter = null;

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_main;
	}

	@Override
	protected int getMenuResource() {
		return R.menu.main;
	}

	@Override
	protected void displayView(int pos, DrawerLayout drawer,
			LinearLayout menuLayout) {
		// Stays null for positions 2 and 4 and for any unknown position, so those skip the
		// fragment swap, title change and drawer closing below.
		Fragment frag = null;
		switch (pos) {
		case 0:
			frag = new FlightStatusFragment();
			break;
		case 1:
			frag = new ScheduleInfoFragment();
			break;
		case 2:
			Intent info = new Intent(MainActivity.this, FlightInfoActivity.class);
			startActivity(info);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		case 3:
			frag = new NewsFragment();
			break;
		case 4:
			Intent service = new Intent(MainActivity.this, ServicesActivity.class);
			startActivity(service);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		case 5:
			frag = new HistoryFragment();
			break;
		case 6:
			frag = new DestinationMapFragment();
			break;
		case 7:
			frag = new DestinationGuideFragment();
			break;
		case 8:
			frag = new ContactUsFragment();
			break;
		case 9:
			frag = new FlightScheduleFragment();
			break;
		default:
			break;
		}
		if (frag != null) {
			FragmentManager fm = getFragmentManager();
			// replace drops whatever fragment held the frame, and since no back-stack entry is
			// added, the back key does not return to it.
			fm.beginTransaction().replace(R.id.frame_container, frag).commit();
			// Needs mList to be filled by getMenuList first and pos to be inside the array's
			// range, or get throws.
			setTitle(mList.get(pos));
			drawer.closeDrawer(menuLayout);
		}
	}

	@Override
	protected void getMenuList(ListView listView) {
		mList = new ArrayList<String>();
		String[] names = getResources().getStringArray(R.array.menues);
		for (int i = 0; i < names.length; i++) {
			mList.add(names[i]);
		}
		adapter = new MenuAdapter(MainActivity.this, mList);
		listView.setAdapter(adapter);
	}

	@Override
	protected boolean optionMenuSelection(MenuItem item,
			ActionBarDrawerToggle toggle) {
		// The drawer toggle gets the first chance at the item, such as a tap on the drawer icon;
		// every other item is also reported as handled.
		if (toggle.onOptionsItemSelected(item))
			return true;
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return true;
	}

	@Override
	protected boolean prepareOptionMenu(Menu menu, boolean opened) {
		// Hides the settings entry every time the menu is prepared, whether or not the drawer is
		// open.
		menu.findItem(R.id.action_settings).setVisible(false);
		return true;
	}

	@Override
	protected void listviewSettings(ListView listView) {
		listView.setBackgroundColor(Color.WHITE);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}
	
}
