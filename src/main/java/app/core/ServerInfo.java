package app.core;

/**
 * entity class representing one server entry.
 * 
 *
 */
public class ServerInfo {
	/**
	 * Fields default to 0 and empty strings rather than null.
	 */
	public int	   id		     = 0;
	public String name 		     = "";
	public String address		 = "";
	public String path		     = "";

}
