/*
 * Supplies currency tables, either the current one or one for a date.
 */
package alx.aplikacja.waluty;

public interface PobieranieWalut {
	
	public TabelaWalut pobierzBiezaceKursy();
	
	public TabelaWalut pobierzArchiwalneKursy(String data);
	
}
