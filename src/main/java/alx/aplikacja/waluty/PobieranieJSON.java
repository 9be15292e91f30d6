/*
 * Downloads an exchange-rate table as JSON and converts it into a TabelaWalut. Both public methods
 * only build the URL, for the current table or for a date, and share one download step that passes
 * the open stream to the parser. I/O failures are printed and return null, so callers must handle
 * null.
 */
package alx.aplikacja.waluty;

import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonObject;
import jakarta.json.JsonValue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;

import org.springframework.stereotype.Service;

@Service
//adnotacja do biblioteki Spring: mówi jej, żeby utworzyła obiekt tej klasy i go trzymała
public class PobieranieJSON implements PobieranieWalut {

	private static final String ADRES = "http://api.nbp.pl/api/exchangerates/tables"; 
	
	@Override
	public TabelaWalut pobierzBiezaceKursy() {
		
		return pobierzJsonZAdresu(ADRES + "/a" + "/?format=json");
	}

	@Override
	public TabelaWalut pobierzArchiwalneKursy(String data) {	
		// The date string goes into the path unchanged, so its format is left to the caller.
		return pobierzJsonZAdresu(ADRES + "/a" + "/" + data + "?format=json");
	}

	private TabelaWalut pobierzJsonZAdresu(String adres) {
		// try-with-resources closes the stream after parsing, even when parsing throws.
		try (var strumien = new URL(adres).openStream()) {
			return wczytajStream(strumien);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	
	private static TabelaWalut wczytajStream(InputStream strumien) {
		try (var czytnik = Json.createReader(strumien)) {
			
			// cała tablica
			JsonArray jsonArray = czytnik.readArray();
			
			// wyłuskuję pierwszy element tablicy
			JsonObject obiektJson = jsonArray.getJsonObject(0);
			
			String typTabeli = obiektJson.getString("table");
			String numerTabeli = obiektJson.getString("no");
			// effectiveDate must be in ISO yyyy-MM-dd form, or LocalDate.parse throws an exception
			// that is not caught here.
			LocalDate dataTabeli = LocalDate.parse(obiektJson.getString("effectiveDate"));
			JsonArray jsonWaluty = obiektJson.getJsonArray("rates");
			TabelaWalut wynikowaTabela = new TabelaWalut(typTabeli, numerTabeli, dataTabeli);
			
			for (JsonValue jsonValue : jsonWaluty) {
				JsonObject jsonObject = jsonValue.asJsonObject();
				// mid is read as a BigDecimal so the rate keeps its exact decimal digits.
				Waluta waluta = new Waluta(
					jsonObject.getString("code"),
					jsonObject.getString("currency"),
					jsonObject.getJsonNumber("mid").bigDecimalValue()
				);
				wynikowaTabela.dodajWalute(waluta);
			}
			return wynikowaTabela;
		}
		
	}
}
