package System;

import java.util.Vector;

public class Item_list {

	private Vector<String> itemList;
	private Vector<Integer> Item_num;
	
	public void SetItemList(Vector ItemList){
		Vector<Integer> Item_Num=new Vector();
		Vector<String> ItemLname=new Vector();
		// Only the first ItemList.size()/2 entries are read: for size 7 that is indices 0 to 2. An
		// empty vector leaves both lists empty.
		for(int i=0;i<ItemList.size()/2;i++){
			Item_Num.add(ItemList.size()+i,Integer.valueOf(ItemList.get(i).toString()));
			ItemLname.add(i,ItemList.get(i).toString());
		}
		itemList=ItemLname;
		Item_num=Item_Num;
	}
}
