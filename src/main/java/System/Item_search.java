/*
 * Fetches item details, records item ownership and runs searches, using a new DB for each call and
 * keeping search results in its own Item_map and Item_list, which getItem_list exposes.
 */
package System;

import DataBase.DB;

import java.util.Vector;

public class Item_search {
	private Item_map itemMap=new Item_map();
	private Item_list itemList=new Item_list();
	public Vector ItemInfo(int ItemNum) {
		DB D= new DB();
		return D.searchItem(ItemNum);
	}
	public Item_list getItem_list(){
		return itemList;
	}
	public void setBelonging(int ItemNum, int IDNum){
		DB D= new DB();
		D.setBelonging(ItemNum,IDNum);
	}
	/**
	 * Queries the DB twice with the same value, once for each holder.
	 */
	public void Search(String searchValue){
		DB D= new DB();
		itemMap.SetItemMap(D.Search(searchValue));
		itemList.SetItemList(D.Search(searchValue));
	}
	public void SearchCategory(String searchValue, String Category){
		DB D= new DB();
		itemMap.SetItemMap(D.SearchCategory(searchValue,Category));
		itemList.SetItemList(D.SearchCategory(searchValue,Category));
	}
}
