/*
 * Binds a list of title strings to menu_list_row views: getView fills a row's title from the list
 * at that position and its icon from ICONS at the same index, reusing the recycled row when the
 * ListView offers one.
 */
package com.garbera.bangladeshbiman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbera.bdbiman.R;

import java.util.ArrayList;

public class MenuAdapter extends ArrayAdapter<String> {

	// One icon for each R.array.menues title, in the same order
	private static final int[] ICONS = { R.drawable.flight_status,
			R.drawable.flight_sche, R.drawable.flightinfo, R.drawable.news,
			R.drawable.air_service, R.drawable.history,
			R.drawable.destination_map, R.drawable.dest_guide,
			R.drawable.contact, R.drawable.flight_sche };

	private Context context;
	private ArrayList<String> arList;

	public MenuAdapter(Context context, ArrayList<String> list) {
		super(context, R.layout.menu_list_row, list);
		this.context = context;
		this.arList = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Inflation happens only when no recycled row is passed, and attachToRoot is false because
		// the ListView attaches the row itself.
		if (row == null)
			row = LayoutInflater.from(context).inflate(R.layout.menu_list_row, parent, false);
		TextView title = (TextView) row.findViewById(R.id.title);
		ImageView icon = (ImageView) row.findViewById(R.id.icon);
		title.setText(arList.get(position));
		// ICONS has 10 entries, so the title list must not be longer than that; position 10 would
		// throw ArrayIndexOutOfBoundsException.
		icon.setImageResource(ICONS[position]);
		return row;
	}
}
