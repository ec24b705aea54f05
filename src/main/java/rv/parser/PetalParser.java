/*
 * Reads a Petal model file into a PetalFile tree by recursive descent over tokens from PetalLexer.
 * The static parse runs petal_file, which reads a file-info object and then a root object. Each
 * object builds its Element through PetalFactory and fills its properties through attribute, which
 * calls list, literal, value, location or value_pair. Elements with a non-empty unique id are
 * recorded in uniqueIdsMap, which is shared by the whole parse. An unloaded ControllableUnit is
 * replaced by the root of the external file it names, and that file's ids are merged in.
 */
package rv.parser;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import rv.petal.ControllableUnit;
import rv.petal.Element;
import rv.petal.Model;
import rv.petal.PathMap;
import rv.petal.PetalFile;
import rv.petal.PetalFileInfo;
import rv.petal.RoseItemView;
import rv.petal.RoseObject;

public class PetalParser extends LLkParser       implements PetalTokenTypes
 {

	private static Logger	   log = Logger.getLogger(PetalParser.class);

	/**
	 * Two backslash characters; convertFilePath replaces each such pair in an external file name
	 * with File.separator.
	 */
	public static final String	PATH_SEPARATOR	= "\\\\";
    
	/**
	 * Set only by the static parse; resolveExternalFile reads it to expand $CURDIR to this file's
	 * directory.
	 */
	private File               currentFile     =  null;
	/**
	 * Maps $ path symbols to directories for resolveExternalFile and is handed on to the parser of
	 * each external file; when null, every symbol other than CURDIR is unresolvable.
	 */
	private PathMap	           pm	           =  null;

	/**
	 * Unique id to Element, filled by object for each element with a non-empty id and merged with
	 * each external file's map; a later entry with the same id replaces the earlier one.
	 */
	private HashMap		       uniqueIdsMap    =  new HashMap();
    
	//------------------------------------------------------------------
	public PathMap getPathMap()
	{
		return pm;
	}

	//------------------------------------------------------------------
	public void setPathMap(PathMap pathMap)
	{
		pm = pathMap;
	}

	//------------------------------------------------------------------
	public final HashMap getUniqueIdsMap()
	{
		return uniqueIdsMap;
	}

	//------------------------------------------------------------------
	public static PetalFile parse(File mdlFile, PathMap pm) throws PetalParserException
	{
		try (FileInputStream is = new FileInputStream(mdlFile))
		{
			PetalLexer lexer = new PetalLexer(is);
			PetalParser parser = new PetalParser(lexer);

			parser.setPathMap(pm);
			// Assigned directly because there is no setter; $CURDIR in nested unit names resolves
			// against this file.
			parser.currentFile = mdlFile;

			PetalFile result = parser.petal_file();
			// petal_file attaches the id map only when the file ends after its root object.
			if (result.getUniqueIdsMap() == null)
				throw new PetalParserException("RecognitionException occurred on " + mdlFile.getPath());
			return result;
		}
		catch (FileNotFoundException ex)
		{
			log.fatal(ex);
			throw new PetalParserException("Could not found " + mdlFile.getPath());
		}
		catch (IOException ex)
		{
			log.fatal(ex);
			throw new PetalParserException("IOException occurred on " + mdlFile.getPath());
		}
		catch (RecognitionException ex)
		{
			log.fatal(ex);
			throw new PetalParserException("RecognitionException occurred on " + mdlFile.getPath());
		}
		catch (TokenStreamException ex)
		{
			log.fatal(ex);
			throw new PetalParserException("TokenStreamException occurred on " + mdlFile.getPath());
		}
	}

	//------------------------------------------------------------------
	public static PetalFile parse(String mdlFileName, PathMap pm) throws PetalParserException
	{
		return parse(new File(mdlFileName), pm);
	}

	//------------------------------------------------------------------
	protected PetalFile resolveExternalFile(String extFileName)
	{
		// Runs first, so the $ split below finds File.separator rather than the backslash pair.
		extFileName = convertFilePath(extFileName);
		
		String pathSymbol = null;
		String relativeName = null;
		String fileName = null;
		
		if (extFileName.startsWith("$"))
		{
			int pos = extFileName.indexOf(File.separator);
			if (pos != -1)
			{
				pathSymbol = extFileName.substring(1, pos);
				relativeName = extFileName.substring(pos + 1);

				fileName = null;
				if ("CURDIR".equals(pathSymbol))
				{
					fileName = currentFile.getPath();
					// Keeps the trailing separator, so relativeName can be appended directly.
					fileName = fileName.substring(0, fileName.lastIndexOf(File.separator) + 1);
				}
				else if (pm instanceof PathMap)
				{
					fileName = pm.getActualPath(pathSymbol);
					if (fileName instanceof String)
					{
						if (!fileName.endsWith(File.separator))
							fileName += File.separator;
					}
					else
					{
						log.error("could not find the actual path of symbol: $" + pathSymbol);
						return null;
					}
				}
				else
				{
					log.error("unknown path symbol: $" + pathSymbol);
					return null;
				}
				fileName += relativeName;
			}
			else
			{
				// Reached for a $ name with no separator, such as a bare $SYM.
				log.error("invalid path symbol: " + extFileName);
				return null;
			}		
		}
		else
		{
			fileName = extFileName;
		}

		try
		{
			log.debug("parsing external file: " + fileName);
			// Recursive: a new parser with its own id map, which object then merges into this one.
			PetalFile r = parse(fileName, this.getPathMap());
			log.debug("done.");
			return r;
		}
		catch(PetalParserException ex)
		{
			log.error("Could not parse external file: " + fileName);
			return null;		
		}
	}
	
	//------------------------------------------------------------------
	protected String convertFilePath(String srcFileName)
	{
		int sepLen = PATH_SEPARATOR.length();
		
		StringBuffer result = new StringBuffer();
		
		int prevPos = 0;
		int currPos = 0;
		
		while ((currPos = srcFileName.indexOf(PATH_SEPARATOR, prevPos)) != -1)
		{
		    result.append(srcFileName.substring(prevPos, currPos));
		    result.append(File.separator);
		    
		    prevPos = currPos + sepLen;
		}
		// Appends the tail after the last pair, or the whole name when there is no pair.
		result.append(srcFileName.substring(prevPos));
		
		return result.toString();
	}
	
/**
 * Every constructor sets tokenNames, so reported errors show the readable names from _tokenNames.
 */
protected PetalParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public PetalParser(TokenBuffer tokenBuf) {
  // Three tokens of lookahead, which object_parameters needs for its LA(3) tests.
  this(tokenBuf,3);
}

protected PetalParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public PetalParser(TokenStream lexer) {
  this(lexer,3);
}

public PetalParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Reads two top-level objects, then requires end of input; the first object must be a
	 * PetalFileInfo or the cast throws ClassCastException. On a recognition error it reports the
	 * error, skips to the recovery set and returns the partly filled PetalFile without the id map.
	 */
	public final PetalFile  petal_file() throws RecognitionException, TokenStreamException {		
		PetalFile r;
		
		PetalFileInfo info=null;
		Element root = null;
		
		r = new PetalFile();
		
		
		try {      // for error handling
			info=(PetalFileInfo)object(r);
			r.setPetalFileInfo(info);
			root=object(r);
			r.setRootElement(root);
			match(Token.EOF_TYPE);
			r.setUniqueIdsMap(uniqueIdsMap);
			//Setting the uniqueIdsMap to the Model root element as well
			if (root instanceof Model)
			{
				((Model)root).setUniqueIdsMap(uniqueIdsMap);
			}
           
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return r;
	}
	
	/**
	 * Parses an object form: OBJECT, a type identifier, optional quoted parameters and tag, any
	 * number of attributes, then RPAREN. The Element is created from the type text before the
	 * attributes are read, so nested objects get it as their parent. The result may be the root of
	 * an external file instead of r; after an error it is null or the partly built element.
	 */
	public final Element  object(
		RoseObject parent
	) throws RecognitionException, TokenStreamException {		
		Element r=null;
		
		Token  t = null;
		HashMap m = new HashMap();
		PetalObjectParameters p = null;
		Integer tag = null;	
		Element c = null;		
		
		try {      // for error handling
			match(OBJECT);
			t = LT(1);
			match(IDENT);
			{
			// A STRING starts the parameters; TAG, IDENT or RPAREN means they are absent.
			switch ( LA(1)) {
			case STRING:
			{
				p=object_parameters();
				break;
			}
			case TAG:
			case IDENT:
			case RPAREN:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			switch ( LA(1)) {
			case TAG:
			{
				tag = tag();
				break;
			}
			case IDENT:
			case RPAREN:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}

			r = PetalFactory.createElement(t.getText());
			r.setParent(parent);			
					
					// Attributes continue while the next token is an identifier; a repeated
					// attribute name overwrites the earlier value in m.
					while (LA(1)==IDENT) {
			PetalAttribute a=null;
			Object v = null;
			a=attribute(r);
			v = a.getValue();
			
			// A location value sets the view's position, and the tag is applied only here, so the
			// tag of an object without a location attribute is dropped; the location is still
			// stored in m.
			if (v instanceof PetalLocation)
			{
				if (r instanceof RoseItemView)
				{
					RoseItemView rr = (RoseItemView)r;
					PetalLocation loc = (PetalLocation)v;
					rr.setLocation(loc.getX(), loc.getY());
					
					if (tag instanceof Integer)
					{
						rr.setTag(tag);
					}	
				}
				else
				{
					log.warn("unknown location property for " + r + " discarded.");
				}
			}
			m.put(a.getAttribute(), a.getValue());
			
			}
			match(RPAREN);
			r.setProperties(m);
			if (p instanceof PetalObjectParameters)
			{
				r.setName(p.getName());
			}
			// Registered before any unit replacement below, so this id maps to the element r built
			// here.
			String uniqueId = r.getUniqueId();
			if (uniqueId instanceof String)
			{
				if (uniqueId.length() > 0)
				{
					uniqueIdsMap.put(uniqueId, r);
				}
			}
			//here we check if this element is a control unit...
			if (r instanceof ControllableUnit)
			{
				ControllableUnit cu = (ControllableUnit)r;
				//if the unit is not loaded then we should load it.
				if (cu.isLoaded() == false)
				{
					PetalFile petalFile = this.resolveExternalFile(cu.getFileName());
					// If resolution failed, the unloaded unit stays in the tree as it is.
					if (petalFile instanceof PetalFile)
					{
						uniqueIdsMap.putAll(petalFile.getUniqueIdsMap());
						c = petalFile.getRootElement();
						//sets the parent of the control unit entity.
						c.setParent(parent);
						// The caller stores the external root in place of the unit.
						r = c;	
					}
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return r;
	}
	
	/**
	 * Chooses among three quoted forms by looking at up to three tokens. One string is the name;
	 * two strings followed by IDENT, TAG or RPAREN are the category and then the name; three
	 * strings are the name, parameter1 and parameter2. After an error the returned object may have
	 * no fields set.
	 */
	public final PetalObjectParameters  object_parameters() throws RecognitionException, TokenStreamException {		
		PetalObjectParameters p;
		
		Token  name = null;
		Token  category = null;
		Token  name2 = null;
		Token  parameter1 = null;
		Token  parameter2 = null;
		
		p = new PetalObjectParameters();
		
		try {      // for error handling
			if ((LA(1)==STRING) && (LA(2)==IDENT||LA(2)==RPAREN||LA(2)==TAG)) {
				name = LT(1);
				match(STRING);
				p.setName(name.getText());
			}
			else if ((LA(1)==STRING) && (LA(2)==STRING) && (LA(3)==IDENT||LA(3)==RPAREN||LA(3)==TAG)) {
				category = LT(1);
				match(STRING);
				name2 = LT(1);
				match(STRING);
				p.setCategory(category.getText());
				p.setName(name2.getText());
			}
			else if ((LA(1)==STRING) && (LA(2)==STRING) && (LA(3)==STRING)) {
				name = LT(1);
				match(STRING);
				parameter1 = LT(1);
				match(STRING);
				parameter2 = LT(1);
				match(STRING);
				p.setName(name.getText());
				p.setParameter1(parameter1.getText());
				p.setParameter2(parameter2.getText());
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return p;
	}
	
	/**
	 * Reads TAG followed by an integer, so TAG then 7 gives 7; text that Integer can't parse
	 * throws NumberFormatException, which this catch does not handle.
	 */
	public final Integer  tag() throws RecognitionException, TokenStreamException {		
		Integer r = null;
		
		Token  t = null;
		
		try {      // for error handling
			match(TAG);
			t = LT(1);
			match(INT);
			r = new Integer(t.getText());
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	/**
	 * Reads an attribute name, then picks the value form from the next token: the element Vector
	 * of a list, a nested object with e as parent, a literal, a tag or a VALUE form. After LPAREN
	 * the second token decides: INT means an (x, y) location and STRING a value pair. After an
	 * error the name may be set with a null value.
	 */
	public final PetalAttribute  attribute(
		Element e
	) throws RecognitionException, TokenStreamException {		
		PetalAttribute a =new PetalAttribute();
		
		Token  t = null;
		Object l = null;
		
		Object tg = null;
		
		try {      // for error handling
			t = LT(1);
			match(IDENT);
			a.setAttribute(new String(t.getText()));
			{
			switch ( LA(1)) {
			case LIST:
			{
				// Only the element Vector is stored; the list's name is dropped.
				l = list(e).getElements();
				a.setValue(l);
				break;
			}
			case OBJECT:
			{
				l = object(e);
				a.setValue(l);
				break;
			}
			case STRING:
			case INT:
			case LITERAL_TRUE:
			case LITERAL_FALSE:
			case FLOAT:
			case ML_STRING:
			{
				l = literal();
				a.setValue(l );
				break;
			}
			case TAG:
			{
				tg = tag();
				a.setValue(tg);
				break;
			}
			case VALUE:
			{
				l = value();
				a.setValue(l);
				break;
			}
			default:
				if ((LA(1)==LPAREN) && (LA(2)==INT)) {
					l = location();
					a.setValue(l);
				}
				else if ((LA(1)==LPAREN) && (LA(2)==STRING)) {
					l = value_pair();
					a.setValue(l);
				}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return a;
	}
	
	/**
	 * Dispatches on the token type and returns a String, Integer, Boolean, Float or joined
	 * multi-line String; after an error it returns null.
	 */
	public final Object  literal() throws RecognitionException, TokenStreamException {		
		Object r=null;
		
		String  st = null;
		Integer it = null;
		Boolean bt = null;
		Float fl = null;
		String ms = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case STRING:
			{
				st=string_literal();
				r = st;
				break;
			}
			case INT:
			{
				it=integer_literal();
				r = it;
				break;
			}
			case LITERAL_TRUE:
			case LITERAL_FALSE:
			{
				bt=boolean_literal();
				r = bt;
				break;
			}
			case FLOAT:
			{
				fl=float_literal();
				r = fl;
				break;
			}
			case ML_STRING:
			{
				ms=ml_string_literal();
				r = ms;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	/**
	 * Reads LIST, an optional name identifier, then any mix of objects and locations up to RPAREN,
	 * giving nested objects e as parent; a list with no entries yields an empty Vector.
	 */
	public final PetalList  list(
		Element e
	) throws RecognitionException, TokenStreamException {		
		Token listName = null;
		Vector l = new Vector();
		// pl starts with the elements read so far, so a failed parse returns those instead of null.
		PetalList pl = new PetalList(null, l);
		Element c = null;
		Object v = null;
		
		try {      // for error handling
			match(LIST);
			{
			switch ( LA(1)) {
			case IDENT:
			{
				listName = LT(1);
				match(IDENT);
				break;
			}
			case OBJECT:
			case RPAREN:
			case LPAREN:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			_loop209:
			do {
				switch ( LA(1)) {
				case OBJECT:
				{
					c=object(e);
					l.add(c);
					break;
				}
				// Every LPAREN inside a list is read as a location, so such an entry must hold two
				// integers.
				case LPAREN:
				{
					v = location();
					l.add(v);
					break;
				}
				default:
				{
					break _loop209;
				}
				}
			} while (true);
			}
			match(RPAREN);
			String name = null;
			if (listName != null)
			{
				name = listName.getText();
			}
			pl = new PetalList(name, l);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return pl;
	}
	
	/**
	 * Reads VALUE, a name and one literal, closed by RPAREN; after an error it returns the empty
	 * PetalValue created at the start.
	 */
	public final PetalValue  value() throws RecognitionException, TokenStreamException {		
		PetalValue pv = new PetalValue();
		
		Token  vname = null;
		Object vlit = null;
		
		try {      // for error handling
			match(VALUE);
			vname = LT(1);
			match(IDENT);
			vlit = literal();
			match(RPAREN);
			pv = new PetalValue(vname.getText(), vlit);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return pv;
	}
	
	/**
	 * Reads two integer coordinates in parentheses: (120, 340) gives x 120 and y 340. Returns null
	 * after an error.
	 */
	public final PetalLocation  location() throws RecognitionException, TokenStreamException {		
		PetalLocation pl = null;
		
		Token  x = null;
		Token  y = null;
		
		try {      // for error handling
			match(LPAREN);
			x = LT(1);
			match(INT);
			match(COMMA);
			y = LT(1);
			match(INT);
			match(RPAREN);
			pl = new PetalLocation(Integer.parseInt(x.getText()), Integer.parseInt(y.getText()));
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
		}
		return pl;
	}
	
	/**
	 * Reads LPAREN, a string, an integer and RPAREN into a PetalValue named by the string.
	 */
	public final PetalValue  value_pair() throws RecognitionException, TokenStreamException {		
		PetalValue r = null;
		
		Token  string = null;
		Token  integer = null;
		
		try {      // for error handling
			match(LPAREN);
			string = LT(1);
			match(STRING);
			integer = LT(1);
			match(INT);
			match(RPAREN);
			r = new PetalValue(string.getText(),new Integer(integer.getText()));
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	/**
	 * Converts the INT text with new Integer; text it can't parse throws NumberFormatException,
	 * which escapes the catch.
	 */
	public final Integer  integer_literal() throws RecognitionException, TokenStreamException {		
		Integer r = null;
		
		Token  l = null;
		
		try {      // for error handling
			l = LT(1);
			match(INT);
			r = new Integer(l.getText());
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	/**
	 * Converts the FLOAT text with new Float, so unparsable text throws NumberFormatException.
	 */
	public final Float  float_literal() throws RecognitionException, TokenStreamException {		
		Float r = null;
		
		Token  l = null;
		
		try {      // for error handling
			l = LT(1);
			match(FLOAT);
			r = new Float(l.getText());
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	/**
	 * Maps the TRUE and FALSE keyword tokens to Boolean values.
	 */
	public final Boolean  boolean_literal() throws RecognitionException, TokenStreamException {		
		Boolean r = null;
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case LITERAL_TRUE:
			{
				match(LITERAL_TRUE);
				r = new Boolean(true);
				break;
			}
			case LITERAL_FALSE:
			{
				match(LITERAL_FALSE);
				r = new Boolean(false);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	public final String  string_literal() throws RecognitionException, TokenStreamException {		
		String r = null;
		
		Token  s = null;
		
		try {      // for error handling
			s = LT(1);
			match(STRING);
			r = new String(s.getText());
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	/**
	 * Joins one or more consecutive ML_STRING tokens and ends each with a newline, so tokens a and
	 * b give "a\nb\n". With no such token it throws NoViableAltException, which the catch turns
	 * into a null result.
	 */
	public final String  ml_string_literal() throws RecognitionException, TokenStreamException {		
		String r = null;
	
		Token t = null;
		StringBuffer sb = new StringBuffer();	
		
		
		try {      // for error handling
			{
			int _cnt287=0;
			_loop287:
			do {
				if ((LA(1)==ML_STRING)) {
					t = LT(1);
					match(ML_STRING);
					sb.append(t.getText());
					sb.append("\n");
				}
				else {
					if ( _cnt287>=1 ) { break _loop287; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt287++;
			} while (true);
			}
			r = sb.toString();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return r;
	}
	
	
	/**
	 * Readable token names for error messages, indexed by the PetalTokenTypes values; IDENT, which
	 * is 5, gives "an identifier".
	 */
	public static final String _tokenNames[] = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"an object",
		"an identifier",
		"RPAREN",
		"a string",
		"TAG",
		"an integer value",
		"LPAREN",
		"COMMA",
		"a list",
		"a value",
		"a floating point value",
		"\"TRUE\"",
		"\"FALSE\"",
		"a multi-line string",
		"WS",
		"a digit"
	};
	
	/**
	 * Recovery sets: after a reported error, a rule consumes one token and then skips until it
	 * reaches a token in the set that rule names.
	 */
	private static final long _tokenSet_0_data_[] = { 2L, 0L };
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	private static final long _tokenSet_1_data_[] = { 1138L, 0L };
	public static final BitSet _tokenSet_1 = new BitSet(_tokenSet_1_data_);
	private static final long _tokenSet_2_data_[] = { 352L, 0L };
	public static final BitSet _tokenSet_2 = new BitSet(_tokenSet_2_data_);
	private static final long _tokenSet_3_data_[] = { 96L, 0L };
	public static final BitSet _tokenSet_3 = new BitSet(_tokenSet_3_data_);
	private static final long _tokenSet_4_data_[] = { 1136L, 0L };
	public static final BitSet _tokenSet_4 = new BitSet(_tokenSet_4_data_);
	
}
