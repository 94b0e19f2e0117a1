/*
 * Shows a modal dialog that takes an ID and password and asks Manager to delete that account. The
 * constructor builds the components, sizes the dialog and shows it. Because the dialog is modal,
 * setVisible does not return until the dialog is disposed. On 삭제, both fields must be non-empty. A
 * zero result from Manager keeps the dialog open for another try; any other result reports success
 * and closes it.
 */
package UserInterface;

import System.Manager;
import System.UserInterface_2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * 계정 삭제 화면. 입력칸은 계정 생성 그림의 아이디, 비밀번호 자리에 놓인다.
 */
public class DeleteAccount extends JDialog implements ActionListener{

	private static final long serialVersionUID = 1L;
	private JTextField JTextAccount;
	private JTextField JTextPassword;
	private JButton btnOK,btnCancel;
	private Manager manag;

	public DeleteAccount(JFrame main,Manager manag) {
		super(main,"계정 삭제",true);
		this.manag = manag;
		mainPanel();
		setSize(746,335);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	private void mainPanel() {

		// With a null layout every component needs an explicit location and size, placed over the
		// background picture.
		ImageComponent MainPanel = new ImageComponent(new ImageIcon("MakeAccount/MakeAccount.png").getImage());
		MainPanel.setLayout(null);

		JTextAccount = new JTextField(10);
		JTextAccount.setLocation(130,70);
		JTextAccount.setSize(350,40);
		// The field is declared as a JTextField, so getText returns the masked input as plain
		// text.
		JTextPassword = new JPasswordField(10);
		JTextPassword.setLocation(130,140);
		JTextPassword.setSize(350,40);

		btnOK = new JButton("삭제");
		btnOK.setLocation(550,60);
		btnOK.setSize(135,47);
		btnOK.addActionListener(this);

		btnCancel = new JButton("취소");
		btnCancel.setLocation(550,210);
		btnCancel.setSize(135,47);
		btnCancel.addActionListener(this);

		MainPanel.add(JTextAccount);
		MainPanel.add(JTextPassword);
		MainPanel.add(btnOK);
		MainPanel.add(btnCancel);
		add(MainPanel);
	}

	public void actionPerformed(ActionEvent e){
		Object obj = e.getSource();
		if(obj == btnOK){
			String ID = JTextAccount.getText();
			String PW = JTextPassword.getText();
			// Empty fields never reach Manager.
			if(ID.length() > 0 && PW.length() > 0){
				if(manag.DeleteAccount(ID,PW) == 0){
					UserInterface_2.displayMessage(this, "계정이 없거나.\n 비밀번호가 다릅니다.");
				}
				else{
					UserInterface_2.displayMessage(this, "계정이 삭제되었습니다.");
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
