/*
 * Response wrapper with a success flag and a list of AddressBook entries, and no setters.
 */
package com.talrovex.digitalcampus.entity;

import java.util.List;

public class AddressBookResult {

	boolean success;
	List<AddressBook> result;

	public boolean isSuccess() {
		return success;
	}

	public List<AddressBook> getResult() {
		return result;
	}

}
