package System;

import java.util.Vector;

public class Manager {
	Account account=new Account();
	/**
	 * Stays null until Login succeeds, so Logout and setBelonging need a prior successful Login.
	 */
	User user;
	Item_search is=new Item_search();
	/**
	 * vaildMail과 vaildIDMail이 찾은 아이디 또는 비밀번호
	 */
	String accountData;
	//ui_1. 계정 유효성 검사 메소드
	public int Login(String ID, String PW){
		// validate with "login" is what sets account's IDNum, so it must run before getIDNum
		// below.
		if(account.validate(ID, PW,"login")==0){
			return 0;
		}else{
			setUser(ID,account.getIDNum());
			return 1;
		}
	}
	//ui_2. 유저 정보 저장 메소드
	public void setUser(String ID, int IDNum){
		user=new User(IDNum, ID);
	}
	//ui_3. 메인에서 로그아웃
	public void Logout(){
		user.setIsLogin(false);
	}
	//ui_4. 계정 생성 메소드
	public int MakingAccount(String ID, String PW, String Email){
		// The ID check runs first; saving is attempted only when it returns non-zero.
		if(account.validAccount(ID)==0)
			return 0;
		
		else if(account.makeAccount(ID,PW,Email)==0) 
			return 0;
		
		else
		return 1;
	}
	//ui_5. 계정 삭제 메소드
	public int DeleteAccount(String ID, String PW){
		// Credentials are checked before delAccount is called.
		if(account.validate(ID,PW,"del")==0){
			return 0;
		}else if(account.delAccount(ID, PW)==0){
			return 0;
		}
		return 1;
	}
	//ui_6. 이메일로 계정정보 찾기
	public int vaildMail(String Email)
	{
		if(account.ValidateMail(Email) == 0)
			return 0;
		else
			accountData=account.reqAccountData(Email,"id");
			return 1;
	}
	//ui_7. 아이템 소유시 번호와 유저 아이디 정보 저장 메소드 
	public void setBelonging(int ItemNum)
	{
		is.setBelonging(ItemNum,user.getIDNum());
	}
	//ui_8. 아이디와 이메일로 비밀번호 찾기
	public int vaildIDMail(String ID, String Email)
	{
		if(account.validateIDMail(ID, Email) == 0)
			return 0;
		else
			accountData=account.reqAccountData(Email,"pw");
		return 1;
	}
	public String getAccountData(){
		return accountData;
	}
	//ui_9. 아이템 검색 메소드
	public void SearchItem(String searchvalue){
		is.Search(searchvalue);
	}
	//ui_10. 아이템 카테고리 검색 메소드
	public void SearchItemCategory(String searchvalue, String Category){
		is.SearchCategory(searchvalue,Category);
	}
	public Item_list getItem_list(){
		return is.getItem_list();
	}
	//ui_11. 목록에서 선택하면 아이템의 상세 정보 요청하는 메소드.
	public Vector reqItemInfo(int ItemNum){
		return is.ItemInfo(ItemNum);
	}

}
