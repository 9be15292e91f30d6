/*
 * One exchange-rate table: its type, number, date and the currencies it lists.
 */
package alx.aplikacja.waluty;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public record TabelaWalut(String typ, String numer, LocalDate data, List<Waluta> waluty) {

	public TabelaWalut(String typ, String numer, LocalDate data) {
		this(typ, numer, data, new ArrayList<>());
	}

	public void dodajWalute(Waluta waluta) {
		waluty.add(waluta);
	}
}
