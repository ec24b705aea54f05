/*
 * Checks the general tab's theme choice, the preferences editor's OK and Cancel buttons, the round
 * trip of the preferences through the stored file, and the about box. The tests share
 * PreferencesManager's cached preferences and the stored file, and close runs after each test to
 * dispose any frame it made and to put Metal back, so a theme switch does not carry over into the
 * next test.
 */
package rv.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

import rv.JRoseViewer;
import rv.pref.PreferencesManager;
import rv.pref.UserPreferences;

/**
 * Needs a display: run under Xvfb. The preferences go to the user.home that the build sets.
 */
public class PreferencesTest {

	static final String METAL = "javax.swing.plaf.metal.MetalLookAndFeel";
	static final String MOTIF = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";

	/**
	 * Builds the path from the same two PreferencesManager constants under user.home, so the tests
	 * can check and delete the file that storing writes.
	 */
	static File stored() {
		return new File(new File(System.getProperty("user.home"), PreferencesManager.PREFERENCES_DIR),
				PreferencesManager.PREFERENCES_FILE);
	}

	MainFrame frame = null;

	/**
	 * Runs after every test, including failed ones.
	 */
	@After
	public void close() throws Exception {
		if (frame != null) {
			frame.dispose();
		}
		UIManager.setLookAndFeel(METAL);
	}

	@Test
	public void aThemeChosenInTheGeneralTabIsApplied() throws Exception {
		UserPreferences prefs = new UserPreferences();
		GeneralTab tab = new GeneralTab();
		tab.loadPreferences(prefs);
		// Fresh preferences have no theme chosen, and the list then selects its first entry.
		assertEquals(0, tab.lafList.getSelectedIndex());
		// Entry 4 of the list is the Motif look and feel, as the assertion below shows.
		tab.lafList.setSelectedIndex(4);
		tab.savePreferences(prefs);
		assertEquals(MOTIF, prefs.getSelectedTheme());

		frame = new MainFrame();
		frame.setLookAndFeel(prefs.getSelectedTheme());
		assertEquals(MOTIF, UIManager.getLookAndFeel().getClass().getName());
		assertEquals(MOTIF, frame.preferences.getSelectedTheme());

		// A look-and-feel that cannot load leaves the current one.
		frame.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		assertEquals(MOTIF, UIManager.getLookAndFeel().getClass().getName());
		assertEquals(MOTIF, frame.preferences.getSelectedTheme());
	}

	@Test
	public void cancelStoresNothingAndOkStores() throws Exception {
		frame = new MainFrame();
		// The file is deleted after the frame is built, so the checks below see only what the
		// editor writes.
		stored().delete();
		PreferencesEditor editor = new PreferencesEditor(frame);
		PathMapTest.button(editor.getContentPane(), "Cancel").doClick();
		assertFalse(stored().exists());

		editor = new PreferencesEditor(frame);
		((GeneralTab) editor.tabs.get(0)).lafList.setSelectedIndex(2);
		PathMapTest.button(editor.getContentPane(), "OK").doClick();
		assertTrue(stored().exists());
		assertEquals(METAL, PreferencesManager.getUserPreferences().getSelectedTheme());
	}

	@Test
	public void preferencesAreStoredAndReadBack() throws Exception {
		UserPreferences prefs = PreferencesManager.getUserPreferences();
		prefs.setWindowBounds(new Rectangle(10, 20, 640, 480));
		prefs.setSelectedTheme(MOTIF);
		prefs.setLastUsedFile("/models/a.mdl");
		prefs.getPathMap().put("SYM", "/models/units");
		PreferencesManager.storeUserPreferences();
		byte[] written = Files.readAllBytes(stored().toPath());

		// Clearing the private static cache through reflection makes the next getUserPreferences
		// read the file again instead of returning the object already held.
		Field cached = PreferencesManager.class.getDeclaredField("pref");
		cached.setAccessible(true);
		cached.set(null, null);
		UserPreferences read = PreferencesManager.getUserPreferences();
		assertEquals(new Rectangle(10, 20, 640, 480), read.getWindowBounds());
		assertEquals(MOTIF, read.getSelectedTheme());
		assertEquals("/models/a.mdl", read.getLastUsedFile());
		assertEquals("/models/units", read.getActualPath("SYM"));
		// The bytes on disk are unchanged after being read back.
		assertArrayEquals(written, Files.readAllBytes(stored().toPath()));

		// The frame takes its bounds from the preferences.
		frame = new MainFrame();
		assertEquals(new Rectangle(10, 20, 640, 480), frame.getBounds());
		// read is now the shared cached instance, so its theme is cleared to keep Motif out of the
		// other tests that use it.
		read.setSelectedTheme(null);
	}

	@Test
	public void theAboutBoxNamesTheProgram() {
		frame = new MainFrame();
		AboutDialog about = new AboutDialog(frame);
		Component[] labels = about.getContentPane().getComponents();
		// The about box's second component is a label whose text holds the program name and
		// version; the first is a label with an icon that must have loaded, since its width is
		// above zero.
		String text = ((JLabel) labels[1]).getText();
		assertTrue(text.contains(JRoseViewer.NAME));
		assertTrue(text.contains(JRoseViewer.VERSION));
		assertTrue(((JLabel) labels[0]).getIcon().getIconWidth() > 0);
		about.dispose();
	}
}
