package rv;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import rv.pref.PreferencesManager;
import rv.ui.MainFrame;

public class Main {

	public final static String DEFAULT_LOG_CONF = "log4j.properties";

	public Main() {
	}

	/**
	 * The start method for the Standalone Application.
	 * 
	 * @param args
	 *            The command line arguments
	 */
	public static void main(String[] args) {
		// Init must run before the frame is built so preferences and logging exist when UI code
		// first uses them.
		Main.init();

		MainFrame f = new MainFrame();

		f.setVisible(true);
	}

	/**
	 * This method sets up the basics for the application.
	 */
	private static void init() {
		// 0. Initialize preferences manager
		PreferencesManager.getUserPreferences();

		// 1. Set log4j configuration parameters
		String loggingFile = Main.DEFAULT_LOG_CONF;
		// The relative resource name resolves against the rv package, so log4j.properties must sit
		// beside Main on the classpath.
		Properties prop = new Properties();

		try (InputStream in = Main.class.getResourceAsStream(loggingFile)) {

			if (in == null) {
				throw new FileNotFoundException(loggingFile);
			}
			prop.load(in);
			// A missing resource or an IOException during load falls back to BasicConfigurator;
			// the console messages are used because no logger is configured yet.
			PropertyConfigurator.configure(prop);

		} catch (IOException e) {
			System.out.println("Could not load log4j configuration file: "
					+ loggingFile);
			e.printStackTrace();
			System.out.println("Use basic configuration instead.");
			BasicConfigurator.configure();
		}

		// The logger is fetched only after one of the two configurations has run, so this message
		// follows the chosen setup.
		Logger logger = Logger.getLogger(Main.class);
		logger.info("JRoseViewer initialized.");
	}

}
