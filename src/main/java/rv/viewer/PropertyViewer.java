/*
 * Shows the details of one element in a panel with two tabs: documentation text and a read-only
 * property table. Construction builds both tabs around an empty table model. Each call to
 * showElementProperties swaps in a fresh model for the given element and, for Rose items, replaces
 * the documentation text.
 */
package rv.viewer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.AbstractTableModel;

import rv.petal.Element;
import rv.petal.RoseItem;

/**
 * A JPanel containing the details on a selected element
 *
 */
public class PropertyViewer extends JPanel {
  JTable propertiesTable = null;
  JTextArea documentTextArea = null;

  /**
   * Create a UI view for the selected Element
   */
  public PropertyViewer() {
    initializeUI();
  }

  /**
   * Build the UI
   */
  private void initializeUI() {
    // Set the layout
    setLayout(new BorderLayout());

    // Add a table to display the element's properties
    propertiesTable = new JTable(new PropertiesTableModel(this, null));
    propertiesTable.setPreferredScrollableViewportSize(new Dimension(100, 100));
    JScrollPane tableScrollPane = new JScrollPane(propertiesTable);

    // Add an area to display the element's documentation
    documentTextArea = new JTextArea();
    // The area is read-only and wraps at word boundaries; horizontal scrolling is turned off
    // below, so long lines must wrap to stay visible.
    documentTextArea.setEditable(false);
    documentTextArea.setLineWrap(true);
    documentTextArea.setWrapStyleWord(true);
    JScrollPane documentScrollPane =
      new JScrollPane(
        documentTextArea,
        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    // Make properties viewable using a tabbed pane
    JTabbedPane tabs = new JTabbedPane();
    tabs.add("Documentation", documentScrollPane);
    tabs.add("Properties", tableScrollPane);
    add(tabs, BorderLayout.CENTER);
  }

  /**
   * Display the details of an element
   */
  public void showElementProperties(Element e) {
    // A null argument fails this test, so the panel keeps whatever it showed before.
    if (e instanceof Element) {
      propertiesTable.setModel(new PropertiesTableModel(this, e));

      // Only Rose items carry documentation; for any other element the table changes but the text
      // area keeps the previous documentation.
      if (e instanceof RoseItem) {
        String documentation = ((RoseItem) e).getDocumentation();
        // A null documentation clears the area instead of leaving the last item's text.
        if (documentation instanceof String) {
          documentTextArea.setText(documentation);
        } else {
          documentTextArea.setText("");
        }
        // Moving the caret to the start makes the view show the first line of the new text.
        documentTextArea.setCaretPosition(0);
      }
    }
  }

  /**
   * Internal class to represent the details of an element in a table.
   */
  static class PropertiesTableModel extends AbstractTableModel {
    private final String[] colNames;
    Element element;
    private final PropertyViewer viewer;

    public PropertiesTableModel(PropertyViewer viewer, Element e) {
      this.viewer = viewer;
      this.colNames =
        new String[] {
          "Property",
          "Value"
        };
      this.element = null;
      if (e instanceof Element) {
        this.element = e;
      }
    }

    public int getColumnCount() {
      return colNames.length;
    }

    public String getColumnName(int columnIndex) {
      return colNames[columnIndex];
    }

    /**
     * With no element the table has zero rows, so getValueAt, which dereferences element, is not
     * reached.
     */
    public int getRowCount() {
      if (element == null) {
        return 0;
      } else {
        return (element.getProperties().size());
      }
    }

    /**
     * Row i pairs the i-th key from getPropertyKeys with that key's value, while the row count
     * comes from getProperties.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      switch (columnIndex) {
        case 0 :
          { // property name
            return element.getPropertyKeys().get(rowIndex);
          }
        case 1 :
          {
            Object value =
              element.getProperty(
                (String) element.getPropertyKeys().get(rowIndex));
            // Collection values show as the placeholder "..." rather than their contents.
            if (value instanceof Collection) {
              return ("...");
            } else {
              return value;
            }
          }
      }
      return null;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return false;
    }
  }
}
