/*
 * Builds the main window: a menu bar, a toolbar, a desktop pane holding one internal frame per
 * opened model file, and a status line. Each menu and toolbar entry is an Action that calls one of
 * the show methods. At construction it restores the window bounds and theme from the shared
 * UserPreferences. It updates that object as files are opened and themes change, and exit saves it
 * through PreferencesManager. windowCount tracks the open model frames and drives both the status
 * text and the cascade position of new frames.
 */
package rv.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.filechooser.FileFilter;

import org.apache.batik.util.gui.MemoryMonitor;

import rv.JRoseViewer;
import rv.pref.PreferencesManager;
import rv.pref.UserPreferences;

public class MainFrame extends JFrame{

    /**
     * Field initializers run before the constructor body, so this is set before initializeUI reads
     * it. It is PreferencesManager's cached instance, so every change made here is what
     * storeUserPreferences writes.
     */
    public UserPreferences preferences = PreferencesManager.getUserPreferences();

    /**
     * Incremented for each opened file and decremented when an internal frame closes.
     */
    int windowCount = 0;

    JDesktopPane desktop;

    JTextField statusBar;

    Action openAction;

    Action exitAction;

    Action optionsAction;

    Action aboutAction;

    Action memoryMonitorAction;

    Action viewPathMapEditorAction;

    /**
     * These class names match the ones GeneralTab lists. That lets a theme chosen from the View
     * menu be found again by GeneralTab.loadPreferences.
     */
    private static final String metalLaf = "javax.swing.plaf.metal.MetalLookAndFeel";

    private static final String macLaf = "com.sun.java.swing.plaf.mac.MacLookAndFeel";

    private static final String motifLaf = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";

    private static final String windowsLaf = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

    private static final String metouiaLaf = "net.sourceforge.mlf.metouia.MetouiaLookAndFeel";

    private static final String kunsLaf = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";

    public MainFrame(){
        super(JRoseViewer.NAME + " " + JRoseViewer.VERSION);
        initializeUI();
    }

    private void initializeUI(){
        JPanel mainPanel = new JPanel(new BorderLayout());
        JComponent component = null;

        ImageIcon openImageIcon =
            new ImageIcon(MainFrame.class.getResource("images/Open.gif"));

        openAction = new AbstractAction("Open", openImageIcon){
            public void actionPerformed(ActionEvent actionEvent){
                showOpenFileDialog();
            }
        };

        exitAction = new AbstractAction("Exit"){
            public void actionPerformed(ActionEvent actionEvent){
                exit();
            }
        };

        ImageIcon optionsImageIcon =
            new ImageIcon(MainFrame.class.getResource("images/Preferences.gif"));

        optionsAction = new AbstractAction("Preferences", optionsImageIcon){
            public void actionPerformed(ActionEvent actionEvent){
                showUserPreferences();
            }
        };

        viewPathMapEditorAction = new AbstractAction("PathMap Editor", null){
            public void actionPerformed(ActionEvent actionEvent){
                showPathMapEditor();
            }
        };

        ImageIcon memMonImageIcon =
            new ImageIcon(MainFrame.class.getResource("images/MemoryMonitor.gif"));

        memoryMonitorAction = new AbstractAction("Memory Monitor", memMonImageIcon){
            public void actionPerformed(ActionEvent actionEvent){
                showMemoryMonitor();
            }
        };
        ImageIcon aboutImageIcon =
            new ImageIcon(MainFrame.class.getResource("images/About.gif"));

        aboutAction = new AbstractAction("About...", aboutImageIcon){
            public void actionPerformed(ActionEvent actionEvent){
                showAboutDialog();
            }
        };

        // The menu bar and toolbar are built only after every Action above exists, because both
        // read those fields. Building them earlier would pass them null actions.
        JPanel menuPanel = new JPanel();
        menuPanel.setLayout(new BorderLayout());
        menuPanel.add(getMainMenuBar(), BorderLayout.NORTH);
        menuPanel.add(getMainToolBar(), BorderLayout.CENTER);
        mainPanel.add(menuPanel, BorderLayout.NORTH);

        desktop = new JDesktopPane();
        mainPanel.add(desktop, BorderLayout.CENTER);

        statusBar = getStatusBar();
        mainPanel.add(statusBar, BorderLayout.SOUTH);

        ImageIcon frameIcon =
            new ImageIcon(MainFrame.class.getResource("images/Icon.jpg"));
        setIconImage(frameIcon.getImage());

        getContentPane().add(mainPanel, BorderLayout.CENTER);

        // Closing with the window's close control goes through exit, so bounds and preferences are
        // saved just as with File > Exit.
        addWindowListener(
            new WindowAdapter(){
                public void windowClosing(WindowEvent we){
                    exit();
                }
            }
        );

        Rectangle bounds = preferences.getWindowBounds();
        // instanceof is false for null, so saved bounds are used only when present. Otherwise the
        // window is 800x600 and centered: on a 1920x1080 screen it lands at (560, 240).
        if (bounds instanceof Rectangle){
            setBounds(bounds);
        } else {
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            setSize(new Dimension(800, 600));
            setLocation(
                (screenSize.width - 800)/2 ,
                (screenSize.height - 600)/2
            );
        }

        String theme = preferences.getSelectedTheme();
        // A null theme keeps the default look-and-feel.
        if (theme != null){
            setLookAndFeel(theme);
        }
    }

    public void exit(){
        // Bounds are recorded just before storing, so the next start reopens the window where it
        // was. System.exit then ends the JVM.
        preferences.setWindowBounds(getBounds());
        PreferencesManager.storeUserPreferences();
        System.exit(0);
    }

    protected JComponent getMainMenuBar(){
        JMenuBar mainMenuBar = new JMenuBar();
        JComponent menuItem = null;

        // File menu items
        JMenu fileMenu = new JMenu("File");
        menuItem = new JMenuItem(openAction);
        fileMenu.add(menuItem);
        fileMenu.addSeparator();
        menuItem = new JMenuItem(exitAction);
        fileMenu.add(menuItem);
        mainMenuBar.add(fileMenu);

        // View menu items
        JMenu viewMenu = new JMenu("View");
        // Each item carries its own class name. Choosing it switches at once and, on success,
        // records the theme in preferences.
        menuItem = new JMenuItem(new ChangeLookAndFeelAction(this, "Metal", metalLaf));
        viewMenu.add(menuItem);
        menuItem = new JMenuItem(new ChangeLookAndFeelAction(this, "Motif", motifLaf));
        viewMenu.add(menuItem);
        menuItem = new JMenuItem(new ChangeLookAndFeelAction(this, "Windows", windowsLaf));
        viewMenu.add(menuItem);
        menuItem = new JMenuItem(new ChangeLookAndFeelAction(this, "Metouia", metouiaLaf));
        viewMenu.add(menuItem);
        menuItem = new JMenuItem(new ChangeLookAndFeelAction(this, "Knuststoff", kunsLaf));
        viewMenu.add(menuItem);
        viewMenu.addSeparator();
        menuItem = new JMenuItem(viewPathMapEditorAction);
        viewMenu.add(menuItem);
        menuItem = new JMenuItem(optionsAction);
        viewMenu.add(menuItem);
        mainMenuBar.add(viewMenu);

        // Help menu items
        JMenu helpMenu = new JMenu("Help");
        menuItem = new JMenuItem(aboutAction);
        helpMenu.add(menuItem);
        mainMenuBar.add(helpMenu);

        return mainMenuBar;
    }

    protected JComponent getMainToolBar(){
        JToolBar mainToolBar = new JToolBar();
        mainToolBar.setFloatable(false);

        mainToolBar.add(openAction);
        mainToolBar.add(optionsAction);
        mainToolBar.add(memoryMonitorAction);
        mainToolBar.addSeparator();
        mainToolBar.add(aboutAction);
        return mainToolBar;
    }

    protected JTextField getStatusBar(){
        JTextField statusBar = new JTextField("Ready.");
        statusBar.setEditable(false);
        return statusBar;
    }

    public void showOpenFileDialog(){
        String lastOpened = preferences.getLastUsedFile();
        // A null path gives the chooser's default directory. A file path makes the chooser start
        // in that file's folder.
        JFileChooser openDialog = new JFileChooser(lastOpened);
        // Adds the model file filter alongside the chooser's accept-all filter.
        openDialog.addChoosableFileFilter(new RoseModelFileFilter(this));
        int status = openDialog.showOpenDialog(this);
        if (status == JFileChooser.APPROVE_OPTION){
            File selectedFile = openDialog.getSelectedFile();
            String filePath = selectedFile.getPath();
            if (filePath instanceof String){
                if (filePath.length() != 0){
                    // The path is recorded after the frame is opened, so the next open dialog
                    // starts in this file's folder.
                    openModelFile(filePath);
                    preferences.setLastUsedFile(filePath);
                }
            }
        }
    }

    public void showUserPreferences(){
        PreferencesEditor optionsDialog =
            new PreferencesEditor(this);
        // After show returns, the theme held in preferences is applied, so a theme the editor
        // stored there takes effect.
        optionsDialog.show();
        setLookAndFeel(preferences.getSelectedTheme());
    }

    public void showMemoryMonitor(){
        MemoryMonitor memMon = new MemoryMonitor();

        Rectangle thisBounds = getBounds();
        Dimension memMonSize = memMon.getSize();
        // Centers the monitor over this frame. For a frame at (0,0) sized 800x600 and a 300x200
        // monitor, the corner is (250,200).
        int cornerX = thisBounds.x + (thisBounds.width - memMonSize.width)/2;
        int cornerY = thisBounds.y + (thisBounds.height - memMonSize.height)/2;
        memMon.setLocation(cornerX, cornerY);
        memMon.show();
    }

    final void showPathMapEditor(){
        PathMapEditor pathMapEditor = new PathMapEditor(this);
        pathMapEditor.show();
    }

    public void showAboutDialog(){
        AboutDialog aboutDialog = new AboutDialog(this);
        aboutDialog.show();
    }

    public void openModelFile(String filePath){
        ModelFrame internalFrame = new ModelFrame(filePath);
        internalFrame.addInternalFrameListener(
            new InternalFrameAdapter(){
                public void internalFrameClosing(InternalFrameEvent e){
                    // The handler disposes the frame itself and lowers the count, keeping the
                    // status text in step with the open frames.
                    e.getInternalFrame().dispose();
                    windowCount--;
                    statusBar.setText(windowCount + " file(s) opened.");
                }
            }
        );
        desktop.add(internalFrame);
        // If a listener vetoes selection, the exception is ignored and the frame is simply left
        // unselected.
        try {
            internalFrame.setSelected(true);
        } catch (PropertyVetoException pve){
        }
        // The offset uses the count before incrementing and cycles through 0, 25, 50, 75 and 100
        // pixels. With five frames open, the next one goes back to (0,0).
        internalFrame.setLocation((windowCount%5)*25, (windowCount%5)*25);
        windowCount++;
        statusBar.setText(windowCount + " file(s) opened.");
    }

    public void setLookAndFeel(String laf){
        try {
            // This loads the look-and-feel class by name. If the class is missing or unsupported,
            // the catch prints a message and skips the preference update, so the previous theme
            // stays recorded.
            UIManager.setLookAndFeel(laf);
            // Only components under this frame are refreshed to the new look-and-feel.
            SwingUtilities.updateComponentTreeUI(this);
            preferences.setSelectedTheme(laf);
        } catch (Exception e){
            System.out.println("Couldn't set L&F to " + laf);
        }
    }

    /**
     * A static nested class, so it holds an explicit MainFrame reference instead of an implicit
     * outer instance.
     */
    static class ChangeLookAndFeelAction extends AbstractAction{
        String laf;
	private final MainFrame mainFrame;

        public ChangeLookAndFeelAction(MainFrame mainFrame, String name, String laf){
            super(name);
	    this.mainFrame = mainFrame;
            this.laf = laf;
        }

        public void actionPerformed(ActionEvent actionEvent){
            mainFrame.setLookAndFeel(laf);
        }
    }

    static class RoseModelFileFilter extends FileFilter{
        public static final String MODEL_EXT = ".MDL";
	private final MainFrame mainFrame;

        RoseModelFileFilter(MainFrame mainFrame){
	    this.mainFrame = mainFrame;
        }

        public boolean accept(File file){
            // Directories are always accepted so the user can navigate through them.
            if (file.isDirectory()){
                return true;
            }

            // Upper-casing makes the extension match case-insensitive: "model.mdl" becomes
            // "MODEL.MDL" and is accepted.
            String text = file.getName().toUpperCase();
            return text.endsWith(MODEL_EXT);
        }

        public String getDescription(){
            return "Rose Model Files";
        }
    }
}
