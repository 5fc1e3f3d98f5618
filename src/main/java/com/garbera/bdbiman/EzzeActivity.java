/*
 * Runs the shared setup for drawer screens in onCreate: it inflates the subclass layout, looks up
 * drawer_layout, drawer and list_slidemenu, lets the subclass configure and fill the list, and
 * sends each row tap to displayView. The action-bar home button drives the drawer through an
 * ActionBarDrawerToggle, which subclasses receive in optionMenuSelection. Option-menu preparation
 * is told whether the drawer panel is open.
 */
package com.garbera.bdbiman;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A screen with a navigation drawer: subclasses supply the layout, menu, drawer list and what each
 * drawer row shows.
 */
public abstract class EzzeActivity extends Activity {
	private DrawerLayout drawer = null;
	private LinearLayout menuLayout = null;
	private ActionBarDrawerToggle toggle = null;

	protected abstract int getLayoutResource();

	protected abstract int getMenuResource();

	protected abstract void displayView(int pos, DrawerLayout drawer, LinearLayout menuLayout);

	protected abstract void getMenuList(ListView listView);

	protected abstract boolean optionMenuSelection(MenuItem item, ActionBarDrawerToggle toggle);

	protected abstract boolean prepareOptionMenu(Menu menu, boolean opened);

	protected abstract void listviewSettings(ListView listView);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain drawer_layout, drawer and list_slidemenu, because the views
		// found below are used without null checks.
		setContentView(getLayoutResource());
		drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		menuLayout = (LinearLayout) findViewById(R.id.drawer);
		ListView listView = (ListView) findViewById(R.id.list_slidemenu);
		// listviewSettings runs before getMenuList, so list configuration is in place before the
		// subclass fills the list.
		listviewSettings(listView);
		getMenuList(listView);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// drawer and menuLayout are passed so displayView can close the drawer after
				// showing the chosen row.
				displayView(position, drawer, menuLayout);
			}
		});
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		toggle = new ActionBarDrawerToggle(this, drawer, R.drawable.ic_navigation_drawer,
				R.string.app_name, R.string.app_name);
		// The toggle also listens to drawer slides, which keeps its icon in step when the drawer
		// is dragged open or shut.
		drawer.setDrawerListener(toggle);
		// Row 0 is shown only on a fresh start, so a recreated activity keeps its restored content
		// instead of being reset.
		if (savedInstanceState == null)
			displayView(0, drawer, menuLayout);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// syncState runs after onCreate has finished and the drawer state is restored, so the
		// toggle icon matches the drawer.
		toggle.syncState();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getMenuResource(), menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return optionMenuSelection(item, toggle);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The open flag lets subclasses hide option items while the drawer is out.
		return prepareOptionMenu(menu, drawer.isDrawerOpen(menuLayout));
	}
}
