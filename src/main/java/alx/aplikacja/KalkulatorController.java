/*
 * Handles GET /kalkulator by applying LogikaKalkulatora to the request parameters through the
 * kalkulator.html view.
 */
package alx.aplikacja;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class KalkulatorController {
	@Autowired
	private LogikaKalkulatora logikaKalkulatora;

	@GetMapping("/kalkulator")
	public String dzialaj(Long liczba1, Long liczba2, String operacja, Model model) {
		// A missing number or operator leaves wynik unset.
		if (liczba1 != null && liczba2 != null && operacja != null) {
			model.addAttribute("wynik", logikaKalkulatora.oblicz(liczba1, liczba2, operacja));
		}
		return "kalkulator.html";
	}
}
