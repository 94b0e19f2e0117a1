/*
 * Shows a modal dialog that recovers a password from an ID and email pair through Manager. Both
 * fields must be filled, and vaildIDMail then checks that the pair belongs to one account. On
 * success the password is read with getAccountData and shown, and the dialog closes; on failure it
 * stays open.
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
import javax.swing.JTextField;

/**
 * 아이디와 이메일로 비밀번호 찾기 화면. 입력칸은 계정 생성 그림의 아이디, 이메일 자리에 놓인다.
 */
public class FindPassword extends JDialog implements ActionListener{

	private static final long serialVersionUID = 1L;
	private JTextField JTextAccount;
	private JTextField JTextEmail;
	private JButton btnOK,btnCancel;
	private Manager manag;

	public FindPassword(JFrame main,Manager manag) {
		super(main,"비밀번호 찾기",true);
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
		JTextEmail = new JTextField(10);
		JTextEmail.setLocation(130,215);
		JTextEmail.setSize(350,40);

		btnOK = new JButton("확인");
		btnOK.setLocation(550,60);
		btnOK.setSize(135,47);
		btnOK.addActionListener(this);

		btnCancel = new JButton("취소");
		btnCancel.setLocation(550,210);
		btnCancel.setSize(135,47);
		btnCancel.addActionListener(this);

		MainPanel.add(JTextAccount);
		MainPanel.add(JTextEmail);
		MainPanel.add(btnOK);
		MainPanel.add(btnCancel);
		add(MainPanel);
	}

	public void actionPerformed(ActionEvent e){
		Object obj = e.getSource();
		if(obj == btnOK){
			String ID = JTextAccount.getText();
			String Email = JTextEmail.getText();
			if(ID.length() > 0 && Email.length() > 0){
				if(manag.vaildIDMail(ID,Email) == 0){
					UserInterface_2.displayMessage(this, "아이디와 이메일이 맞지 않습니다.");
				}
				else{
					UserInterface_2.displayMessage(this, "비밀번호는 " + manag.getAccountData() + " 입니다.");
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
