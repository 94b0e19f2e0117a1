package UserInterface;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * 배경 그림을 자식 컴포넌트 뒤에 그리는 패널. 그림 파일이 없으면 아무것도 그리지 않는다.
 */
public class ImageComponent extends JPanel {

	private static final long serialVersionUID = 1L;
	private Image img;

	public ImageComponent(Image img) {
		this.img = img;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(img, 0, 0, this);
	}
}
