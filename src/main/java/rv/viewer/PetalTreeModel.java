/*
 * Exposes a parsed Petal file to a JTree as a read-only tree whose root is the file's Model. The
 * Model has five fixed children addressed by position. Every other node's children are built on
 * first request by getChildren and cached in the nodes map, so later getChild, getChildCount,
 * getIndexOfChild and isLeaf calls on that node reuse the same list. Categories with associations
 * gain a synthetic AssociationsNode that groups them. The listener and edit methods do nothing, so
 * the model fires no change events.
 */
package rv.viewer;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import rv.petal.Association;
import rv.petal.Category;
import rv.petal.DefaultModelProperties;
import rv.petal.DeploymentUnit;
import rv.petal.Model;
import rv.petal.PetalFile;
import rv.petal.Processor;
import rv.petal.RoseItem;
import rv.petal.StateMachine;
import rv.petal.Subsystem;

/**
 * <pre>
 * Title: PetalTreeModel.java
 * Description: TreeModel implementation.
 * </pre>
 */
public class PetalTreeModel implements TreeModel {

    protected PetalFile petalFile = null;
    /**
     * Maps each node that has been asked for its children to its child list; entries are added and
     * never removed, so a node's children are fixed once first computed.
     */
    protected Map nodes = new HashMap();

    /**
     * Creates a new PetalTreeModel object.
     */
    public PetalTreeModel(PetalFile file) {
        petalFile = file;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#getChild(java.lang.Object, int)
     */
    public Object getChild(Object parent, int index) {
        if (parent instanceof Model) {
            Model model = (Model) parent;
            // Index order must match getIndexOfChild and getChildCount: 0 use-case root, 1 root
            // category, 2 subsystem, 3 deployment unit, 4 default properties; any other index
            // yields null.
            switch (index) {
                case 0 :
                    return model.getRootUseCaseCategory();
                case 1 :
                    return model.getRootCategory();
                case 2 :
                    return model.getRootSubsystem();
                case 3 :
                    return model.getDeploymentUnit();
                case 4 :
                    return model.getDefaultProperties();
            }
            return null;
        } else {
            // Goes through the cache, so an index beyond the cached list size throws from the list
            // rather than returning null.
            return getChildren(parent).get(index);
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#getChildCount(java.lang.Object)
     */
    public int getChildCount(Object parent) {
        if (parent instanceof Model) {
            return 5; //root use case category, root category, root subsystem, deployment unit and default properties
        } else {
            return getChildren(parent).size();
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#getIndexOfChild(java.lang.Object, java.lang.Object)
     */
    public int getIndexOfChild(Object parent, Object child) {
        if (parent instanceof Model) {
            Model model = (Model) parent;
            // Both root categories are Category instances, so they are told apart by identity; any
            // other category is not a direct child of the Model and gets -1.
            if (child instanceof Category) {
                if (child == model.getRootUseCaseCategory()) {
                    return 0;
                } else if (child == model.getRootCategory()) {
                    return 1;
                }
                return -1;
            } else if (child instanceof Subsystem) {
                return 2;
            } else if (child instanceof DeploymentUnit) {
                return 3;
            } else if (child instanceof DefaultModelProperties) {
                return 4;
            }
            return -1;
        } else {
            // indexOf compares with equals and returns -1 when the child is not in the cached
            // list.
            return getChildren(parent).indexOf(child);
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#getRoot()
     */
    public Object getRoot() {
        return petalFile.getModel();
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#isLeaf(java.lang.Object)
     */
    public boolean isLeaf(Object object) {
        if (object instanceof Model) {
            return false;
        } else {
            // Asking whether a node is a leaf computes and caches its children, so even collapsed
            // nodes fill the cache when they are rendered.
            return getChildren(object).size() <= 0;
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#addTreeModelListener(javax.swing.event.TreeModelListener)
     */
    public void addTreeModelListener(TreeModelListener listener) {
        //not implemented yet.
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#removeTreeModelListener(javax.swing.event.TreeModelListener)
     */
    public void removeTreeModelListener(TreeModelListener listener) {
        //not implemented yet.
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeModel#valueForPathChanged(javax.swing.tree.TreePath, java.lang.Object)
     */
    public void valueForPathChanged(TreePath path, Object value) {
        //not implemented yet.
    }

    /**
     * Getter for property petalFile.
     * @return Value of property petalFile.
     */
    public PetalFile getPetalFile() {
        return petalFile;
    }

    /**
     * Setter for property petalFile.
     * @param petalFile
     */
    public void setPetalFile(PetalFile petalFile) {
        this.petalFile = petalFile;
    }

    /**
     * Builds a node's child list in a fixed order chosen by its type; for a category, for example,
     * the order is subpackages, diagrams, classes, use cases, then one associations group. A type
     * not listed here gets no type-specific children.
     */
    protected List getChildren(Object object) {
        if (nodes.containsKey(object)) {
            return (List) nodes.get(object);
        } else {
            List children = new Vector();
            if (object instanceof DeploymentUnit) {
                DeploymentUnit unit = (DeploymentUnit) object;
                children.addAll(unit.getProcessors());
                children.addAll(unit.getDevices());
            } else if (object instanceof Processor) {
                Processor processor = (Processor) object;
                children.addAll(processor.getProcesses());
            } else if (object instanceof Category) {
                Category category = (Category) object;
                children.addAll(category.getCategories());
                children.addAll(category.getDiagrams());
                children.addAll(category.getClasses());
                children.addAll(category.getUseCases());
                Collection associations = category.getAssociations();
                // This test doubles as a null check; the grouping node is added only when there is
                // at least one association, so a category with none shows no empty group.
                if (associations instanceof Collection) {
                    if (associations.size() > 0) {
                        // The category's list is cached after this call, so the same
                        // AssociationsNode instance is returned every time, which keeps it stable
                        // as a key in nodes and in tree paths.
                        children.add(new AssociationsNode(associations));
                    }
                }
            } else if (object instanceof rv.petal.Class) {
                rv.petal.Class rvClass = (rv.petal.Class) object;
                children.addAll(rvClass.getAttributes());
                children.addAll(rvClass.getOperations());
                children.addAll(rvClass.getNestedClasses());
            } else if (object instanceof AssociationsNode) {
                AssociationsNode node = (AssociationsNode) object;
                children.addAll(node.getAssociations());
            } else if (object instanceof Association) {
                Association association = (Association) object;
                children.addAll(association.getRoles());
            } else if (object instanceof Subsystem) {
                Subsystem subsystem = (Subsystem) object;
                children.addAll(subsystem.getSubsystems());
                children.addAll(subsystem.getModuleDiagrams());
                children.addAll(subsystem.getModules());
            } else if (object instanceof StateMachine) {
                StateMachine stateMachine = (StateMachine) object;
                children.addAll(stateMachine.getDiagrams());
                children.addAll(stateMachine.getStates());
                children.addAll(stateMachine.getActivities());
                children.addAll(stateMachine.getSwimLanes());
            }
            // Applies to any RoseItem in addition to the type branch above, appending its state
            // machine when present and then its external documents after the type-specific
            // children.
            if (object instanceof RoseItem) {
                RoseItem item = (RoseItem) object;
                StateMachine stateMachine = item.getStateMachine();
                if (stateMachine instanceof StateMachine)
                    children.add(stateMachine);
                children.addAll(item.getExternalDocuments());
            }
            // Nodes with no children are cached as the shared empty list, so they are not
            // recomputed and isLeaf reports them as leaves.
            if (children.size() > 0) {
                nodes.put(object, children);
            } else {
                nodes.put(object, Collections.EMPTY_LIST);
            }
            return (List) nodes.get(object);
        }
    }

    /**
     * <pre>
     * Title: PetalTreeModel.java
     * Description: A node to host a list of associations under this category.
     * </pre>
     */
    class AssociationsNode {

        /**
         * Holds a copy made by the collection constructors, so later changes to the category's
         * collection do not alter this node; the default constructor leaves it null.
         */
        private List associations = null;

        /**
         * Creates a new AssociationsNode object.
         */
        public AssociationsNode() {
            //default
        }

        /**
         * Creates a new AssociationsNode object.
         */
        public AssociationsNode(Collection associations) {
            this.associations = new Vector(associations);
        }

        /**
         * Creates a new AssociationsNode object.
         */
        public AssociationsNode(List associations) {
            this.associations = new Vector(associations);
        }

        /**
         * Getter for property associations.
         * @return Value of property associations.
         */
        public List getAssociations() {
            return associations;
        }

        /**
         * Setter for property associations.
         * @param associations
         */
        public void setAssociations(List associations) {
            // Stores the given list without copying, but a node whose children are already cached
            // in nodes keeps showing the old list.
            this.associations = associations;
        }
    }
}
