/*
 * Shows the login window and routes each button press either to the shared Manager or to a
 * sub-dialog. The constructor builds the absolutely positioned panel once, and actionPerformed
 * then compares the event source with each stored button. Every sub-dialog is constructed with
 * this frame and the same Manager, so the user saved by a successful Login stays reachable from
 * later screens. Before a sub-dialog opens, the frame shrinks to one pixel, and the end of each
 * handler run that does not exit restores the full size through displaylogin.
 */
package System;

import UserInterface.DeleteAccount;
import UserInterface.FindAccount;
import UserInterface.FindPassword;
import UserInterface.ImageComponent;
import UserInterface.MainWindow;
import UserInterface.MakeAccount;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/*
 * 로그인 화면 GUI
 */
public class UserInterface_2 extends JFrame implements ActionListener {
	/**
	 * Fixed because JFrame is Serializable, keeping the serialized form's version constant.
	 */
	private static final long serialVersionUID=1;
	/**
	 * Full login frame size in pixels; displaylogin reapplies both values to undo the one-pixel
	 * shrink.
	 */
	private final int sizeX=744; // 전체 프레임의 구성
	private final int sizeY=334;

	private JTextField JTextAccount;
	/**
	 * Declared as JTextField but built as a JPasswordField, so getText in actionPerformed returns
	 * the typed password as a plain String.
	 */
	private JTextField JTextPassword;
	private JButton btnFindPassword, btnFindAccount;
	private JButton btnOK, btnCancel, btnJoin, btnDeleteAccount;
	/**
	 * One Manager for the frame's whole lifetime; it is handed to every sub-dialog, so the
	 * logged-in user and the latest search results are shared across screens.
	 */
	private Manager manag = new Manager();
	
	public UserInterface_2(String title) 
	{
		// All widgets are built and the frame is made visible inside the constructor, so creating
		// the object is enough to show the window.
		super(title); Login();
	}//그래픽 설정 메서드

	private void Login(){
		ImageComponent MainPanel=new ImageComponent(new ImageIcon("Login/LOGIN.png").getImage());
		// With a null layout nothing is sized automatically, so every component below needs its
		// own setLocation and setSize or it stays zero-sized and invisible.
		MainPanel.setLayout(null);

		JTextAccount=new JTextField(10);
		JTextAccount.setLocation(130,70);
		JTextAccount.setSize(350,40);
		
		
		JTextPassword=new JPasswordField(10);
		JTextPassword.setLocation(130,140);
		JTextPassword.setSize(350,40);
		
		
		btnFindPassword=new JButton("비번찾기");
		btnFindPassword.setLocation(350,200);
		btnFindPassword.setSize(160,47);
		btnFindPassword.addActionListener(this);
		btnFindPassword.setIcon(new ImageIcon("Login/SearchPassword.png"));
		btnFindPassword.setPressedIcon(new ImageIcon("Login/SearchPassword_pressed.png"));
		btnFindPassword.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// Turning off the content fill lets the button icons paint over the panel's background
		// image.
		btnFindPassword.setContentAreaFilled(false);

		btnFindAccount=new JButton("계정찾기");
		btnFindAccount.setLocation(527,200);
		btnFindAccount.setSize(160,47);
		btnFindAccount.addActionListener(this);
		btnFindAccount.setIcon(new ImageIcon("Login/SearchAccount.png"));
		btnFindAccount.setPressedIcon(new ImageIcon("Login/SearchAccount_pressed.png"));
		btnFindAccount.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnFindAccount.setContentAreaFilled(false);

		btnOK=new JButton("확인");
		btnOK.setLocation(130,200);
		btnOK.setSize(73,47);
		btnOK.addActionListener(this);
		btnOK.setIcon(new ImageIcon("Login/OK.png"));
		btnOK.setPressedIcon(new ImageIcon("Login/OK_pressed.png"));
		btnOK.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnOK.setContentAreaFilled(false);

		btnCancel=new JButton("종료");
		btnCancel.setLocation(220,200);
		btnCancel.setSize(73,47);
		btnCancel.addActionListener(this);
		btnCancel.setIcon(new ImageIcon("Login/Cancel.png"));
		btnCancel.setPressedIcon(new ImageIcon("Login/Cancel_pressed.png"));
		btnCancel.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnCancel.setContentAreaFilled(false);


		btnJoin=new JButton("가입");
		btnJoin.setLocation(550,60);
		btnJoin.setSize(137,50);
		btnJoin.addActionListener(this);
		btnJoin.setIcon(new ImageIcon("Login/MakeAccount.png"));
		btnJoin.setPressedIcon(new ImageIcon("Login/MakeAccount_pressed.png"));
		btnJoin.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnJoin.setContentAreaFilled(false);


		btnDeleteAccount=new JButton("계정삭제");
		btnDeleteAccount.setLocation(550,120);
		btnDeleteAccount.setSize(137,50);
		btnDeleteAccount.addActionListener(this);
		btnDeleteAccount.setIcon(new ImageIcon("Login/DeleteAccount.png"));
		btnDeleteAccount.setPressedIcon(new ImageIcon("Login/DeleteAccount_pressed.png"));
		btnDeleteAccount.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnDeleteAccount.setContentAreaFilled(false);

		MainPanel.add(JTextAccount);
		MainPanel.add(JTextPassword);
		MainPanel.add(btnFindPassword);
		MainPanel.add(btnFindAccount);
		MainPanel.add(btnOK);
		MainPanel.add(btnCancel);
		MainPanel.add(btnJoin);
		MainPanel.add(btnDeleteAccount);
		
		add(MainPanel);

		// Closing the window ends the whole JVM, including any open sub-dialogs.
		addWindowListener(new WindowAdapter(){ // 창의 종료 이벤트
			public void windowClosing(WindowEvent evt) {System.exit(0);}
		});

		// Size is set before centering because setLocationRelativeTo(null) centers the frame on
		// the screen using its current size.
		setSize(sizeX,sizeY); setLocationRelativeTo(null);
	    setResizable(false);
		setVisible(true);
	}
	
	public static void main(String[] arugments) 
	{
		new UserInterface_2("로그인");//로그인 화면 생성
	}
	
	public void displayMessage(String str)
	{
		JOptionPane.showMessageDialog(this, str);
	}
	public static void displayMessage(JDialog main, String str)
	{
		JOptionPane.showMessageDialog(main, str);
	}
	
	/**
	 * Returns its argument unchanged.
	 */
	public static boolean Logout(boolean flag)
	{
		return flag;
	}
	
	public void displaylogin()
	{	
		setSize( sizeX, sizeY);      // set frame size
		setLocationRelativeTo(null);
	}
	
	/**
	 * The new dialog is assigned only to the parameter, so the caller's subPanel variable keeps
	 * its value; the dialog receives this frame and the shared Manager, as do the other display
	 * methods below.
	 */
	public void displayMakeAccount(JDialog subPanel, Manager manag)
	{
		subPanel=new MakeAccount(this,manag);
	}
	
	public void displayDeleteAccountForm(JDialog subPanel, Manager manag)
	{
		subPanel=new DeleteAccount(this,manag);
	}
	
	public void displayMain(JDialog subPanel, Manager manag)
	{
		subPanel= new MainWindow(this,manag);
	}
	
	public void displayFindAccountForm(JDialog subPanel, Manager manag)
	{
		subPanel =new FindAccount(this,manag);
	}
	
	public void displayFindPasswordForm(JDialog subPanel, Manager manag)
	{
		subPanel = new FindPassword(this,manag);
	}
	
	/**
	 * Expects an earlier successful Login, since the Manager only holds a user after one.
	 */
	public void Logout()
	{
		manag.Logout();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JDialog subPanel=null;
		Object obj=e.getSource();
		if(obj==btnFindPassword) // 로그인 화면 -> 비밀번호 찾기 화면
		{
			// Shrinks the frame to one pixel and centers it while the find-password dialog is
			// shown; displaylogin at the end restores it.
			setSize(1,1);
			setLocationRelativeTo(null);
			displayFindPasswordForm(subPanel,manag);
		}
		else if(obj==btnFindAccount) // 로그인 화면 -> 계정찾기 화면
		{
			setSize(1,1);
			setLocationRelativeTo(null);
			displayFindAccountForm(subPanel,manag);
		}
		else if(obj==btnOK) 
		{
			String ID=this.JTextAccount.getText();
			String PW = this.JTextPassword.getText();
			// Both fields must be non-empty before Manager.Login is called; otherwise the user is
			// asked to fill in everything.
			if(ID.length()>0&&PW.length()>0)
			{
				// Manager.Login returns 0 when the check fails and 1 otherwise, after storing a
				// User built from the ID and the account's IDNum.
				int Valid=manag.Login(ID,PW);
				if(Valid==0)
				{
					displayMessage("계정이 없거나.\n 비밀번호가 다릅니다.");
				}
				else
				{	
					setSize(1,1);
					setLocationRelativeTo(null);
					displayMain(subPanel,manag);
				}
			}
			else
			{
				displayMessage("모두 입력해 주세요");
			}
		}
		else if(obj==btnCancel) // 프로그램 종료
		{
			// Exits at once, so the trailing displaylogin is never reached for this button.
			System.exit(0);
		}
		else if(obj==btnJoin) // 로그인 화면 -> 계정생성 화면
		{
			setSize(1,1);
			setLocationRelativeTo(null);
			displayMakeAccount(subPanel,manag);
		}
		else if(obj==btnDeleteAccount) // 딜리트 어카운트폼 화면 생성
		{
			setSize(1,1);
			setLocationRelativeTo(null);
			displayDeleteAccountForm(subPanel,manag);
		}
		// Runs after every branch except cancel, restoring the 744x334 size and re-centering, even
		// right after a sub-dialog was opened or a message was shown.
		displaylogin();
	}
}
