/*
 * Plain serializable bean with code and name fields that stay null until set; being Serializable
 * is what lets it travel in Intent extras.
 */
package com.garbera.bangladeshbiman.model;

import java.io.Serializable;

/**
 * An airport of R.array.dest; travels between screens as the "FR" and "TO" extras.
 */
public class Dest implements Serializable {
	private static final long serialVersionUID = 1L;
	private String code;
	private String name;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
