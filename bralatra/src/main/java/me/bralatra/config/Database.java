/*
 * Keeps string settings in a text file, one key, separator and value per line. load must run
 * first: it sets the static file and separator that every Database instance shares, and when it
 * creates the file it fills it through Load.prepareDB and then Prepare.db. Each call reopens the
 * file. The writing methods read all lines into a string, rewrite the whole file and swallow their
 * errors.
 */
package me.bralatra.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

// Line based key/value store: each line holds key + splitSymbol + value
public class Database {
	
	/**
	 * Shared by every Database instance, so all instances read and write the same file once load
	 * has run; until then operations throw and are skipped.
	 */
	public static File db;
	public static String splitSymbol;
	
	public void load(String folderpath, String path, String symbol) {
		
		File file = new File(path);
		File folder = new File(folderpath);
		
		// These must be set before Load.prepareDB runs, since its addValue calls write through
		// these same static fields.
		db = file;
		splitSymbol = symbol;
		
		if(!db.exists()) {
			
			try {
				
				// mkdir makes only the last folder level; any failure in this block is printed and
				// load returns normally.
				folder.mkdir();
				db.createNewFile();
				
				Load.prepareDB();
				Prepare.db();
				
			} catch(Exception e) {
				e.printStackTrace();
			}
			
		}
		
	}
	
	public void backup(String backupPath) {
		
		File back = new File(backupPath);
		
		try (BufferedReader reader = new BufferedReader(new FileReader(db)); BufferedWriter writer = new BufferedWriter(new FileWriter(back))) {
			
			String content = "";
			
			String line = reader.readLine();
			
			while(line != null) {
				content += line+"\r\n";
				line = reader.readLine();
			}
			
			// Drops the final "\r\n"; an empty source gives an empty backup.
			content = content.substring(0, Math.max(0, content.length() - 2));
			
			writer.write(content);
			
			reader.close();
			writer.close();
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Appends without looking for the key, so a repeated key adds a second line that getValue
	 * never reaches.
	 */
	public void addValue(String key, String value) {
		
		try (BufferedReader reader = new BufferedReader(new FileReader(db))) {
			
			String content = "";
			
			String line = reader.readLine();
			
			while(line != null) {
				content += line+"\r\n";
				line = reader.readLine();
			}
			
			reader.close();
			
			BufferedWriter writer = new BufferedWriter(new FileWriter(db));
			writer.append(content+key+splitSymbol+value+"\r\n");
			writer.close();
			
		} catch(Exception e) {}
		
	}
	
	/**
	 * Drops every line with this key. A line lacking the separator makes substring throw before
	 * the rewrite, so the file stays unchanged.
	 */
	public void removeValue(String key) {
		
		try (BufferedReader reader = new BufferedReader(new FileReader(db))) {
			
			String content = "";
			
			String line = reader.readLine();
			
			while(line != null) {
				
				String getKey = line.substring(0, line.indexOf(splitSymbol));
					
				if(!getKey.equals(key)) {
					content += line+"\r\n";
				}
				
				line = reader.readLine();
			}
			
			reader.close();
			
			BufferedWriter writer = new BufferedWriter(new FileWriter(db));
			
				writer.write(content);
			writer.close();
			
		} catch(Exception e) {}
		
	}
	
	/**
	 * Replaces the value on every line with this key; an absent key adds nothing, so a new key
	 * needs addValue.
	 */
	public void setValue(String key, String value) {
		
		try (BufferedReader reader = new BufferedReader(new FileReader(db))) {
			
			String content = "";
			
			String line = reader.readLine();
			
			while(line != null) {
				
				String getKey = line.substring(0, line.indexOf(splitSymbol));
					
				if(getKey.equals(key)) {
					content += getKey+splitSymbol+value+"\r\n";
				} else {
					content += line+"\r\n";
				}
				
				line = reader.readLine();
			}
			
			reader.close();
			
			BufferedWriter writer = new BufferedWriter(new FileWriter(db));
			
				writer.write(content);
			writer.close();
			
		} catch(Exception e) {}
		
	}
	
	public String getValue(String key) {
		
		try (BufferedReader reader = new BufferedReader(new FileReader(db))) {
			
			String line = reader.readLine();
			
			while(line != null) {
				
				String getKey = line.substring(0, line.indexOf(splitSymbol));
					
				if(getKey.equals(key)) {
					reader.close();
					// Skips one character past where the separator begins; with separator "=", the
					// line "Chest~name=§eBoots" gives "§eBoots". A missing key, an unset file or a
					// read error all return "".
					return line.substring(line.indexOf(splitSymbol)+1, line.length()).replaceAll("\r\n", "");
				}
				
				line = reader.readLine();
			}
			
			reader.close();
			
			return "";
			
		} catch(Exception e) {}
		
		return "";
		
	}

}
