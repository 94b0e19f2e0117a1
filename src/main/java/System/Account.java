package System;

import DataBase.DB;

/**
 * Holds the numeric account number that a successful login validation records.
 */
public class Account {
	private int IDNum;
	public int getIDNum(){
		return IDNum;
	}
	//1. 사용자 인증 메소드
	public int validate(String ID, String PW, String command){
		DB D = new DB();
		//삭제 폼일 경우
		if(command.equals("del") && D.searchAccount(ID,PW)==0)
			return 0;
		else if(command.equals("del") && D.searchAccount(ID,PW)==1){
			return 1;
		}
		//로그인 폼일 경우
		else if(command.equals("login") && D.ValidateAccount(ID, PW)==0)
			return 0;
		else if(command.equals("login") && D.ValidateAccount(ID, PW)==1){
			// Manager.Login reads getIDNum right after this, so this is the only place the number
			// gets set.
			IDNum = D.getIDNum();
			return 1;
		}
		else
			return 0;
	}
	//2. 계정삭제 메소드
	public int delAccount(String ID,String PW)
	{
		// The DB result 0 means failure; any other value is reported as 1.
		if(new DB().DelAccount(ID, PW)==0)
			return 0;
		else 
			return 1;
	}

	//3_1. 계정생성시 계정 ID 유효성 인증
	public int validAccount(String ID)
	{
		// A result of 0 makes Manager.MakingAccount stop before anything is saved.
		if(new DB().searchAccount(ID)==0)
			return 0;
		else
			return 1;
	}
	//3_2. 계정생성시 계정 등록
	public int makeAccount(String ID, String PW, String Email)
	{
		if(new DB().saveAccount(ID,PW,Email) == 0)
			return 0;
		else
			return 1;
	}

	//4_1. 이메일 유효성 검사
	public int ValidateMail(String Email)
	{
		if(new DB().searchMail(Email) == 0)
			return 0;
		else
			return 1;
	}
	//4_2. 계정 정보 찾기
	public String reqAccountData(String Email, String command)
	{
		return new DB().accountData(Email,command);
	}


	//5_1. ID 유효성 검사
	public int validateIDMail(String ID, String Email)
	{
		if(new DB().searchIDMail(ID, Email) == 0)
			return 0;
		else
			return 1;
	}
}
