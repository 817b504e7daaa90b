/*
 * Is itself a ListData while also holding a list of further ListData items, so it can be passed
 * wherever a ListData is accepted; the list reference is stored as given.
 */
package com.me.android.object;

import java.util.ArrayList;

public class MasterListData extends ListData {

	
	private ArrayList<ListData> listData;

	public ArrayList<ListData> getListData() {
		return listData;
	}

	public MasterListData(ArrayList<ListData> listData) {
		super();
		this.listData = listData;
	}

	public void setListData(ArrayList<ListData> listData) {
		this.listData = listData;
	}

}
