/*
 * Static form checks; trim() removes only characters up to U+0020, so a field holding only a
 * non-breaking space still counts as text.
 */
package com.garbera.bangladeshbiman.util;

import android.widget.EditText;

public class Validation {

	// True when the field holds more than blanks
	public static boolean hasText(EditText editText) {
		return editText.getText().toString().trim().length() > 0;
	}
}
