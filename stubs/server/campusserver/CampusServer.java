/*
 * Stand-in for the campus servers (the school cloud and a school's own server); not the real ones.
 * A small working replacement on port 7080 built on the JDK's com.sun.net.httpserver and Gson.
 * It reads its data from campus-data.json beside it and answers each call that the app makes
 * from that data; what is posted is kept in memory and served back.
 *
 * Start alone: see README.md. Tests start it in-process with CampusServer.start().
 */
package campusserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class CampusServer {
	public static final int PORT = 7080;
	static final Path DIR = Paths.get(System.getProperty("campus.server.dir", "stubs/server"));
	static final Gson gson = new Gson();
	static HttpServer server;
	/** The data, as read from campus-data.json and changed by what is posted. */
	public static JsonObject data;
	/** Files kept under /attachFiles/ (uploads), by path. */
	public static final Map<String, byte[]> files = new HashMap<>();

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("campus server stand-in on port " + PORT);
	}

	/** Starts the server once, and loads its data anew. */
	public static synchronized void start() throws IOException {
		reset();
		if (server != null) return;
		server = HttpServer.create(new InetSocketAddress(PORT), 0);
		server.createContext("/", CampusServer::handle);
		server.start();
	}

	/** Stops the server, so that its hosts can't be reached. */
	public static synchronized void stop() {
		if (server != null) server.stop(0);
		server = null;
	}

	/** Puts the data back to what the file holds. */
	public static synchronized void reset() throws IOException {
		data = JsonParser.parseString(Files.readString(DIR.resolve("campus-data.json"))).getAsJsonObject();
		files.clear();
	}

	static void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> form = form(ex);
			Object reply;
			if (path.startsWith("/attachFiles/")) {
				byte[] body = file(path.substring("/attachFiles/".length()));
				send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body);
				return;
			} else if (path.equals("/phprpc/public.jspx")) {
				reply = rpc(form.get("function"), JsonParser.parseString(form.get("args")).getAsJsonArray());
			} else if (path.startsWith("/schoolcloud/")) {
				reply = cloud(path.substring(path.lastIndexOf('/') + 1), form);
			} else if (path.startsWith("/appInfoManager/")) {
				reply = school(path.substring("/appInfoManager/".length()), form);
			} else {
				reply = null;
			}
			if (reply == null) {
				send(ex, 404, new byte[0]);
			} else {
				send(ex, 200, (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, new byte[0]);
		}
	}

	/** PHPRPC calls: the function name and its JSON argument list. */
	static synchronized Object rpc(String function, JsonArray args) {
		switch (function) {
		case "Login":
			return login(args.get(0).getAsString(), args.get(1).getAsString());
		default:
			return null;
		}
	}

	/** The school cloud's calls, by the last part of the path. */
	static synchronized Object cloud(String action, Map<String, String> form) {
		switch (action) {
		case "SchoolInfoService_schoolInfoService.action":
			return data.get("schools");
		default:
			return null;
		}
	}

	/** A school server's /appInfoManager/*.do calls. */
	static synchronized Object school(String action, Map<String, String> form) {
		switch (action) {
		default:
			return null;
		}
	}

	static JsonObject login(String userName, String password) {
		JsonObject reply = new JsonObject();
		JsonObject user = find("users", "username", userName);
		if (user == null) {
			reply.addProperty("message", "3");
		} else if (!user.get("password").getAsString().equals(password)) {
			reply.addProperty("message", "2");
		} else {
			reply.addProperty("message", "1");
			reply.add("appUserVo", appUser(user));
			JsonObject tc = new JsonObject();
			JsonArray classes = new JsonArray();
			classes.add(find("classes", "clasId", user.get("classId").getAsString()));
			tc.add("classVo", classes);
			tc.add("easTimetableVo", data.get("timetable"));
			reply.add("timetableVoAndClassVo", tc);
		}
		return reply;
	}

	/** A user as the app sees it: without the password. */
	static JsonObject appUser(JsonObject user) {
		JsonObject vo = user.deepCopy();
		vo.remove("password");
		return vo;
	}

	/** The first object of a data list whose field has the value. */
	static JsonObject find(String list, String field, String value) {
		for (JsonElement e : data.getAsJsonArray(list)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
		}
		return null;
	}

	/** The objects of a data list whose field has the value. */
	static JsonArray filter(String list, String field, String value) {
		JsonArray out = new JsonArray();
		for (JsonElement e : data.getAsJsonArray(list)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o);
		}
		return out;
	}

	/** One page (1-based) of a list. */
	static JsonArray page(JsonArray all, int pageIndex, int pageSize) {
		JsonArray out = new JsonArray();
		for (int i = (pageIndex - 1) * pageSize; i < all.size() && i < pageIndex * pageSize; i++) out.add(all.get(i));
		return out;
	}

	static byte[] file(String path) throws IOException {
		if (files.containsKey(path)) return files.get(path);
		Path p = DIR.resolve("files").resolve(path).normalize();
		return p.startsWith(DIR.resolve("files")) && Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
	}

	/** The query and, for a form POST, the body's fields. */
	static Map<String, String> form(HttpExchange ex) throws IOException {
		Map<String, String> form = new HashMap<>();
		parse(ex.getRequestURI().getRawQuery(), form);
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
			parse(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), form);
		}
		return form;
	}

	static void parse(String query, Map<String, String> into) {
		if (query == null || query.isEmpty()) return;
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			if (eq < 0) continue;
			into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
					URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
	}

	static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toByteArray();
	}

	static void send(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
