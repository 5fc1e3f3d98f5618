/*
 * Shows Dest entries in a Spinner, using the same row layout for the selected view and for the
 * drop-down list; each row shows the name with the code in brackets.
 */
package com.garbera.bangladeshbiman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garbera.bangladeshbiman.model.Dest;
import com.garbera.bdbiman.R;

import java.util.ArrayList;

public class AreaSpinnerAdapter extends ArrayAdapter<Dest>{

	private Context context;
	private ArrayList<Dest> arList;

	public AreaSpinnerAdapter(Context context, ArrayList<Dest> list) {
		super(context, R.layout.spinner_row, list);
		this.context = context;
		this.arList = list;
		
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		 return getCustomView(position, convertView, parent);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent){

	            return getCustomView(position, convertView, parent);

	        }

	
	 
 
	/**
	 * Inflates a new spinner_row on every call and never reuses convertView. The text comes from
	 * the Dest at the same index in the list given to the constructor, so a Dest named N with code
	 * C shows as "N (C)".
	 */
	private View getCustomView(int position, View convertView, ViewGroup parent) {

	     LayoutInflater inflator = LayoutInflater.from(context);

	     View row = inflator.inflate(R.layout.spinner_row, parent, false);
	     
	     TextView txtName=(TextView)row.findViewById(R.id.txtSpinnervalue);
	     Dest d=arList.get(position);
	     // "-1" marks the blank placeholder entry
	     if(!d.getName().equalsIgnoreCase("-1"))
	     txtName.setText(d.getName()+" ("+d.getCode()+")");
	     else
	    	 txtName.setText(" ");
	     

	     return row;

	     }
}
