/*
 * Draws each node of the model tree with a text label and an icon chosen from the node's runtime
 * type. The icons are loaded once into static fields from the images folder next to this class.
 * For each cell, getTreeCellRendererComponent lets the default renderer set colours, text and its
 * default icon from the label returned by getName, then updateIcon replaces that icon where the
 * node's type is known. Both helper methods are protected so a subclass can change labels or icons
 * without reworking the rendering call.
 */
package rv.viewer;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import rv.petal.Activity;
import rv.petal.ActivityDiagram;
import rv.petal.Association;
import rv.petal.Attribute;
import rv.petal.Category;
import rv.petal.ClassDiagram;
import rv.petal.DefaultModelProperties;
import rv.petal.DeploymentUnit;
import rv.petal.Device;
import rv.petal.Element;
import rv.petal.ExternalDocument;
import rv.petal.Model;
import rv.petal.Module;
import rv.petal.ModuleDiagram;
import rv.petal.Operation;
import rv.petal.Processor;
import rv.petal.Role;
import rv.petal.State;
import rv.petal.StateDiagram;
import rv.petal.StateMachine;
import rv.petal.Subsystem;
import rv.petal.SwimLane;
import rv.petal.UseCase;
import rv.petal.UseCaseDiagram;

/**
 * <pre>
 * Title: PetalTreeRenderer.java  
 * Description: 
 *      Renderer for PetalTreeModel.
 * </pre>
 */
public class PetalTreeRenderer extends DefaultTreeCellRenderer {

    /**
     * Static initialisers run once when the class loads; a resource that cannot be loaded leaves
     * its field null, so nodes of that type are drawn with no icon.
     */
    protected static final ImageIcon MODEL_ICON = getIcon("Model.gif");
    protected static final ImageIcon MODEL_PROPERTIES_ICON = getIcon("ModelProperties.gif");
    protected static final ImageIcon PACKAGE_ICON = getIcon("Package.gif");
    protected static final ImageIcon PACKAGE_OPEN_ICON = getIcon("PackageOpen.gif");
    protected static final ImageIcon CLASS_DIAGRAM_ICON = getIcon("ClassDiagram.gif");
    protected static final ImageIcon CLASS_ICON = getIcon("Class.gif");
    protected static final ImageIcon INTERFACE_ICON = getIcon("Interface.gif");
    protected static final ImageIcon ATTRIBUTE_ICON = getIcon("Attribute.gif");
    protected static final ImageIcon OPERATION_ICON = getIcon("Operation.gif");
    protected static final ImageIcon ASSOCIATION_ICON = getIcon("Association.gif");
    protected static final ImageIcon ROLE_ICON = getIcon("Role.gif");

    protected static final ImageIcon USECASE_DIAGRAM_ICON = getIcon("UseCaseDiagram.gif");
    protected static final ImageIcon ACTOR_ICON = getIcon("Actor.gif");
    protected static final ImageIcon USECASE_ICON = getIcon("UseCase.gif");
    
    protected static final ImageIcon COMPONENT_DIAGRAM_ICON = getIcon("ComponentDiagram.gif");
    protected static final ImageIcon COMPONENT_ICON = getIcon("Component.gif");

    protected static final ImageIcon DEPLOYMENT_DIAGRAM_ICON = getIcon("DeploymentDiagram.gif");
    protected static final ImageIcon PROCESSOR_ICON = getIcon("Processor.gif");
    protected static final ImageIcon DEVICE_ICON = getIcon("Device.gif");
    protected static final ImageIcon PROCESS_ICON = getIcon("Process.gif");

    protected static final ImageIcon STATECHART_DIAGRAM_ICON = getIcon("StateDiagram.gif");
    protected static final ImageIcon ACTIVITY_DIAGRAM_ICON = getIcon("ActivityDiagram.gif");
    protected static final ImageIcon STATE_MACHINE_ICON = getIcon("StateMachine.gif");
    protected static final ImageIcon STATE_ICON = getIcon("State.gif");
    protected static final ImageIcon START_STATE_ICON = getIcon("StartState.gif");
    protected static final ImageIcon END_STATE_ICON = getIcon("EndState.gif");
    protected static final ImageIcon ACTIVITY_ICON = getIcon("Activity.gif");
    protected static final ImageIcon OBJECT_ICON = getIcon("Object.gif");
    protected static final ImageIcon SWIMLANE_ICON = getIcon("SwimLane.gif");

    protected static final ImageIcon SEQUENCE_DIAGRAM_ICON = getIcon("SequenceDiagram.gif");
    protected static final ImageIcon COLLABORATION_DIAGRAM_ICON = getIcon("CollaborationDiagram.gif");

    protected static final ImageIcon DATA_MODEL_DIAGRAM_ICON = getIcon("DataModelDiagram.gif");
    protected static final ImageIcon TABLE_ICON = getIcon("Table.gif");
    protected static final ImageIcon VIEW_ICON = getIcon("View.gif");
    protected static final ImageIcon DATABASE_ICON = getIcon("Database.gif");
    protected static final ImageIcon TABLESPACE_ICON = getIcon("Tablespace.gif");

    protected static final ImageIcon EXTERNAL_FILE_ICON = getIcon("ExternalFile.gif");
    protected static final ImageIcon EXTERNAL_URL_ICON = getIcon("ExternalUrl.gif");

    protected static final ImageIcon ASSOCIATIONS_ICON = getIcon("Associations.gif");
    protected static final ImageIcon UNKNOWN_ICON = getIcon("Unknown.gif");

    /**
     * Resolves the name relative to this class's package under images/; any exception while
     * building the icon is caught and turned into null, so one missing file does not stop the
     * class from loading.
     */
    protected static ImageIcon getIcon(String name) {
        try {
            return new ImageIcon(PetalTreeRenderer.class.getResource("images/" + name));
        } catch (Exception e) {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeCellRenderer#
     * getTreeCellRendererComponent(javax.swing.JTree, java.lang.Object, boolean, boolean, boolean, int, boolean)
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean focused) {
        // The label from getName is passed in place of the node, so the superclass shows that
        // text; a null label is shown as empty text by JTree's value conversion.
        super.getTreeCellRendererComponent(tree, getName(value), selected, expanded, leaf, row, focused);
        // Runs after the superclass call because that call sets a default leaf, open or closed
        // icon, which this step overwrites.
        updateIcon(value, selected, expanded, focused);
        // The same renderer component is returned for every cell, so its text and icon are reset
        // on each call by the two steps above.
        return this;
    }

    /**
     * Gets name of the value. Renderer uses this name to display.
     * Overwrite this method to customize the model tree to show more readeable name.
     * @param value value to render.
     * @return name.
     */
    protected String getName(Object value) {
        // The checks run top to bottom and the first match wins, so a more specific type must be
        // tested before Element, which catches every remaining element by its own name.
        if (value instanceof Model) {
            return "Model";
        } else if (value instanceof DeploymentUnit) {
            // A deployment unit is labelled with the name of its deployment diagram, the same
            // diagram the viewer opens when the unit is selected.
            return ((DeploymentUnit) value).getDeploymentDiagram().getName();
        } else if (value instanceof DefaultModelProperties) {
            return "Model Properties";
        } else if (value instanceof ExternalDocument) {
            ExternalDocument document = (ExternalDocument) value;
            // A document is shown by its URL when it is a link and by its file path otherwise.
            if (document.isUrl())
                return document.getUrl();
            else
                return document.getPath();
        } else if (value instanceof PetalTreeModel.AssociationsNode) {
            return "Associations";
        } else if (value instanceof Association) {
            Association association = (Association) value;
            String name = association.getName();
            // A missing name, or one beginning with $UNNAMED$, falls through to a label built from
            // the items at both ends.
            if (name != null && !name.startsWith("$UNNAMED$")) {
                return name;
            }
            String role1 = association.getFirstRole().getAssociateItem().getName();
            String role2 = association.getSecondRole().getAssociateItem().getName();
            // For ends whose associated items are named Order and Customer, the label reads
            // (theOrder:Order) (theCustomer:Customer).
            return "(the" + role1 + ":" + role1 + ") (the" + role2 + ":" + role2 + ")";
        } else if (value instanceof Role) {
            Role role = (Role) value;
            String name = role.getName();
            if (name != null && !name.startsWith("$UNNAMED$")) {
                return name;
            }
            String role1 = role.getAssociateItem().getName();
            // For an unnamed role whose associated item is Order, the label reads Order ( theOrder
            // ).
            return role1 + " ( the" + role1 + " )";
        } else if (value instanceof Element) {
            return ((Element) value).getName();
        } else {
            // Values that are not model elements, apart from the associations group, get no text.
            return null;
        }
    }

    /**
     * Updates Icon of the renderer.
     * @param value value to render.
     * @param selected true if node is selected.
     * @param expanded true if node is expanded.
     * @param focused true if node has focus.
     */
    protected void updateIcon(Object value, boolean selected, boolean expanded, boolean focused) {
        // The first matching type sets the icon; a value matching none keeps the default icon the
        // superclass chose from the leaf and expanded flags.
        if (value instanceof Model) {
            setIcon(MODEL_ICON);
        } else if (value instanceof DefaultModelProperties) {
            setIcon(MODEL_PROPERTIES_ICON);
        } else if (value instanceof Category) {
            // Packages show an open or closed folder icon following the expanded state, and
            // subsystems below reuse the same pair.
            if (expanded)
                setIcon(PACKAGE_OPEN_ICON);
            else
                setIcon(PACKAGE_ICON);
        } else if (value instanceof rv.petal.Class) {
            // Classes whose stereotype is exactly Actor, compared case-sensitively, get the actor
            // icon; any other stereotype, or none, gets the class icon.
            if ("Actor".equals(((rv.petal.Class) value).getStereoType())) {
                setIcon(ACTOR_ICON);
            } else {
                setIcon(CLASS_ICON);
            }
        } else if (value instanceof Attribute) {
            setIcon(ATTRIBUTE_ICON);
        } else if (value instanceof Operation) {
            setIcon(OPERATION_ICON);
        } else if (value instanceof UseCase) {
            setIcon(USECASE_ICON);
        } else if (value instanceof ClassDiagram) {
            setIcon(CLASS_DIAGRAM_ICON);
        } else if (value instanceof UseCaseDiagram) {
            setIcon(USECASE_DIAGRAM_ICON);
        } else if (value instanceof PetalTreeModel.AssociationsNode) {
            // The synthetic grouping node from PetalTreeModel gets its own icon, distinct from the
            // icon of a single association.
            setIcon(ASSOCIATIONS_ICON);
        } else if (value instanceof Association) {
            setIcon(ASSOCIATION_ICON);
        } else if (value instanceof Role) {
            setIcon(ROLE_ICON);
        } else if (value instanceof DeploymentUnit) {
            // A deployment unit is drawn with the deployment diagram icon, matching the diagram
            // name getName gives it as a label.
            setIcon(DEPLOYMENT_DIAGRAM_ICON);
        } else if (value instanceof Processor) {
            setIcon(PROCESSOR_ICON);
        } else if (value instanceof Device) {
            setIcon(DEVICE_ICON);
        } else if (value instanceof rv.petal.Process) {
            setIcon(PROCESS_ICON);
        } else if (value instanceof Subsystem) {
            if (expanded)
                setIcon(PACKAGE_OPEN_ICON);
            else
                setIcon(PACKAGE_ICON);
        } else if (value instanceof Module) {
            setIcon(COMPONENT_ICON);
        } else if (value instanceof ModuleDiagram) {
            setIcon(COMPONENT_DIAGRAM_ICON);
        } else if (value instanceof StateMachine) {
            // State machines reach the tree because PetalTreeModel appends them under any RoseItem
            // that has one.
            setIcon(STATE_MACHINE_ICON);
        } else if (value instanceof State) {
            setIcon(STATE_ICON);
        } else if (value instanceof Activity) {
            setIcon(ACTIVITY_ICON);
        } else if (value instanceof SwimLane) {
            setIcon(SWIMLANE_ICON);
        } else if (value instanceof ActivityDiagram) {
            setIcon(ACTIVITY_DIAGRAM_ICON);
        } else if (value instanceof StateDiagram) {
            setIcon(STATECHART_DIAGRAM_ICON);
        } else if (value instanceof ExternalDocument) {
            // External documents choose between link and file icons with the same isUrl test that
            // getName uses for the label.
            if (((ExternalDocument) value).isUrl()) {
                setIcon(EXTERNAL_URL_ICON);
            } else {
                setIcon(EXTERNAL_FILE_ICON);
            }
        }
    }
}
