package System;

import java.util.Vector;

public class Item_list {

	private Vector<String> itemList;
	private Vector<Integer> Item_num;
	
	public void SetItemList(Vector ItemList){
		Vector<Integer> Item_Num=new Vector();
		Vector<String> ItemLname=new Vector();
		// 앞 절반은 번호들, 뒤 절반은 같은 순서의 이름들 (DB.Search). 빈 벡터면 두 목록도 비어 있다.
		for(int i=0;i<ItemList.size()/2;i++){
			Item_Num.add(i,Integer.valueOf(ItemList.get(i).toString()));
			ItemLname.add(i,ItemList.get(ItemList.size()/2+i).toString());
		}
		itemList=ItemLname;
		Item_num=Item_Num;
	}
	public String[] getItemList(){
		return itemList.toArray(new String[0]);
	}
	public int[] getItem_num(){
		return Item_num.stream().mapToInt(Integer::intValue).toArray();
	}
}
