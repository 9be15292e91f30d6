/*
 * Handles GET /rozmowa by greeting the imie request parameter through the rozmowa.html view.
 */
package alx.aplikacja;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class RozmowaController {
	@GetMapping("/rozmowa")

    public String dzialaj(String imie, Model model) { 
        
		// A missing or empty name leaves wynik unset.
		if (imie != null && !imie.isEmpty()) {
		
			model.addAttribute("wynik", "Witaj " + imie + "!");
		}
        return "rozmowa.html";
    }
	
	
	}
