package System;

import java.util.Vector;

public class Item_map {

	private Vector<String[]> itemList;
	
	public void SetItemMap(Vector<String[]> ItemList){
		Vector<String[]> Item_Num=new Vector();
		itemList=Item_Num;
	}
}
