/*
 * Modal dialog that shows one item's details and lets the user mark the item as belonging. The
 * constructor stores the Manager and item number, and then builds the panel. While the panel is
 * built, setcontents fills the labels from Manager.reqItemInfo. After that, setVisible(true)
 * blocks the caller until the dialog is disposed. Pressing OK passes a ticked checkbox to
 * Manager.setBelonging and closes the dialog.
 */
package UserInterface;

import System.Manager;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class DetailInfo extends JDialog implements ActionListener {
	 
	private static final long serialVersionUID = 1L;
	private JLabel jlName , jlYear , jlLocation , Category;
	private JCheckBox checkBelonging;
	private JButton btnOK;
	private Manager manag;
	private int ItemNum;
	
	/**
	 * Both fields must be assigned before mainPanel runs, because setcontents reads manag and
	 * ItemNum during construction.
	 */
	public DetailInfo(MainWindow mainWindow,Manager manag,int Itemnum) {
		super(mainWindow,"상세 정보", true);
		this.manag = manag;
		this.ItemNum = Itemnum;
		mainPanel();
		setSize(657,335);
		setLocationRelativeTo(null);
		setVisible(true);
		
	}
	
	/**
	 * Only the ticked state is sent to the manager; an unticked box leaves the manager untouched.
	 */
	public void selectOKButton() {
		if(checkBelonging.isSelected())
			manag.setBelonging(ItemNum);
	}
	
	/**
	 * The vector is read by position: name, year, location, category, then a numeric flag. For
	 * example, a flag of "1" ticks the box and "0" leaves it unticked. A non-numeric flag throws
	 * NumberFormatException, and fewer than five entries throws ArrayIndexOutOfBoundsException.
	 */
	public void setcontents(){
		Vector Iteminfo = manag.reqItemInfo(ItemNum);
		jlName.setText(Iteminfo.get(0).toString());
		jlYear.setText(Iteminfo.get(1).toString());
		jlLocation.setText(Iteminfo.get(2).toString());
		Category.setText(Iteminfo.get(3).toString());
		if(Integer.parseInt(Iteminfo.get(4).toString())  != 0){
			checkBelonging.setSelected(true);
		}
	}
	
	void mainPanel() {
		
		// The null layout means every child below needs an explicit location and size to appear.
		ImageComponent MainPanel = new ImageComponent(new ImageIcon("Info/Info.png").getImage()); 
		MainPanel.setLayout(null);
		
		// The initial label texts are overwritten by setcontents before the dialog is shown.
		jlName = new JLabel("무얼까");
		jlName.setLocation(170,50);
		jlName.setSize(100,40);
		jlYear = new JLabel("2012-03-01");
		jlYear.setLocation(170,87);
		jlYear.setSize(100,40);
		jlLocation = new JLabel("내서랍 3");
		jlLocation.setLocation(170,129);
		jlLocation.setSize(100,40);
		Category = new JLabel("미확인");
		Category.setLocation(170,163);
		Category.setSize(100,40);
		checkBelonging = new JCheckBox("귀속");
		checkBelonging.setLocation(40,220);
		checkBelonging.setSize(100,20);
		checkBelonging.setOpaque(false);
		
		btnOK = new JButton("확인");
		btnOK.setLocation(450,250);
		btnOK.setSize(140,40);
		btnOK.setIcon(new ImageIcon("Info/OK.png"));
		btnOK.setPressedIcon(new ImageIcon("Info/OK_pressed.png"));
		btnOK.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnOK.addActionListener(this);
		btnOK.setContentAreaFilled(false);
		
		// This must follow the creation of every label and the checkbox, since setcontents writes
		// into them.
		this.setcontents();
		
		MainPanel.add(jlName);
		MainPanel.add(jlYear);
		MainPanel.add(jlLocation);
		MainPanel.add(Category);
		MainPanel.add(checkBelonging);
		MainPanel.add(btnOK);
		add(MainPanel);

	}
	
	
	public void actionPerformed(ActionEvent e){
		Object obj = e.getSource();
		// Only btnOK registers this listener. Belonging, when ticked, is recorded before the dialog is disposed.
		if(obj == btnOK){
			this.selectOKButton();
			this.dispose();
		}
		
	}

}
