/*
 * Turns a type name string into a new, empty object of the matching rv.petal class. The public
 * constants hold the exact names that are compared. createElement tests them one after another
 * with equals and returns at the first match. No state is kept between calls, and each call builds
 * a fresh object. A name that matches nothing is reported on standard output and still yields a
 * plain Element.
 */
package rv.parser;

import rv.petal.Activity;
import rv.petal.ActivityDiagram;
import rv.petal.ActivityView;
import rv.petal.Association;
import rv.petal.AssociationView;
import rv.petal.AttachView;
import rv.petal.Attribute;
import rv.petal.Category;
import rv.petal.CategoryView;
import rv.petal.ClassDiagram;
import rv.petal.ClassInstanceView;
import rv.petal.ClassView;
import rv.petal.CollaborationDiagram;
import rv.petal.ConnectionView;
import rv.petal.Decision;
import rv.petal.DefaultModelProperties;
import rv.petal.DependencyView;
import rv.petal.DeploymentDiagram;
import rv.petal.DeploymentUnit;
import rv.petal.Device;
import rv.petal.DeviceView;
import rv.petal.Element;
import rv.petal.ExternalDocument;
import rv.petal.Font;
import rv.petal.InheritanceView;
import rv.petal.ItemLabel;
import rv.petal.LabelView;
import rv.petal.Link;
import rv.petal.Message;
import rv.petal.Model;
import rv.petal.ModelProperty;
import rv.petal.Module;
import rv.petal.ModuleDiagram;
import rv.petal.ModuleView;
import rv.petal.NoteView;
import rv.petal.ObjectInstance;
import rv.petal.ObjectView;
import rv.petal.Operation;
import rv.petal.PetalFileInfo;
import rv.petal.Processor;
import rv.petal.ProcessorView;
import rv.petal.RealizationView;
import rv.petal.Role;
import rv.petal.RoleView;
import rv.petal.SequenceDiagram;
import rv.petal.State;
import rv.petal.StateDiagram;
import rv.petal.StateMachine;
import rv.petal.StateView;
import rv.petal.Subsystem;
import rv.petal.SubsystemView;
import rv.petal.SwimLane;
import rv.petal.SwimLaneView;
import rv.petal.SyncItem;
import rv.petal.UseCase;
import rv.petal.UseCaseDiagram;
import rv.petal.UseCaseView;

/**
 * Every member is static, and the class is final, so it cannot be subclassed.
 */
public final class PetalFactory {
	/**
	 * Each constant is an exact, case-sensitive type name: PETAL builds a PetalFileInfo and DESIGN
	 * a Model.
	 */
	public static final String PETAL = "Petal";

	public static final String DESIGN = "Design";

	/**
	 * Lowercase, like MODULE and EXTERNAL_DOC, so a capitalised "Defaults" would not match and
	 * would fall through to a plain Element.
	 */
	public static final String DEFAULTS = "defaults";

	/**
	 * This name builds a ModelProperty, whereas CLASS_ATTRIBUTE ("ClassAttribute") builds an
	 * Attribute.
	 */
	public static final String ATTRIBUTE = "Attribute";

	public static final String LABEL = "Label";

	public static final String FONT = "Font";

	public static final String EXTERNAL_DOC = "external_doc";

	/**
	 * PROCESS_DIAGRAM builds a DeploymentDiagram and PROCESSES a DeploymentUnit. PROCESSES,
	 * PROCESSOR and PROCESS are distinct full strings, so equals keeps them apart despite their
	 * shared prefix.
	 */
	public static final String PROCESS_DIAGRAM = "Process_Diagram";

	public static final String PROCESSOR_VIEW = "ProcessorView";

	public static final String DEVICE_VIEW = "DeviceView";

	public static final String CONNECTION_VIEW = "ConnectionView";

	public static final String PROCESSES = "Processes";

	public static final String PROCESSOR = "Processor";

	public static final String DEVICE = "Device";

	public static final String PROCESS = "Process";

	public static final String CLASS_DIAGRAM = "ClassDiagram";

	public static final String CATEGORY_VIEW = "CategoryView";

	public static final String CLASS_VIEW = "ClassView";

	/**
	 * The compared text ends in "New", so a bare "AssociationView" is not recognised.
	 */
	public static final String ASSOCIATION_VIEW = "AssociationViewNew";

	/**
	 * The stored texts differ from the built types: InheritView, RealizeView and UsesView build
	 * InheritanceView, RealizationView and DependencyView.
	 */
	public static final String INHERITANCE_VIEW = "InheritView";

	public static final String REALIZATION_VIEW = "RealizeView";

	public static final String DEPENDENCY_VIEW = "UsesView";

	public static final String ATTACH_VIEW = "AttachView";

	public static final String ROLE_VIEW = "RoleView";

	public static final String USECASE_DIAGRAM = "UseCaseDiagram";

	public static final String USECASE_VIEW = "UseCaseView";

	public static final String CATEGORY = "Class_Category";

	public static final String CLASS = "Class";

	public static final String OPERATION = "Operation";

	public static final String CLASS_ATTRIBUTE = "ClassAttribute";

	/**
	 * PARAMETER and the four *_RELATIONSHIP names have no branch in createElement, so they print
	 * the unknown-type message and produce a plain Element.
	 */
	public static final String PARAMETER = "Parameter";

	public static final String USECASE = "UseCase";

	public static final String ASSOCIATION = "Association";

	public static final String ROLE = "Role";

	public static final String INHERITANCE_RELATIONSHIP = "Inheritance_Relationship";

	public static final String REALIZE_RELATIONSHIP = "Realize_Relationship";

	public static final String USES_RELATIONSHIP = "Uses_Relationship";

	public static final String VISIBILITY_RELATIONSHIP = "Visibility_Relationship";

	public static final String MODULE_DIAGRAM = "Module_Diagram";

	public static final String SUBSYSTEM_VIEW = "SubSysView";

	public static final String MODULE_VIEW = "ModView";

	public static final String SUBSYSTEM = "SubSystem";

	/**
	 * Lowercase "module" builds a Module, while "Module" with a capital would not match.
	 */
	public static final String MODULE = "module";

	public static final String STATE_DIAGRAM = "State_Diagram";

	public static final String STATE_VIEW = "StateView";

	public static final String STATE_MACHINE = "State_Machine";

	public static final String STATE = "State";

	public static final String DECISION = "Decision";

	public static final String SYNCHRONIZATION = "SynchronizationState";

	/**
	 * PARTITION builds the SwimLane object, while SWIMLANE ("Swimlane") builds a SwimLaneView.
	 */
	public static final String PARTITION = "Partition";

	public static final String ACTIVITY_DIAGRAM = "ActivityDiagram";

	public static final String ACTIVITY_VIEW = "ActivityStateView";

	/**
	 * Matched as "ActivityState" but built as Activity, just as ACTIVITY_VIEW
	 * ("ActivityStateView") builds an ActivityView.
	 */
	public static final String ACTIVITY = "ActivityState";

	public static final String SWIMLANE = "Swimlane";

	public static final String INTERACTION_DIAGRAM = "InteractionDiagram";

	public static final String OBJECT_DIAGRAM = "ObjectDiagram";

	public static final String OBJECT_VIEW = "ObjectView";

	public static final String CLASS_INSTANCE_VIEW = "ClassInstanceView";

	public static final String OBJECT = "Object";

	/**
	 * MECHANISM, the InterObj, InterMess, SelfMess, LinkSelf, Mess, Link and Import view names,
	 * SEG_LABEL, FOCUS_OF_CONTROL and DESTRUCTION_MARKER have no branch in createElement either.
	 */
	public static final String MECHANISM = "Mechanism";

	public static final String LINK = "Link";

	public static final String MESSAGE = "Message";

	public static final String NOTE_VIEW = "NoteView";

	public static final String INTEROBJ_VIEW = "InterObjView";

	public static final String INTERMESS_VIEW = "InterMessView";

	public static final String SELFMESS_VIEW = "SelfMessView";

	public static final String LINKSELF_VIEW = "LinkSelfView";

	public static final String MESS_VIEW = "MessView";

	public static final String LINK_VIEW = "LinkView";

	public static final String IMPORT_VIEW = "ImportView";

	public static final String SEG_LABEL = "SegLabel";

	public static final String ITEM_LABEL = "ItemLabel";

	public static final String FOCUS_OF_CONTROL = "Focus_Of_Control";

	public static final String DESTRUCTION_MARKER = "Destruction_Marker";

	/**
	 * Compares the name with equals against the constants in a fixed order. All the constant
	 * strings differ, so at most one branch can match, and the order only changes how many
	 * comparisons run. For example, "ClassView" fails the first six tests and gets a new ClassView
	 * at the seventh. The constant is always the receiver, so a null type makes every test false
	 * and reaches the fallback without throwing. A new constant whose text equals an existing one
	 * would leave its branch unreachable.
	 */
	public static Element createElement(String type) {
		if (PETAL.equals(type)) {
			return new PetalFileInfo();
		}

		if (DESIGN.equals(type)) {
			return new Model();
		}

		if (DEFAULTS.equals(type)) {
			return new DefaultModelProperties();
		}

		if (CLASS_DIAGRAM.equals(type)) {
			return new ClassDiagram();
		}

		if (USECASE_DIAGRAM.equals(type)) {
			return new UseCaseDiagram();
		}

		if (CATEGORY_VIEW.equals(type)) {
			return new CategoryView();
		}

		if (CLASS_VIEW.equals(type)) {
			return new ClassView();
		}

		if (USECASE_VIEW.equals(type)) {
			return new UseCaseView();
		}

		if (ASSOCIATION_VIEW.equals(type)) {
			return new AssociationView();
		}

		if (INHERITANCE_VIEW.equals(type)) {
			return new InheritanceView();
		}

		if (REALIZATION_VIEW.equals(type)) {
			return new RealizationView();
		}

		if (DEPENDENCY_VIEW.equals(type)) {
			return new DependencyView();
		}

		if (ATTACH_VIEW.equals(type)) {
			return new AttachView();
		}

		if (ROLE_VIEW.equals(type)) {
			return new RoleView();
		}

		if (CATEGORY.equals(type)) {
			return new Category();
		}

		if (CLASS.equals(type)) {
			// Fully qualified because, without an import, the simple name Class resolves to
			// java.lang.Class.
			return new rv.petal.Class();
		}

		if (CLASS_ATTRIBUTE.equals(type)) {
			return new Attribute();
		}

		if (OPERATION.equals(type)) {
			return new Operation();
		}

		if (USECASE.equals(type)) {
			return new UseCase();
		}

		if (ASSOCIATION.equals(type)) {
			return new Association();
		}

		if (ROLE.equals(type)) {
			return new Role();
		}

		if (INTERACTION_DIAGRAM.equals(type)) {
			return new SequenceDiagram();
		}

		if (OBJECT_DIAGRAM.equals(type)) {
			return new CollaborationDiagram();
		}

		if (OBJECT_VIEW.equals(type)) {
			return new ObjectView();
		}

		if (CLASS_INSTANCE_VIEW.equals(type)) {
			return new ClassInstanceView();
		}

		if (OBJECT.equals(type)) {
			return new ObjectInstance();
		}

		if (LINK.equals(type)) {
			return new Link();
		}

		if (MESSAGE.equals(type)) {
			return new Message();
		}

		if (MODULE_DIAGRAM.equals(type)) {
			return new ModuleDiagram();
		}

		if (SUBSYSTEM_VIEW.equals(type)) {
			return new SubsystemView();
		}

		if (MODULE_VIEW.equals(type)) {
			return new ModuleView();
		}

		if (SUBSYSTEM.equals(type)) {
			return new Subsystem();
		}

		if (MODULE.equals(type)) {
			return new Module();
		}

		if (PROCESSES.equals(type)) {
			return new DeploymentUnit();
		}

		if (PROCESS_DIAGRAM.equals(type)) {
			return new DeploymentDiagram();
		}

		if (PROCESSOR_VIEW.equals(type)) {
			return new ProcessorView();
		}

		if (DEVICE_VIEW.equals(type)) {
			return new DeviceView();
		}

		if (CONNECTION_VIEW.equals(type)) {
			return new ConnectionView();
		}

		if (PROCESSOR.equals(type)) {
			return new Processor();
		}

		if (DEVICE.equals(type)) {
			return new Device();
		}

		if (PROCESS.equals(type)) {
			// Qualified for the same reason: a plain Process would resolve to java.lang.Process.
			return new rv.petal.Process();
		}

		if (STATE_DIAGRAM.equals(type)) {
			return new StateDiagram();
		}

		if (STATE_VIEW.equals(type)) {
			return new StateView();
		}

		if (STATE_MACHINE.equals(type)) {
			return new StateMachine();
		}

		if (STATE.equals(type)) {
			return new State();
		}

		if (ACTIVITY.equals(type)) {
			return new Activity();
		}

		if (DECISION.equals(type)) {
			return new Decision();
		}

		if (SYNCHRONIZATION.equals(type)) {
			return new SyncItem();
		}

		if (PARTITION.equals(type)) {
			return new SwimLane();
		}

		if (ACTIVITY_DIAGRAM.equals(type)) {
			return new ActivityDiagram();
		}

		if (ACTIVITY_VIEW.equals(type)) {
			return new ActivityView();
		}

		if (SWIMLANE.equals(type)) {
			return new SwimLaneView();
		}

		if (NOTE_VIEW.equals(type)) {
			return new NoteView();
		}

		if (ITEM_LABEL.equals(type)) {
			return new ItemLabel();
		}

		if (EXTERNAL_DOC.equals(type)) {
			return new ExternalDocument();
		}

		if (ATTRIBUTE.equals(type)) {
			return new ModelProperty();
		}

		if (FONT.equals(type)) {
			return new Font();
		}

		if (LABEL.equals(type)) {
			return new LabelView();
		}

		// This fallback is reached by any name without a branch, null included. The message goes
		// to standard output, and a base Element is returned, so this method never returns null.
		System.out.println("Unknown type: " + type);
		return new Element();
	}
}
