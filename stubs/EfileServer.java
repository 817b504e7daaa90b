/*
 * Stand-in for the e-file server (PHP), which can't be had here: not the real server.
 * It serves only the call the app makes itself, POST /efile/checkLoginApps.php with the
 * form fields STAFF_ID and STAFF_PASSWORD, checked against stubs/staff.txt, one staff a line:
 * id|password|name|department|post|place|department code.
 * Start it from the project's root: java stubs/EfileServer.java <port>
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EfileServer {

	public static HttpServer start(int port) throws IOException {
		List<String> staff = Files.readAllLines(Paths.get("stubs", "staff.txt"), StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/efile/checkLoginApps.php", exchange -> {
			Map<String, String> form = new HashMap<>();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			String answer = "[]";
			for (String line : staff) {
				String[] s = line.split("\\|");
				if (s.length == 7 && s[0].equals(form.get("STAFF_ID"))
						&& s[1].equals(form.get("STAFF_PASSWORD"))) {
					answer = "[{\"STATDATA\":\"1\",\"NAMAUSER\":" + quote(s[2]) + ",\"NAMAJABATAN\":" + quote(s[3])
							+ ",\"NAMAJAWATAN\":" + quote(s[4]) + ",\"TEMPATBERTUGAS\":" + quote(s[5])
							+ ",\"KODJABATAN\":" + quote(s[6]) + "}]";
				}
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return server;
	}

	private static String quote(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("e-file server replacement on http://127.0.0.1:" + server.getAddress().getPort() + "/efile");
	}
}
