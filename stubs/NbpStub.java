/*
 * Stand-in for the NBP exchange-rate API: serves table A from the files stubs/nbp/<yyyy-MM-dd>.json,
 * the newest for /api/exchangerates/tables/a/ and that date's for /api/exchangerates/tables/a/<date>.
 * Run from the project root: java stubs/NbpStub.java [port]
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public class NbpStub {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
		Path katalog = Path.of("stubs", "nbp");
		HttpServer serwer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		serwer.createContext("/api/exchangerates/tables/a/", wymiana -> {
			String data = wymiana.getRequestURI().getPath().substring("/api/exchangerates/tables/a/".length());
			Path plik = katalog.resolve(data + ".json");
			if (data.isEmpty()) {
				try (Stream<Path> pliki = Files.list(katalog)) {
					plik = pliki.max(Path::compareTo).orElseThrow();
				}
			}
			if (!Files.isRegularFile(plik)) {
				wymiana.sendResponseHeaders(404, -1);
				wymiana.close();
				return;
			}
			byte[] tresc = Files.readAllBytes(plik);
			wymiana.getResponseHeaders().set("Content-Type", "application/json");
			wymiana.sendResponseHeaders(200, tresc.length);
			wymiana.getResponseBody().write(tresc);
			wymiana.close();
		});
		serwer.start();
		System.out.println("NbpStub listens on port " + port);
	}
}
