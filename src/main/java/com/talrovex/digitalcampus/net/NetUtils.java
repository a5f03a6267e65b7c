/*
 * Fetches a teacher address book by posting style and user code through NetManager, then decodes
 * the JSON reply in two steps: first into an HttpResult wrapper, then its result field into a list
 * of AddressBook.
 */
package com.talrovex.digitalcampus.net;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.entity.AddressBook;
import com.talrovex.digitalcampus.entity.HttpResult;

import java.util.List;

import unnamed.HttpResultType;
import unnamed.AddressBookListType;

public class NetUtils {

	// 根据学校代码获取老师导讯
	public List<AddressBook> getAddressBooks(int style, int userCode) {
		String json = NetManager.getInstance().requestPost(
				PostParameter.getAddressBooks(style, userCode),
				Constant.url + Constant.getTeacherAddress);
		Gson gson = new Gson();

		HttpResult result = gson.fromJson(json, new HttpResultType(this)
				.getType());

		// Returns null when the wrapper is missing or its success field is anything other than the
		// string "true".
		if (result != null && result.getSuccess().equals("true")) {
			List<AddressBook> addressBookList = gson.fromJson(
					result.getResult(), new AddressBookListType(this).getType());
			if (addressBookList != null) {
				return addressBookList;
			}
		}
		return null;
	}


}
