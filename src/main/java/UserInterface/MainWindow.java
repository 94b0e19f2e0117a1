/*
 * Modal main screen that searches items through Manager and lists the matching names. Search
 * passes the text field, and the category unless "선택" is chosen, to the Manager, then reads names
 * and item numbers from getItem_list(). The numbers are kept in Item_list_Num so that a
 * double-clicked row opens DetailInfo for the matching item. Logout closes the window only when
 * UserInterface_2.Logout(true) returns true. Hiding and reshowing MainMap is used to refresh that
 * panel after list changes.
 */
package UserInterface;

import System.Manager;
import System.UserInterface_2;

import java.awt.Choice;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class MainWindow extends JDialog implements ActionListener,MouseListener{

	private static final long serialVersionUID = 1L;
	private JButton btnLogout,btnSearch;
	private Choice category;
	private JTextField jtf;
	private JList<String> itemList ;
	private JPanel MainMap;
	/**
	 * Runs parallel to itemList: row i shows the item whose number is Item_list_Num[i]. It stays
	 * null until the first Search assigns it.
	 */
	private int []Item_list_Num; 
	private Manager manag;
	
	/**
	 * Because the dialog is modal, setVisible(true) returns only after this window is disposed.
	 */
	public MainWindow(JFrame main,Manager manag) {
		super(main,"메인화면",true);
		this.manag = manag;
		mainPanel();
		setSize(719,566);
		setLocationRelativeTo(null);
		setVisible(true);
		
	}

	private void mainPanel() {
		
		ImageComponent MainPanel = new ImageComponent(new ImageIcon("MainWindow/Main.png").getImage()); 
		MainPanel.setLayout(null);

		btnLogout = new JButton("로그아웃");
		btnLogout.setLocation(600,10);
		btnLogout.setSize(100,37);
		btnLogout.setIcon(new ImageIcon("MainWindow/Logout.png"));
		btnLogout.setPressedIcon(new ImageIcon("MainWindow/Logout_pressed.png"));
		btnLogout.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnLogout.addActionListener(this);
		btnLogout.setContentAreaFilled(false);
		btnSearch = new JButton("검색");
		
		btnSearch.setLocation(610,60);
		btnSearch.setSize(90,47);
		btnSearch.setIcon(new ImageIcon("MainWindow/Search.png"));
		btnSearch.setPressedIcon(new ImageIcon("MainWindow/Search_pressed.png"));
		btnSearch.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnSearch.addActionListener(this);
		btnSearch.setContentAreaFilled(false);
		
		category = new Choice();
		category.setLocation(300,10);
		category.setSize(100,20);
		// The first entry "선택" is what Search treats as no category filter.
		category.add("선택");
		category.add("A");
		category.add("B");
		category.add("C");
		category.add("D");
		category.add("E");
	
		MainMap = new ImageComponent(new ImageIcon("MainWindow/Main.png").getImage()); 
		MainMap.setLocation(10,110);
		MainMap.setSize(500,400);
		jtf = new JTextField();
		jtf.setLocation(300,60);
		jtf.setSize(300,47);
		
		itemList = new JList<String>();
		itemList.setLocation(530,110);
		itemList.setSize(170,400);
		itemList.addMouseListener(this);
		// getSelectedIndex refers to the one row clicked. It is -1 when no row is selected.
		itemList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// These rows are shown until a search replaces them through setList.
		String[] asd = { "asd" , "asdasd" ,"asasdddsd" };
		itemList.setListData(asd);
	
		MainPanel.add(btnLogout);
		MainPanel.add(btnSearch);
		MainPanel.add(category);
		MainPanel.add(jtf);
		MainPanel.add(MainMap);
		MainPanel.add(itemList);
		add(MainPanel);
		
		
	}
	
	/**
	 * Toggling MainMap's visibility off and on forces Swing to lay it out and repaint it after the
	 * rows change.
	 */
	void setList(String []strlist){
		itemList.setListData(strlist);
		MainMap.setVisible(false);
		MainMap.setVisible(true);
	}
	
	void setItem_list_Num(int[] intlist){
		Item_list_Num = intlist;
	}
	
	public void refreshMap(){
		MainMap.setVisible(false);
		MainMap.setVisible(true);
	}
	/**
	 * The search runs first, so getItem_list() returns the new result. Names and numbers then come
	 * from that same result, which keeps rows and numbers aligned. For example, choosing "B" with
	 * text "pen" calls SearchItemCategory("pen", "B").
	 */
	public void Search(){
		if(category.getSelectedItem().equals("선택")){
			manag.SearchItem(jtf.getText());
		}
		else{	
			manag.SearchItemCategory(jtf.getText(), category.getSelectedItem());
		}
		setList(manag.getItem_list().getItemList());
		setItem_list_Num(manag.getItem_list().getItem_num());
	}
	
	/**
	 * Refreshes the map before boldItem is applied to the chosen row index, which can be -1 when
	 * nothing is selected.
	 */
	public void itemClick(int index){
		refreshMap();
		boldItem(index);
	}
	
	public void renewalmap(){
		MainMap.setVisible(false);
		MainMap.setVisible(true);
	}
	
	public void reqMapExpand(){
		
	}
	
	public void reqMapReduction(){
		
	}
	
	public void boldItem(int index){
		
	}
	
	/**
	 * Reassigning subPanel only changes the local parameter, not the caller's variable. The
	 * DetailInfo constructor shows the dialog modally, so this call returns once it is closed.
	 */
	public void displayItemInfo(JDialog subPanel,Manager manag , int ItemNum){
		subPanel = new DetailInfo(this,manag,ItemNum);
	}


	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		
		// Renewing the map after Search repaints the panel with the new results.
		if(obj == btnSearch) {
			this.Search();
			this.renewalmap();
		}
		else if(obj == btnLogout){
			if(UserInterface_2.Logout(true)){
				this.dispose();
			}
		}
		
	}

	public void mouseClicked(MouseEvent e) {
		JDialog subPanel = null;
		System.out.println(itemList.getSelectedIndex());
		// The selected row is mapped to an item number. For example, with Item_list_Num {7, 3, 9},
		// a double-click on row 2 opens item 9.
		if(e.getClickCount() == 2){
			displayItemInfo(subPanel,manag,Item_list_Num[itemList.getSelectedIndex()]);
			
		}
			// A single click reaches itemClick both from mouseReleased and from here.
			if(e.getClickCount() == 1){
				this.itemClick(itemList.getSelectedIndex());
			}
		
	}

	public void mouseEntered(MouseEvent e) {
		
		
	}

	public void mouseExited(MouseEvent e) {
		
	}

	public void mousePressed(MouseEvent e) {
		
	}

	public void mouseReleased(MouseEvent e) {
		if(e.getClickCount() == 1){
			this.itemClick(itemList.getSelectedIndex());
		}
		
	}

}
