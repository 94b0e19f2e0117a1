package System;

public class User {
	private int IDNum=0;
	private String ID=null;
	private boolean isLogin=false;

	/**
	 * Package-private, so only classes in System can create a User.
	 */
	User(int IDNum, String ID){
		this.IDNum=IDNum; 
		this.ID=ID;
	}

	public void setIsLogin(boolean login){
		this.isLogin=login;
	}
	/**
	 * The string ID is stored but has no getter here.
	 */
	public int getIDNum(){
		return IDNum;
	}

}
