/*
 * Runs each account and item operation as one SQL statement against MariaDB, opening a new
 * connection per call. Reads use query, which flattens the result column by column, or number,
 * which takes the first of those values as an int. Writes use update, which returns the affected
 * row count. ValidateAccount alone sets the shared IDNum that getIDNum reports.
 */
package DataBase;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/*
 * 데이터베이스(MariaDB) 접근 클래스
 * 메소드마다 연결을 열고 닫는다. 오류는 출력하고 0(또는 빈 벡터, null)을 돌려준다.
 */
public class DB {
	/**
	 * Account number from the latest ValidateAccount; 0 before any login and after a failed one.
	 */
	private int IDNum;

	private Connection connect() throws SQLException {
		// Each setting falls back to a local default when its system property is absent.
		return DriverManager.getConnection(System.getProperty("db.url","jdbc:mariadb://localhost:3306/itemdb"),
				System.getProperty("db.user","root"),System.getProperty("db.password",""));
	}
	// 질의 결과를 열 순서로 담는다: 첫 열의 모든 값, 다음 열의 모든 값 ...
	private Vector query(String sql, Object... values){
		Vector result=new Vector();
		try(Connection con=connect();
				PreparedStatement ps=con.prepareStatement(sql,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY)){
			for(int i=0;i<values.length;i++)
				ps.setObject(i+1,values[i]);
			ResultSet rs=ps.executeQuery();
			for(int col=1;col<=rs.getMetaData().getColumnCount();col++){
				// The cursor is rewound for every column, which is why the statement is
				// scroll-insensitive; a forward-only cursor would already be past the last row
				// after the first column. Example: rows (2,'빨간 우산'),(3,'검정 우산') give [2, 3, 빨간 우산,
				// 검정 우산].
				rs.beforeFirst();
				while(rs.next())
					result.add(rs.getObject(col));
			}
		}catch(SQLException e){
			e.printStackTrace();
		}
		return result;
	}
	// 첫 값을 정수로 (결과가 없으면 0)
	private int number(String sql, Object... values){
		Vector result=query(sql,values);
		// Comparison queries such as count(*)>0 come back as 1 or 0, so callers get a flag.
		return result.isEmpty() ? 0 : ((Number)result.get(0)).intValue();
	}
	// 바뀐 행의 수
	private int update(String sql, Object... values){
		try(Connection con=connect(); PreparedStatement ps=con.prepareStatement(sql)){
			for(int i=0;i<values.length;i++)
				ps.setObject(i+1,values[i]);
			return ps.executeUpdate();
		}catch(SQLException e){
			e.printStackTrace();
			// A failed statement returns the same value as one that matched no rows.
			return 0;
		}
	}

	//로그인: 맞으면 계정 번호를 기억한다
	public int ValidateAccount(String ID, String PW){
		IDNum=number("select IDNum from account where ID=? and PW=?",ID,PW);
		// Real account numbers must be non-zero, since 0 also means no match.
		return IDNum==0 ? 0 : 1;
	}
	public int getIDNum(){
		return IDNum;
	}
	public int searchAccount(String ID, String PW){
		return number("select count(*)>0 from account where ID=? and PW=?",ID,PW);
	}
	//아이디가 비어 있으면 1, 이미 있으면 0
	public int searchAccount(String ID){
		// Inverted sense: 1 means the ID is free.
		return number("select count(*)=0 from account where ID=?",ID);
	}
	public int saveAccount(String ID, String PW, String Email){
		return update("insert into account(ID,PW,Email) values(?,?,?)",ID,PW,Email);
	}
	public int DelAccount(String ID, String PW){
		return update("delete from account where ID=? and PW=?",ID,PW);
	}
	public int searchMail(String Email){
		return number("select count(*)>0 from account where Email=?",Email);
	}
	public int searchIDMail(String ID, String Email){
		return number("select count(*)>0 from account where ID=? and Email=?",ID,Email);
	}
	//command "id"면 아이디, "pw"면 비밀번호
	public String accountData(String Email, String command){
		// Any command other than "id" reads the password; with several matching rows the first one
		// is returned.
		Vector result=query("select "+(command.equals("id") ? "ID" : "PW")+" from account where Email=?",Email);
		return result.isEmpty() ? null : result.get(0).toString();
	}

	//아이템 검색: 번호들 다음에 같은 순서로 이름들
	public Vector Search(String value){
		// The value can appear anywhere in the name, so "우산" becomes "%우산%".
		return query("select ItemNum,Name from item where Name like ? order by ItemNum","%"+value+"%");
	}
	public Vector SearchCategory(String value, String Category){
		return query("select ItemNum,Name from item where Name like ? and Category=? order by ItemNum","%"+value+"%",Category);
	}
	//이름, 날짜, 위치, 카테고리, 귀속(주인 계정 번호)
	public Vector searchItem(int ItemNum){
		return query("select Name,Date,Location,Category,Belonging from item where ItemNum=?",ItemNum);
	}
	public void setBelonging(int ItemNum, int IDNum){
		// The affected row count is discarded, so a missing item goes unnoticed.
		update("update item set Belonging=? where ItemNum=?",IDNum,ItemNum);
	}
}
