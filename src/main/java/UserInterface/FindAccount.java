/*
 * Shows a modal dialog that looks up an account ID by email through Manager. On 확인 an empty field
 * only gets a prompt. Otherwise vaildMail decides, and on a non-zero result the ID is read back
 * with getAccountData and the dialog closes.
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
 * 이메일로 아이디 찾기 화면. 입력칸은 계정 생성 그림의 이메일 자리에 놓인다.
 */
public class FindAccount extends JDialog implements ActionListener{

	private static final long serialVersionUID = 1L;
	private JTextField JTextEmail;
	private JButton btnOK,btnCancel;
	private Manager manag;

	public FindAccount(JFrame main,Manager manag) {
		super(main,"계정 찾기",true);
		this.manag = manag;
		mainPanel();
		setSize(746,335);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	private void mainPanel() {

		ImageComponent MainPanel = new ImageComponent(new ImageIcon("MakeAccount/MakeAccount.png").getImage());
		MainPanel.setLayout(null);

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

		MainPanel.add(JTextEmail);
		MainPanel.add(btnOK);
		MainPanel.add(btnCancel);
		add(MainPanel);
	}

	public void actionPerformed(ActionEvent e){
		Object obj = e.getSource();
		if(obj == btnOK){
			String Email = JTextEmail.getText();
			if(Email.length() > 0){
				// A zero result leaves the dialog open so another email can be tried.
				if(manag.vaildMail(Email) == 0){
					UserInterface_2.displayMessage(this, "이 이메일로 가입한 계정이 없습니다.");
				}
				else{
					UserInterface_2.displayMessage(this, "아이디는 " + manag.getAccountData() + " 입니다.");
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
