/*
 * Drives the path map tab and editor as a user would, by clicking their buttons and setting values
 * in the table model, and checks that parsing units.mdl follows the path map in the preferences.
 * Rows are looked up by the index of a symbol in the path map's key set, which the test treats as
 * the table's row order, and the index is looked up again after each rename. The second test
 * checks that the editor's Close button writes the shared preferences to disk and disposes the
 * window.
 */
package rv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.table.TableModel;

import org.junit.Test;

import rv.parser.PetalParser;
import rv.petal.Category;
import rv.petal.Model;
import rv.pref.PreferencesManager;
import rv.pref.UserPreferences;

public class PathMapTest {

	/**
	 * The folder of units.mdl also holds the "sym" folder that the SYM symbol is mapped to.
	 */
	static File units() throws Exception {
		return new File(PathMapTest.class.getResource("/rv/units/units.mdl").toURI());
	}

	/**
	 * Each call parses the file again, so it sees the path map as the preferences hold it at that
	 * moment.
	 */
	static List categories(UserPreferences prefs) throws Exception {
		return new ArrayList(PetalParser.parse(units(), prefs).getModel().getRootCategory().getCategories());
	}

	/** Finds the button labelled text among the component's descendants. */
	static AbstractButton button(Container container, String text) {
		// Searches depth first and returns the first match in component order, or null when there
		// is none; every Swing component is a Container, so the search reaches nested panels.
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof AbstractButton && text.equals(((AbstractButton) components[i]).getText())) {
				return (AbstractButton) components[i];
			}
			if (components[i] instanceof Container) {
				AbstractButton found = button((Container) components[i], text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void unitsLoadThroughThePreferencesPathMap() throws Exception {
		UserPreferences prefs = new UserPreferences();
		PathMapTab tab = new PathMapTab();
		tab.loadPreferences(prefs);
		TableModel table = tab.pathMapTable.getModel();

		// New, then edits in place: the symbol and its folder.
		button(tab, "New").doClick();
		// New adds a row under the placeholder symbol "<new symbol>".
		int row = new ArrayList(prefs.getPathMap().keySet()).indexOf("<new symbol>");
		// The folder is set while row still points at the new entry; renaming the symbol next may
		// move it within the key set.
		table.setValueAt(new File(units().getParentFile(), "sym").getPath(), row, 1);
		table.setValueAt("SYM", row, 0);

		List categories = categories(prefs);
		Category x = (Category) categories.get(0);
		Category y = (Category) categories.get(1);
		assertTrue(x.isLoaded());
		assertTrue(y.isLoaded());
		Model model = x.getModel();
		// The id belongs to a class read from the unit in the mapped folder, and it resolves
		// through the main model, which the class also reports as its own.
		rv.petal.Class yClass = model.findClass("3E0000000056");
		assertEquals("YClass", yClass.getName());
		assertSame(model, yClass.getModel());
		assertSame(x, model.findCategory("3E0000000052"));

		// Renamed, the symbol no longer resolves: the unit stays a stub and the rest parses.
		row = new ArrayList(prefs.getPathMap().keySet()).indexOf("SYM");
		table.setValueAt("OTHER", row, 0);
		categories = categories(prefs);
		assertTrue(((Category) categories.get(0)).isLoaded());
		assertFalse(((Category) categories.get(1)).isLoaded());

		// Renamed back and removed.
		row = new ArrayList(prefs.getPathMap().keySet()).indexOf("OTHER");
		table.setValueAt("SYM", row, 0);
		assertTrue(((Category) categories(prefs).get(1)).isLoaded());
		row = new ArrayList(prefs.getPathMap().keySet()).indexOf("SYM");
		// Remove acts on the selected row, so that row is selected first.
		tab.pathMapTable.setRowSelectionInterval(row, row);
		button(tab, "Remove").doClick();
		// Once the row is removed, no row is left selected.
		assertEquals(-1, tab.pathMapTable.getSelectedRow());
		assertFalse(((Category) categories(prefs).get(1)).isLoaded());
	}

	@Test
	public void thePathMapEditorStoresOnClose() throws Exception {
		// The stored file is deleted first, so its existence afterwards shows that Close wrote it.
		File stored = PreferencesTest.stored();
		stored.delete();
		JFrame frame = new JFrame();
		PathMapEditor editor = new PathMapEditor(frame);
		button(editor.getContentPane(), "New").doClick();
		button(editor.getContentPane(), "Close").doClick();
		frame.dispose();

		// The editor works on PreferencesManager's shared preferences, so the new symbol shows up
		// there.
		assertTrue(PreferencesManager.getUserPreferences().getPathMap().containsKey("<new symbol>"));
		assertTrue(stored.exists());
		assertFalse(editor.isDisplayable());
	}
}
