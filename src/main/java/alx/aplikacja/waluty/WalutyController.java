/*
 * Handles GET /waluty by showing the current table, or the table of the data parameter, through
 * the waluty.html view.
 */
package alx.aplikacja.waluty;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class WalutyController {

	private final PobieranieWalut pobieranieWalut;

	public WalutyController(PobieranieWalut pobieranieWalut) {
		this.pobieranieWalut = pobieranieWalut;
	}

	@GetMapping("/waluty")
	public String dzialaj(String data, Model model) {
		if (data == null || data.isEmpty()) {
			model.addAttribute("tabela", pobieranieWalut.pobierzBiezaceKursy());
		} else {
			model.addAttribute("tabela", pobieranieWalut.pobierzArchiwalneKursy(data));
		}
		return "waluty.html";
	}
}
