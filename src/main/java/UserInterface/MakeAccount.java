/*
 * Modal dialog for creating an account from an ID, a password and an email. Pressing create calls
 * Manager.MakingAccount only when all three fields are non-empty; otherwise UserInterface_2 shows
 * a prompt to fill them in. A result of 0 shows the duplicate-ID message and keeps the dialog open
 * for another try, while any other result closes it. Cancel closes the dialog without calling the
 * manager.
 */
package UserInterface;

import System.Manager;
import System.UserInterface_2;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class MakeAccount extends JDialog implements ActionListener{
	 
	private static final long serialVersionUID = 1L;
	private JTextField JTextAccount;
	/**
	 * Holds a JPasswordField, so typed characters are masked, yet its text is still read with
	 * getText.
	 */
	private JTextField JTextPassword;
	private JTextField JTextEmail;
	private JButton btnMakeAccount,btnCancel;
	private Manager manag;
	
	public MakeAccount(JFrame main,Manager manag) {
		super(main,"계정 생성",true);
		this.manag = manag;
		mainPanel();
		setSize(746,335);
		setLocationRelativeTo(null);
		setVisible(true);
		
	}

	private void mainPanel() {
		
		ImageComponent MainPanel = new ImageComponent(new ImageIcon("MakeAccount/MakeAccount.png").getImage()); 
		MainPanel.setLayout(null);
		
		JTextAccount = new JTextField(10);
		JTextAccount.setLocation(130,70);
		JTextAccount.setSize(350,40);
		JTextPassword = new JPasswordField(10);
		JTextPassword.setLocation(130,140);
		JTextPassword.setSize(350,40);
		JTextEmail = new JTextField(10);
		JTextEmail.setLocation(130,215);
		JTextEmail.setSize(350,40);
		
		btnMakeAccount = new JButton();
		btnMakeAccount.setLocation(550, 60);
		btnMakeAccount.setSize(135,47);
		btnMakeAccount.setIcon(new ImageIcon("MakeAccount/OK.png"));
		btnMakeAccount.setPressedIcon(new ImageIcon("MakeAccount/OK_pressed.png"));
		btnMakeAccount.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnMakeAccount.addActionListener(this);
		btnMakeAccount.setContentAreaFilled(false);

		btnCancel = new JButton();
		btnCancel.setLocation(550, 210);
		btnCancel.setSize(135,47);
		btnCancel.setIcon(new ImageIcon("MakeAccount/Cancel.png"));
		btnCancel.setPressedIcon(new ImageIcon("MakeAccount/Cancel_pressed.png"));
		btnCancel.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnCancel.addActionListener(this);
		btnCancel.setContentAreaFilled(false);

		MainPanel.add(JTextAccount);
		MainPanel.add(JTextPassword);
		MainPanel.add(JTextEmail);
		MainPanel.add(btnMakeAccount);
		MainPanel.add(btnCancel);
		add(MainPanel);

	}
	
	public void actionPerformed(ActionEvent e){
		
		Object obj = e.getSource();
		if(obj == btnMakeAccount){
			String ID = JTextAccount.getText();
			String PW = JTextPassword.getText();
			String Email = JTextEmail.getText();
			// Only lengths are checked, so a field containing a single space counts as filled in.
			if(ID.length()  > 0 && PW.length() > 0 && Email.length() > 0){
				int Valid = manag.MakingAccount(ID,PW,Email);
				// Zero is taken to mean the ID is already in use, and the user stays on the form
				// to pick another.
				if(Valid == 0){
					UserInterface_2.displayMessage(this, "이미 사용중인 아이디 입니다.");
				}
				else{
					this.dispose();
				}
			}
			else{
				UserInterface_2.displayMessage(this, "모두 입력해 주세요");
				
			}
		}
		else if(obj == btnCancel){
			this.dispose();
		}
	}

}
