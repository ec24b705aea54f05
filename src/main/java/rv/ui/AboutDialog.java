/*
 * Builds a modal About dialog of fixed size. It shows a logo image beside an HTML label holding
 * the application name, version and website from JRoseViewer's constants.
 */
package rv.ui;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;

import rv.JRoseViewer;

public class AboutDialog extends JDialog{

    /**
     * JLabel renders text that starts with <html> as HTML, which is why <br> breaks the line here.
     */
    private static final String msg =
        "<html>" +
        "<strong>" + JRoseViewer.NAME + "</strong>" +
        " " + JRoseViewer.VERSION +
        "<br>" +
        "WebSite: " + JRoseViewer.URL +
        "</html>";

    public AboutDialog(Frame parent){
        super(parent);
        setTitle("About...");
        setSize(new Dimension(400, 300));
        setLocationRelativeTo(parent);
        setResizable(false);
        setModal(true);
        // The path is resolved relative to this class's package on the classpath.
        ImageIcon image = new ImageIcon(AboutDialog.class.getResource("images/Logo.jpg"));
        JLabel imageLabel = new JLabel(image);
        imageLabel.setBounds(10, 10, 147, 116);
        JLabel theMessage = new JLabel(msg);
        theMessage.setVerticalAlignment(JLabel.TOP);
        theMessage.setBounds(180, 10, 200, 290);
        // With a null layout, the setBounds pixel positions above decide placement. A layout
        // manager would override them.
        getContentPane().setLayout(null);
        getContentPane().add(imageLabel);
        getContentPane().add(theMessage);
    }
}
