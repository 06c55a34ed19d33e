/*
 * Reports build and version metadata read once from a version.properties resource beside this
 * class, both to calling code and from the command line. getInstance lazily builds the single
 * instance, whose constructor loads the properties; getProperty reads through that instance and
 * turns absent keys into an empty string. what() assembles a fixed multi-line block from those
 * values, and main maps one command-line option to one property or to that block.
 */
package com.hp.opr.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Version reporter
 * Singleton that reads version properties from the version.properties resource.
 */
public final class Version {
	
	/**
	 * Each constant below is a key looked up in version.properties; a key the file lacks reads
	 * back as an empty string through getProperty.
	 */
	public static final String LEGAL_COPYRIGHT = "version.legalCopyright";
	
	public static final String COMPANY_NAME = "version.companyName";
	
	public static final String COMPONENT_NAME = "version.componentName";

	public static final String COMPONENT_VERSION = "version.componentVersion";
	
	public static final String FILE_NAME = "version.fileName";

	public static final String FILE_VERSION = "version.fileVersion";
	
	public static final String COMMENTS	= "version.comments";

	public static final String RELEASE_TYPE = "version.releaseType";
	
	public static final String CBID = "version.cbid";

	public static final String PATCH_ID = "version.patchid";
		
	public static final String BUILD = "version.build";
		
	public static final String OS = "version.os";
	
	public static final String OS_VERSION = "version.osv";
	
	public static final String LANGUAGE	= "version.language";

	public static final String COMPILER	= "version.compiler";
	
	/**
	 * Created on the first getInstance call and kept afterwards; the null check is only sound
	 * because getInstance is synchronized.
	 */
	private static Version s_instance;
	
	/**
	 * Filled once in the constructor and only read afterwards.
	 */
	private final Properties m_props;
	
	private Version() {
		Properties props = new Properties();
		InputStream is = null;
		try {
			is = getClass().getResourceAsStream("version.properties");
			// A missing resource gives null here, leaving props empty, so every later lookup
			// returns an empty string.
			if( is != null ) {
				props.load(is);
			}
		} 
		catch (IOException e) {
			// On a read failure any keys already loaded are dropped, so the instance ends up
			// holding only what a complete load produced, or nothing.
			props = new Properties();
		}
		finally {
			if( is != null ) {
				// Close failures are ignored, since the properties are already loaded or discarded
				// by this point.
				try{ is.close(); } catch( IOException e ) {}
			}
		}
		m_props = props;
	}
	
	private Properties getProps() {
		return m_props;
	}
	
	/**
	 * Synchronized on the class so two concurrent first calls cannot build two instances; the
	 * first call pays for the resource read.
	 */
	public static synchronized Version getInstance() {
		if( s_instance == null ) {
			s_instance = new Version();
		}		
		return s_instance;
	}
	
	/** Retrieve version property by key
	 * @param key key name
	 * @return value of key or empty string if no such key
	 */
	public static String getProperty(String key) {
		Version version = getInstance();
		// Properties returns null for an absent key; for example, getProperty(PATCH_ID) returns ""
		// when the file has no version.patchid entry.
		if(version.getProps().getProperty(key) == null)
			return "";
		
		return version.getProps().getProperty(key); 
	}
	
	public static String what() {
		StringBuilder sb = new StringBuilder();
		
		// Each line is a label padded to nine characters, a colon, then the value; COMPANY_NAME is
		// not part of the block, and the closing EndWS line has no trailing newline.
		sb.append("BegWS    :1.0\n")
		.append("CR       :").append(getProperty(LEGAL_COPYRIGHT)).append("\n")
		.append("Name     :").append(getProperty(COMPONENT_NAME)).append("\n")
		.append("Ver      :").append(getProperty(COMPONENT_VERSION)).append("\n")
		.append("FileN    :").append(getProperty(FILE_NAME)).append("\n")
		.append("FileV    :").append(getProperty(FILE_VERSION)).append("\n")		
		.append("Rtype    :").append(getProperty(RELEASE_TYPE)).append("\n")
		.append("CBID     :").append(getProperty(CBID)).append("\n")
		.append("OS       :").append(getProperty(OS)).append("\n")
		.append("OSV      :").append(getProperty(OS_VERSION)).append("\n")
		.append("Desc     :").append(getProperty(COMMENTS)).append("\n")
		.append("Patch    :").append(getProperty(PATCH_ID)).append("\n")
		.append("Build    :").append(getProperty(BUILD)).append("\n")
		.append("Language :").append(getProperty(LANGUAGE)).append("\n")
		.append("Compiler :").append(getProperty(COMPILER)).append("\n")
		.append("EndWS    :");
		
		return sb.toString();
	}
	
	public static void main(String[] args) {
		
		// No argument behaves like -what; only args[0] is examined, so any further arguments are
		// ignored.
		if(args.length == 0 || args[0].equals("-what"))
			System.out.println(what());
		else if(args[0].equals("-h") || args[0].equals("-help"))
			printUsage();
		else if(args[0].equals("-file"))
			System.out.println(getProperty(FILE_VERSION));
		else if(args[0].equals("-version"))
			System.out.println(getProperty(COMPONENT_VERSION));
		else if(args[0].equals("-component"))
			System.out.println(getProperty(COMPONENT_NAME));
		else if(args[0].equals("-compiler"))
			System.out.println(getProperty(COMPILER));
		else if(args[0].equals("-company"))
			System.out.println(getProperty(COMPANY_NAME));
		else if(args[0].equals("-copyright"))
			System.out.println(getProperty(LEGAL_COPYRIGHT));
		else if(args[0].equals("-cbid"))
			System.out.println(getProperty(CBID));
		else if(args[0].equals("-description"))
			System.out.println(getProperty(COMMENTS));
		else if(args[0].equals("-patchid"))
			System.out.println(getProperty(PATCH_ID));
		else if(args[0].equals("-rtype"))
			System.out.println(getProperty(RELEASE_TYPE));
		else
			illegalUsage();
		
		// Every recognised option ends here with status 0, including -h; an unknown option never
		// gets here because illegalUsage exits with status 1.
		System.exit(0);
	}
	
	/**
	 * Prints the usage text, then terminates the JVM with status 1.
	 */
	private static void illegalUsage() {
	    printUsage();
	    System.exit(1);
	}

	/**
	 * Writes the option list to standard output between blank lines, with the class's canonical
	 * name as the command on each line.
	 */
	private static void printUsage() {
		System.out.println("");
		System.out.println("Usage: " + com.hp.opr.api.Version.class.getCanonicalName() + " -h|-help");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -component");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -file");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -version");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -compiler");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -company");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -copyright");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -cbid");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -description");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -patchid");
		System.out.println("       " + com.hp.opr.api.Version.class.getCanonicalName() + " -rtype");
		System.out.println("");
	}
}
