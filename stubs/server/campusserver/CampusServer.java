/*
 * Stand-in for the campus servers (the school cloud and a school's own server); not the real ones.
 * A small working replacement on port 7080 of the address that localhost names, built on the JDK's com.sun.net.httpserver and Gson.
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), PORT), 0);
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
		case "addEasLeave":
			return addLeave(args.get(0).getAsString(), args.get(1).getAsString(), args.get(2).getAsString(), args.get(3).getAsString());
		case "loadEasLeaveByStudent":
			return studentLeaves(args.get(2).getAsString());
		case "findScoreNumberOfStudent":
			return scores(args.get(0).getAsString(), args.get(1).getAsString());
		case "getNewslistByUserId":
			return page(ofClass("notices", find("users", "userId", args.get(2).getAsString())), args.get(0).getAsInt(), args.get(1).getAsInt());
		case "loadEasHomework":
			return page(ofClass("homework", find("users", "userCode", args.get(0).getAsString())), args.get(2).getAsInt(), args.get(3).getAsInt());
		case "loadEasLunchAll":
			return data.get("lunch");
		case "loadEasArranging":
			return arranging(args.get(0).getAsString());
		default:
			return null;
		}
	}

	/** The school cloud's calls, by the last part of the path. */
	static synchronized Object cloud(String action, Map<String, String> form) {
		switch (action) {
		case "SchoolInfoService_schoolInfoService.action":
			return data.get("schools");
		case "FeedBackInfoService_feedBackInfoService.action":
			return feedback(form);
		case "DetectVersionService_trasferVersionInfo.action":
			return version(form.get("versionNumber"), form.get("versionType"));
		case "AppVersion_getVersionPage.action":
			return aboutPage();
		default:
			return null;
		}
	}

	/** A school server's /appInfoManager/*.do calls. */
	static synchronized Object school(String action, Map<String, String> form) {
		switch (action) {
		case "selectStudentByUsernameAPPINFO.do":
			return head(form.get("userName"));
		case "updateAppUserheadAPPINFO.do":
			return uploadHead(form.get("userId"), form.get("file"));
		case "updateAppUserPassWordAPPINFO.do":
			return changePassword(form.get("userId"), form.get("oldpassword"), form.get("newpassword"));
		case "selectOfrosterByNickAPPINFO.do":
			return roster(form.get("nick"));
		case "selectTeacherByUsernameAPPINFO.do":
			return teacher(form.get("userName"));
		case "studentSelectSummaryAPPINFO.do":
			return summary(form.get("userCode"));
		case "selectTeacherAPPINFO.do":
			return teachers(form.get("userCode"), Integer.parseInt(form.get("pageindex")), Integer.parseInt(form.get("pagesize")));
		case "selectDocumentsAPPINFO.do":
			return albums(form.get("classId"), Integer.parseInt(form.get("pageindex")), Integer.parseInt(form.get("pagesize")));
		case "selectDocfileAPPINFO.do":
			return photos(form.get("docId"), Integer.parseInt(form.get("pageindex")), Integer.parseInt(form.get("pagesize")));
		case "uploadOfDocfileImageAPPINFO.do":
			return uploadPhoto(form.get("docId"), form.get("userId"), form.get("file"));
		default:
			return null;
		}
	}

	/**
	 * A leave request (pupil's code, day yyyy-MM-dd, reason, type "1" 病假 / "2" 事假), kept in "leaves".
	 * The reply's message is the new leave's id, or 0 (refused) for an unknown pupil, a day that doesn't
	 * parse, or a day the pupil already has leave on.
	 */
	static JsonObject addLeave(String studentCode, String day, String reason, String type) {
		JsonObject reply = new JsonObject();
		reply.addProperty("message", 0);
		try {
			LocalDate.parse(day);
		} catch (DateTimeParseException e) {
			return reply;
		}
		if (find("users", "userCode", studentCode) == null) return reply;
		for (JsonElement e : filter("leaves", "studentCode", studentCode)) {
			if (e.getAsJsonObject().get("leavDay").getAsString().equals(day)) return reply;
		}
		JsonArray leaves = data.getAsJsonArray("leaves");
		int id = 1;
		for (JsonElement e : leaves) id = Math.max(id, e.getAsJsonObject().get("leavId").getAsInt() + 1);
		JsonObject leave = new JsonObject();
		leave.addProperty("leavId", id);
		leave.addProperty("studentCode", studentCode);
		leave.addProperty("leavDay", day);
		leave.addProperty("leavReason", reason);
		leave.addProperty("leavType", type);
		leaves.add(leave);
		reply.addProperty("message", id);
		return reply;
	}

	/** The pupil's leaves as StudentLeave: id and the day as {time: epoch millis}. This stand-in keeps one school year. */
	static JsonArray studentLeaves(String studentCode) {
		JsonArray out = new JsonArray();
		for (JsonElement e : filter("leaves", "studentCode", studentCode)) {
			JsonObject leave = new JsonObject(), date = new JsonObject();
			leave.add("leavId", e.getAsJsonObject().get("leavId"));
			date.addProperty("time", LocalDate.parse(e.getAsJsonObject().get("leavDay").getAsString())
					.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
			leave.add("leavDate", date);
			out.add(leave);
		}
		return out;
	}

	/** The pupil's exam results; the app sends the exam type (0 期中, 1 期末, 2 月考) as dateQuery, "" for all. */
	static JsonArray scores(String sId, String type) {
		JsonArray out = new JsonArray();
		for (JsonElement e : filter("scores", "sId", sId)) {
			if (type.isEmpty() || e.getAsJsonObject().get("NumberType").getAsString().equals(type)) out.add(e);
		}
		return out;
	}

	/** The pupil's end-term summary and subject scores; success is false for an unknown pupil. */
	static JsonObject summary(String userCode) {
		JsonObject summary = find("summaries", "userCode", userCode);
		JsonObject reply = summary == null ? new JsonObject() : summary.deepCopy();
		reply.addProperty("success", find("users", "userCode", userCode) != null);
		return reply;
	}

	/** One page of the teachers of the pupil's class. */
	static JsonObject teachers(String userCode, int pageIndex, int pageSize) {
		JsonObject user = find("users", "userCode", userCode);
		JsonObject reply = new JsonObject();
		reply.addProperty("success", user != null);
		if (user != null) {
			reply.add("result", page(filter("teachers", "classId", user.get("classId").getAsString()), pageIndex, pageSize));
		}
		return reply;
	}

	/** One page of a class's albums, {success, result:[{docId, docName, doccreatetime}]}; success false for an unknown class. */
	static JsonObject albums(String classId, int pageIndex, int pageSize) {
		JsonObject reply = new JsonObject();
		reply.addProperty("success", find("classes", "clasId", classId) != null);
		reply.add("result", page(filter("albums", "classId", classId), pageIndex, pageSize));
		return reply;
	}

	/** One page of an album's photos by day, the latest day first: {success, result:[{date, list:[{filePath}]}]}. */
	static JsonObject photos(String docId, int pageIndex, int pageSize) {
		Map<String, JsonArray> days = new TreeMap<>(Comparator.reverseOrder());
		for (JsonElement e : filter("photos", "docId", docId)) {
			JsonObject photo = new JsonObject();
			photo.add("filePath", e.getAsJsonObject().get("filePath"));
			days.computeIfAbsent(e.getAsJsonObject().get("date").getAsString(), d -> new JsonArray()).add(photo);
		}
		JsonArray groups = new JsonArray();
		for (Map.Entry<String, JsonArray> day : days.entrySet()) {
			JsonObject group = new JsonObject();
			group.addProperty("date", day.getKey());
			group.add("list", day.getValue());
			groups.add(group);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("success", find("albums", "docId", docId) != null);
		reply.add("result", page(groups, pageIndex, pageSize));
		return reply;
	}

	/**
	 * A photo posted to an album by a user (the image's bytes as multipart() gives them), kept under
	 * /attachFiles/album/ and added to the album as today's; nothing for an unknown album or user, or no file.
	 */
	static JsonObject uploadPhoto(String docId, String userId, String file) {
		if (find("albums", "docId", docId) == null || find("users", "userId", userId) == null || file == null) return null;
		String path = "album/" + docId + "-" + (files.size() + 1) + ".jpg";
		files.put(path, file.getBytes(StandardCharsets.ISO_8859_1));
		JsonObject photo = new JsonObject();
		photo.addProperty("docId", docId);
		photo.addProperty("userId", userId);
		photo.addProperty("date", LocalDate.now().toString());
		photo.addProperty("filePath", path);
		data.getAsJsonArray("photos").add(photo);
		JsonObject reply = new JsonObject();
		reply.addProperty("success", true);
		return reply;
	}

	/** The entries of a data list meant for the user's class (none for an unknown user). */
	static JsonArray ofClass(String list, JsonObject user) {
		return user == null ? new JsonArray() : filter(list, "classId", user.get("classId").getAsString());
	}

	/** A class's timetable as the app reads it: one map from weekday "1".."5" to that day's lessons by period (arrCode). */
	static JsonArray arranging(String classId) {
		JsonArray out = new JsonArray();
		JsonArray lessons = filter("arranging", "classId", classId);
		if (lessons.size() == 0) return out;
		JsonObject week = new JsonObject();
		for (int day = 1; day <= 5; day++) {
			List<JsonObject> ofDay = new ArrayList<>();
			for (JsonElement e : lessons) {
				if (e.getAsJsonObject().get("weekday").getAsInt() == day) ofDay.add(e.getAsJsonObject());
			}
			ofDay.sort(Comparator.comparingInt(o -> o.get("arrCode").getAsInt()));
			JsonArray list = new JsonArray();
			for (JsonObject o : ofDay) list.add(o);
			week.add(String.valueOf(day), list);
		}
		out.add(week);
		return out;
	}

	/** Feedback (schoolName, userName, mobile, message), kept in "feedback"; none without a message. */
	static JsonObject feedback(Map<String, String> form) {
		String message = form.get("message");
		if (message == null || message.trim().isEmpty()) return null;
		JsonObject kept = new JsonObject();
		for (String key : new String[] { "schoolName", "userName", "mobile", "message" }) kept.addProperty(key, form.get(key));
		data.getAsJsonArray("feedback").add(kept);
		return kept;
	}

	/** The download of a newer version of this type (1: Android), or {} when the posted version is not older. */
	static JsonObject version(String number, String type) {
		JsonObject latest = find("versions", "versionType", type);
		JsonObject reply = new JsonObject();
		if (latest != null && number != null && older(number, latest.get("versionNumber").getAsString())) {
			reply.add("appUrl", latest.get("appUrl"));
			reply.add("appDescribe", latest.get("appDescribe"));
		}
		return reply;
	}

	/** Whether dotted version a comes before b: 1.9 before 1.10. */
	static boolean older(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
			if (d != 0) return d < 0;
		}
		return false;
	}

	/** The about page (HTML), whose changeText(text) shows the app's version. */
	static String aboutPage() {
		try {
			return Files.readString(DIR.resolve("about.html"));
		} catch (IOException e) {
			return null;
		}
	}

	/** The user's avatar, {result:{url}} with the path under /attachFiles/ ("" for none); nothing for an unknown user. */
	static JsonObject head(String username) {
		JsonObject user = find("users", "username", username);
		if (user == null) return null;
		JsonObject result = new JsonObject(), reply = new JsonObject();
		result.addProperty("url", user.has("head") ? user.get("head").getAsString() : "");
		reply.add("result", result);
		return reply;
	}

	/** A new avatar (the image's bytes as multipart() gives them), kept under /attachFiles/head/ as the user's head. */
	static JsonObject uploadHead(String userId, String file) {
		JsonObject user = find("users", "userId", userId);
		JsonObject reply = new JsonObject();
		reply.addProperty("success", user != null && file != null);
		if (user != null && file != null) {
			String path = "head/" + userId + "-" + (files.size() + 1) + ".jpg";
			files.put(path, file.getBytes(StandardCharsets.ISO_8859_1));
			user.addProperty("head", path);
		}
		return reply;
	}

	/** success 0: changed; 2: the old password is wrong; 1: no such user, or no new password. */
	static JsonObject changePassword(String userId, String oldPassword, String newPassword) {
		JsonObject user = find("users", "userId", userId);
		int success = user == null || newPassword == null || newPassword.isEmpty() ? 1
				: user.get("password").getAsString().equals(oldPassword) ? 0 : 2;
		if (success == 0) user.addProperty("password", newPassword);
		JsonObject reply = new JsonObject();
		reply.addProperty("success", success);
		return reply;
	}

	/** A pupil's chat friends: the teachers of the pupil's class who have a chat account (username). */
	static JsonObject roster(String nick) {
		JsonObject user = find("users", "username", nick);
		JsonObject reply = new JsonObject();
		reply.addProperty("success", user != null);
		if (user != null) {
			JsonArray friends = new JsonArray();
			for (JsonElement e : ofClass("teachers", user)) {
				if (!e.getAsJsonObject().has("username")) continue;
				JsonObject friend = new JsonObject();
				friend.add("username", e.getAsJsonObject().get("username"));
				friends.add(friend);
			}
			reply.add("result", friends);
		}
		return reply;
	}

	/** A teacher's chat profile, {reslut:{username, teacherName}}; nothing for an unknown one. */
	static JsonObject teacher(String username) {
		JsonObject teacher = find("teachers", "username", username);
		if (teacher == null) return null;
		JsonObject result = new JsonObject(), reply = new JsonObject();
		result.add("username", teacher.get("username"));
		result.add("teacherName", teacher.get("teacherName"));
		reply.add("reslut", result);
		return reply;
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
		} else if (type != null && type.startsWith("multipart/form-data")) {
			multipart(read(ex.getRequestBody()), type.replaceAll(".*boundary=\"?([^;\"]+).*", "$1"), form);
		}
		return form;
	}

	/**
	 * The parts of a multipart/form-data body: a text field as UTF-8 text, a file (a part with a filename)
	 * as its bytes in ISO-8859-1 text, one char a byte, which getBytes(ISO_8859_1) turns back.
	 */
	static void multipart(byte[] body, String boundary, Map<String, String> into) {
		String all = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : all.split(Pattern.quote("--" + boundary))) {
			int end = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
			if (!name.find() || !part.endsWith("\r\n")) continue;
			String value = part.substring(end + 4, part.length() - 2);
			into.put(name.group(1), part.substring(0, end).contains("filename=") ? value
					: new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
		}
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
		boolean html = new String(body, 0, Math.min(body.length, 1), StandardCharsets.UTF_8).equals("<");
		ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
