/*
 * Checks PetalParser against the sample model files among the test resources and against small
 * inputs written in the tests. The main test parses a whole model and walks from the file header
 * down through categories, classes, diagrams and views, checking that ids and tags link each view
 * to the element it shows and to its diagram. The other tests check that a missing file or an
 * unknown character makes parse throw PetalParserException, that the rules called directly keep
 * what they read before a malformed list, and that a unit whose path symbol has no mapping stays
 * unloaded.
 */
package rv.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import rv.petal.AssociationView;
import rv.petal.Category;
import rv.petal.ClassDiagram;
import rv.petal.ClassView;
import rv.petal.Model;
import rv.petal.NoteView;
import rv.petal.PetalFile;
import rv.petal.Role;

public class PetalParserTest {

	/**
	 * Turns a classpath resource into a file through its URI; a name that is not on the classpath
	 * makes getResource return null, and the test then fails with an exception.
	 */
	static File resource(String name) throws Exception {
		return new File(PetalParserTest.class.getResource(name).toURI());
	}

	@Test
	public void parsesAModel() throws Exception {
		// The second argument is the user preferences whose path map resolves unit files; null
		// here, so no symbol resolves.
		PetalFile file = PetalParser.parse(resource("/rv/model.mdl"), null);

		assertEquals(47, file.getPetalFileInfo().getVersion());
		assertEquals("Rose 8.0.0303", file.getPetalFileInfo().getCreatedBy());

		Model model = file.getModel();
		assertEquals("Use Case View", model.getRootUseCaseCategory().getName());
		Category logical = model.getRootCategory();
		assertEquals("Logical View", logical.getName());
		// A negative grid value shows that the lexer reads a leading '-' followed by digits as one
		// INT token.
		assertEquals(-16, model.getDefaultProperties().getGridX());

		List classes = new ArrayList(logical.getClasses());
		rv.petal.Class order = (rv.petal.Class) classes.get(0);
		assertEquals("Order", order.getName());
		assertEquals("number", ((rv.petal.Attribute) order.getAttributes().iterator().next()).getName());
		assertEquals("total", ((rv.petal.Operation) order.getOperations().iterator().next()).getName());
		// The documentation is rebuilt from the '|' lines, one ML_STRING token per line, with each
		// line ending in a newline.
		assertEquals("An order of a customer.\nIt holds its lines.\n", order.getDocumentation());
		// Strings keep backslashes, and an escaped quote does not end them.
		assertEquals("say \\\"hi\\\" at $CURDIR\\\\a.cat", order.getSpace());

		// Ids resolve to the elements read.
		assertSame(order, model.findClass("3E0000000011"));

		ClassDiagram diagram = (ClassDiagram) logical.getClassDiagrams().iterator().next();
		List views = new ArrayList(diagram.getItemViews());
		ClassView orderView = (ClassView) views.get(0);
		assertEquals(10, orderView.getTag());
		assertEquals(new java.awt.Rectangle(150, 225, 300, 150), orderView.getBounds());
		assertSame(order, orderView.getAssociateClass());
		assertSame(diagram, orderView.getDiagram());
		assertEquals("Orders are kept a year", ((NoteView) views.get(4)).getText());

		AssociationView association = (AssociationView) views.get(3);
		// The association view names its ends by the @ tags of other views: supplier 10 is Order's
		// view, which has tag 10.
		assertEquals(11, association.getClientTag());
		assertEquals(10, association.getSupplierTag());
		Role role = association.getFirstRoleView().getRole();
		assertSame(association.getAssociation(), role.getAssociation());
		assertTrue(role.isNavigable());
		// The cardinality is read as a PetalValue, whose toString gives only the value's text.
		assertEquals("1..*", role.getProperty("client_cardinality").toString());
	}

	@Test(expected = PetalParserException.class)
	public void aMissingFileFails() throws Exception {
		// The file is looked for beside model.mdl, where it does not exist.
		PetalParser.parse(new File(resource("/rv/model.mdl").getParentFile(), "missing.mdl"), null);
	}

	@Test(expected = PetalParserException.class)
	public void anUnknownCharacterFails() throws Exception {
		File bad = File.createTempFile("bad", ".mdl");
		bad.deleteOnExit();
		// '%' is not a letter, digit, '-' or one of the listed marks, so readWord returns an empty
		// word, the lexer throws TokenStreamException, and parse reports it as
		// PetalParserException.
		java.nio.file.Files.write(bad.toPath(), "(object Petal version 47 % )".getBytes());
		PetalParser.parse(bad, null);
	}

	@Test
	public void aMalformedListKeepsTheElementsReadBeforeTheFault() throws Exception {
		// The rules recover and return what they read; parse itself refuses such a file.
		PetalParser parser = new PetalParser(new PetalLexer(new java.io.ByteArrayInputStream(("(object Petal version 47)\n"
				+ "(object Design \"Logical View\" quid \"1\"\n"
				+ "  root_category (object Class_Category \"Logical View\" quid \"2\"\n"
				+ "    logical_models (list unit_reference_list (object Class \"Main\" quid \"3\") 5)))").getBytes())));
		// petal_file is the top rule; called directly, it returns the model even though the
		// trailing 5 does not belong in the list.
		Category logical = parser.petal_file().getModel().getRootCategory();
		assertEquals("Main", ((rv.petal.Class) logical.getClasses().iterator().next()).getName());
	}

	@Test
	public void anUnloadedUnitWithoutItsFileStaysAStub() throws Exception {
		PetalFile file = PetalParser.parse(resource("/rv/units/units.mdl"), null);
		List categories = new ArrayList(file.getModel().getRootCategory().getCategories());
		assertTrue(((Category) categories.get(0)).isLoaded());
		// $SYM is unknown without a path map.
		assertFalse(((Category) categories.get(1)).isLoaded());
		// The classes of the root category still parse although one of its units stays a stub.
		assertEquals("Main", ((rv.petal.Class) file.getModel().getRootCategory().getClasses().iterator().next()).getName());
	}
}
