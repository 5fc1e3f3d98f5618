/*
 * Collects an origin, a destination, a date and an optional flight number, then opens
 * FlightStatusActivity with them. The destination list starts with a blank placeholder Dest and is
 * shared by both spinners. The date field and picker keep the last chosen date in mYear, mMonth
 * and mDate. Before launching, onClick uses isSame to refuse an identical origin and destination
 * unless a flight number is entered.
 */
package com.garbera.bangladeshbiman.fragment;

import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.garbera.bangladeshbiman.adapter.AreaSpinnerAdapter;
import com.garbera.bangladeshbiman.model.Dest;
import com.garbera.bangladeshbiman.util.Validation;
import com.garbera.bdbiman.FlightStatusActivity;
import com.garbera.bdbiman.R;

import java.util.ArrayList;
import java.util.Calendar;

public class FlightStatusFragment extends Fragment  implements
View.OnClickListener {
private Spinner spFrom,spTo;
private EditText etFlightNumber,etDate;
private ImageButton btnGetDate;
private Button btnViewStatus;
private DatePickerDialog dateDialog;
private int mYear,mMonth,mDate;
private Calendar cl;
private String formateDate;
private ArrayList<Dest> dList;
private AreaSpinnerAdapter spAdapter;

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.flight_status_fragment,
			container, false);
	spFrom=(Spinner)view.findViewById(R.id.spFrom);
	 spTo=(Spinner)view.findViewById(R.id.spTo);
	 etFlightNumber=(EditText)view.findViewById(R.id.etFlightNumber);
	etDate=(EditText)view.findViewById(R.id.etDate);
	 btnGetDate=(ImageButton)view.findViewById(R.id.btnGetDate);
	 btnViewStatus=(Button)view.findViewById(R.id.btnViewStatus);

	 	btnGetDate.setOnClickListener(this);
	 	btnViewStatus.setOnClickListener(this);
	 
	 	GetSpinnerList();
	 	cl=Calendar.getInstance();
	 	
	 	mYear=cl.get(Calendar.YEAR);
	 	mMonth=cl.get(Calendar.MONTH);
	 	mDate=cl.get(Calendar.DATE);
	 	
	 	dateDialog=new DatePickerDialog(getActivity(), mDateSetListener,mYear, mMonth
			    ,mDate);
	 	
	 	formateDate=formateDateFun(mDate+"/"+(mMonth+1)+"/"+mYear);
	 	etDate.setText(formateDate);
	return view;
}

// Entries of R.array.dest are "CODE#Name"; a blank entry (name "-1") comes first
private void GetSpinnerList() {
	 dList=new ArrayList<Dest>();
	 // Index 0 is a placeholder with code " " and name "-1", so both spinners open blank. The
	 // adapter shows it as a space, and isSame never treats it as equal.
	 Dest fd=new Dest();
	 fd.setCode(" ");
	 fd.setName("-1");
	 dList.add(fd);
	 
	 String d[]=getActivity().getResources().getStringArray(R.array.dest);
	 
	 
	 for(int i=0;i<d.length;i++)
	 {
		
		 String m[]=d[i].split("#");
		 Dest db=new Dest();
		 db.setCode(m[0]);
		 db.setName(m[1]);
		 
		 dList.add(db);
	 }
	 
	 spAdapter=new AreaSpinnerAdapter(getActivity(), dList);
	
	
	 
		 
		 spFrom.setAdapter(spAdapter);
		 spTo.setAdapter(spAdapter);
		 
	 
	 
 }
// Turns "d/m/yyyy" into "dd-mm-yyyy"
private String formateDateFun(String date)
{
// A non-numeric day or month throws NumberFormatException, and fewer than three parts throws
// ArrayIndexOutOfBoundsException.
String tem[]=date.split("/");
int x=Integer.parseInt(tem[0]);
int y=Integer.parseInt(tem[1]);
String D,M,Y;

if(x<10)
	 D="0"+x;
else
	 D=""+x;
if(y<10)
	 M="0"+y;
else
	 M=""+y;
 Y=tem[2];


return D+"-"+M+"-"+Y;

}
/**
 * Returns false when Validation.hasText rejects the flight number field, and true otherwise.
 */
private boolean checkValidation() {
	boolean req = true;
	
		if (!Validation.hasText(etFlightNumber))
			req = false;
		

		return req;
	}
private DateSetListener mDateSetListener=new DateSetListener(); 

	private class DateSetListener implements
			android.app.DatePickerDialog.OnDateSetListener {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			String fd = String.valueOf(dayOfMonth) + "/"
					+ String.valueOf(monthOfYear + 1) + "/"
					+ String.valueOf(year);
			formateDate=formateDateFun(fd);
			etDate.setText(formateDate);
			cl.set(year, monthOfYear, dayOfMonth);
			// Kept so that the dialog built on the next btnGetDate press opens on the date chosen
			// last.
			mYear=year;
			mMonth=monthOfYear;
			mDate=dayOfMonth;
				     
			dateDialog.updateDate(year, monthOfYear, dayOfMonth);
			

		}
	}

	/**
	 * Returns true only when the origin is not the placeholder and both codes match, ignoring
	 * case. A placeholder origin always gives false, so two blank spinners pass the check.
	 */
	private boolean isSame(Dest or,Dest des)
	{
		if(!or.getName().equals("-1") && !des.equals("-1") )
			if(or.getCode().equalsIgnoreCase(des.getCode()))
				return true;
			else
				return false;
		else
			return false;
				
	}
@Override
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.btnGetDate:
		dateDialog=new DatePickerDialog(getActivity(), mDateSetListener,mYear, mMonth
			    ,mDate);
		dateDialog.show();
		break;
	case R.id.btnViewStatus:
		Dest df=(Dest)spFrom.getSelectedItem();
		Dest dt=(Dest)spTo.getSelectedItem();
		// Launches when the stations differ or a flight number is typed. The same station on both
		// sides with an empty number shows the toast; the same pair with a number goes through.
		if(!isSame(df, dt) || etFlightNumber.getText().toString().trim().length()>0)
		{
		
		Intent view=new Intent(getActivity(),FlightStatusActivity.class);
		// FR and TO may carry the placeholder Dest, and NUMBER may be empty. DATE carries the
		// dd-mm-yyyy text from etDate.
		view.putExtra("FR",df);
		view.putExtra("TO",dt);
		view.putExtra("DATE",etDate.getText().toString().trim());
		view.putExtra("NUMBER",etFlightNumber.getText().toString().trim());
		startActivity(view);
		getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}
		else
		{
			Toast.makeText(getActivity(), "Origin & Destination not should be same", Toast.LENGTH_LONG).show();
		}
		
		
		
		break;

	default:
		break;
	}

}
}
