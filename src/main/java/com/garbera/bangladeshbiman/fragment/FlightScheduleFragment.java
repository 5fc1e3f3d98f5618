/*
 * Collects an origin, a destination and a date, then opens FlightScheduleViewActivity with them.
 * onCreateView fills both spinners from one shared destination list and sets the date field to
 * today. The picker listener writes each chosen date into the text field and into mYear, mMonth
 * and mDate, and the next dialog opens on those values.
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

import com.garbera.bangladeshbiman.adapter.AreaSpinnerAdapter;
import com.garbera.bangladeshbiman.model.Dest;
import com.garbera.bdbiman.FlightScheduleViewActivity;
import com.garbera.bdbiman.R;

import java.util.ArrayList;
import java.util.Calendar;

public class FlightScheduleFragment extends Fragment  implements
View.OnClickListener {
private Spinner spFrom,spTo;
private EditText etDate;
private ImageButton btnGetDate;
private Button btnViewSchedule;
private DatePickerDialog dateDialog;
private int mYear,mMonth,mDate;
private Calendar cl;
private String formateDate;
private ArrayList<Dest> dList;
private AreaSpinnerAdapter spAdapter;

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.flight_schedule_fragment,
			container, false);
	spFrom=(Spinner)view.findViewById(R.id.spFrom);
	 spTo=(Spinner)view.findViewById(R.id.spTo);
	etDate=(EditText)view.findViewById(R.id.etDate);
	 btnGetDate=(ImageButton)view.findViewById(R.id.btnGetDate);
	 btnViewSchedule=(Button)view.findViewById(R.id.btnViewSchedule);

	 	btnGetDate.setOnClickListener(this);
	 	btnViewSchedule.setOnClickListener(this);
	 
	 	GetSpinnerList();
	 	cl=Calendar.getInstance();
	 	
	 	// Calendar.MONTH is zero-based, so mMonth keeps that form for DatePickerDialog and gets 1
	 	// added only when the text is built. For example, day 5 with mMonth 2 becomes "5/3/" plus
	 	// the year, which is shown as "05-03-" plus the year.
	 	mYear=cl.get(Calendar.YEAR);
	 	mMonth=cl.get(Calendar.MONTH);
	 	mDate=cl.get(Calendar.DATE);
	 	
	 	dateDialog=new DatePickerDialog(getActivity(), mDateSetListener,mYear, mMonth
			    ,mDate);
	 	
	 	formateDate=formateDateFun(mDate+"/"+(mMonth+1)+"/"+mYear);
	 	etDate.setText(formateDate);

	return view;
}
// Turns "d/m/yyyy" into "dd-mm-yyyy"
private String formateDateFun(String date)
{
// The input needs at least three "/"-separated parts, with a numeric day and month, or this
// throws. Only the day and month are padded; the year is copied as given.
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
// Entries of R.array.dest are "CODE#Name"
private void GetSpinnerList() {
	 dList=new ArrayList<Dest>();
	 
	 String d[]=getActivity().getResources().getStringArray(R.array.dest);
	 
	 
	 for(int i=0;i<d.length;i++)
	 {
		
		 // An entry with no "#" leaves m with one element, and m[1] then throws. There is no blank
		 // entry here, so both spinners start on the first destination.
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
private DateSetListener mDateSetListener=new DateSetListener(); 

	private class DateSetListener implements
			android.app.DatePickerDialog.OnDateSetListener {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// monthOfYear is zero-based like Calendar.MONTH, hence the +1 before formatting.
			String fd = String.valueOf(dayOfMonth) + "/"
					+ String.valueOf(monthOfYear + 1) + "/"
					+ String.valueOf(year);
			formateDate=formateDateFun(fd);
			etDate.setText(formateDate);
			cl.set(year, monthOfYear, dayOfMonth);
			// Stored so that onClick, which builds a new dialog from these fields, reopens the
			// picker on the date chosen last.
			mYear=year;
			mMonth=monthOfYear;
			mDate=dayOfMonth;
				     
			dateDialog.updateDate(year, monthOfYear, dayOfMonth);
			

		}
	}
@Override
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.btnGetDate:
		dateDialog=new DatePickerDialog(getActivity(), mDateSetListener,mYear, mMonth
			    ,mDate);
		dateDialog.show();
		break;
	case R.id.btnViewSchedule:
		Dest df=(Dest)spFrom.getSelectedItem();
		Dest dt=(Dest)spTo.getSelectedItem();
		String date=etDate.getText().toString().trim();
		
		Intent sv=new Intent(getActivity(),FlightScheduleViewActivity.class);
		// The whole Dest objects go under FR and TO, and the dd-mm-yyyy text goes under DATE.
		// Nothing here stops the origin and destination from being the same.
		sv.putExtra("FR",df);
		sv.putExtra("TO",dt);
		sv.putExtra("DATE",date);
		
		startActivity(sv);
		getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

		
		break;

	default:
		break;
	}

}
}
