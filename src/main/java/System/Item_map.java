/*
 * Holds a vector of string arrays that SetItemMap resets to empty.
 */
package System;

import java.util.Vector;

public class Item_map {

	private Vector<String[]> itemList;
	
	public void SetItemMap(Vector<String[]> ItemList){
		itemList=new Vector<String[]>();
	}
}
